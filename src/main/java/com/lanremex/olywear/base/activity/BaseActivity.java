/*
 * Base class for the app's screens. onCreate inflates the subclass's layout, registers the
 * activity with ActivityCollectorUtils and then calls init, and onDestroy unregisters it. It also
 * opens WebViewActivity with a title and a URL.
 */
package com.lanremex.olywear.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanremex.olywear.function.web.activity.WebViewActivity;
import com.ys.module.utils.ActivityCollectorUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 当前界面的根布局
     */
    protected View view;

    protected abstract int setLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so the layout params of the root are not applied;
        // the view is kept for subclasses.
        view = getLayoutInflater().inflate(setLayoutId(), null);
        setContentView(view);
        // The activity is registered before init, so it can already be found through
        // ActivityCollectorUtils.getActivity while init runs.
        ActivityCollectorUtils.addActivity(this);
        init();
    }

    @Override
    protected void onDestroy() {
        ActivityCollectorUtils.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 打开网页界面
     */
    public void showActivityForWebView(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The keys "title" and "url" must match the keys WebViewActivity reads.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}

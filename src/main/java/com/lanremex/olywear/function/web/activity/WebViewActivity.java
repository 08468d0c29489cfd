/*
 * Loads the url extra in a WebView under a TitleBar showing the title extra;
 * BaseActivity.showActivityForWebView supplies both extras.
 */
package com.lanremex.olywear.function.web.activity;

import android.graphics.Color;
import android.webkit.WebView;

import com.lanremex.olywear.R;
import com.lanremex.olywear.base.activity.BaseActivity;
import com.lanremex.olywear.base.title.TitleBar;

/**
 * 网页界面：标题为 extra title，加载 extra url
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init() {
        TitleBar titleBar = findViewById(R.id.tb_title);
        // These keys must match the ones showActivityForWebView writes.
        titleBar.setTitle(getIntent().getStringExtra("title"), Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

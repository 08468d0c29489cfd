/*
 * Main screen with two tabs. Each tab click swaps a newly created fragment into main_container,
 * and the home tab is shown first. When the stored login flag is false or unset, LoginActivity is
 * opened on top.
 */
package com.lanremex.olywear.function.main.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanremex.olywear.Constans;
import com.lanremex.olywear.R;
import com.lanremex.olywear.base.activity.BaseActivity;
import com.lanremex.olywear.function.history.fragment.HistoryFragment;
import com.lanremex.olywear.function.home.fragment.HomeFragment;
import com.lanremex.olywear.function.login.activity.LoginActivity;
import com.lanremex.olywear.sharedpreferences.SpUtils;

/**
 * 启动界面：首页和历史两个 tab，未登录时打开登录界面
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        findViewById(R.id.main_tab_home).setOnClickListener(v -> showFragment(new HomeFragment()));
        findViewById(R.id.main_tab_history).setOnClickListener(v -> showFragment(new HistoryFragment()));
        showFragment(new HomeFragment());
        // getData returns a Boolean because the default passed in is a Boolean, so the cast holds.
        if (!(boolean) SpUtils.getData(Constans.SHAREDPREFERENCES_KEY_IS_LOGIN, false)) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes the current fragment, so each click builds a fresh fragment instead of
        // reusing the old one.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}

/*
 * Shows the login layout; the register button opens RegisterActivity on top of it.
 */
package com.lanremex.olywear.function.login.activity;

import android.content.Intent;

import com.lanremex.olywear.R;
import com.lanremex.olywear.base.activity.BaseActivity;

public class LoginActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        // Login is not finished here, so going back returns to this screen.
        findViewById(R.id.login_register_btn).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
    }
}

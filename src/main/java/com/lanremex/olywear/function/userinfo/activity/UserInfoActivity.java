/*
 * Shows the user-info layout under a TitleBar with a black title and a grey back arrow, whose
 * click finishes the screen.
 */
package com.lanremex.olywear.function.userinfo.activity;

import android.graphics.Color;

import com.lanremex.olywear.R;
import com.lanremex.olywear.base.activity.BaseActivity;
import com.lanremex.olywear.base.title.TitleBar;

public class UserInfoActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void init() {
        // The layout must contain a TitleBar with the id tb_title.
        TitleBar titleBar = findViewById(R.id.tb_title);
        titleBar.setTitle(R.string.user_info_title, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
    }
}

/*
 * Reads the emailed code and hands it to the RegisterActivity that is still open beneath this
 * screen, then closes. The codeType extra picks bind when it is 2 and register for any other
 * value, including 1 when the extra is absent.
 */
package com.lanremex.olywear.function.login.activity;

import android.graphics.Color;
import android.widget.EditText;

import com.lanremex.olywear.R;
import com.lanremex.olywear.base.activity.BaseActivity;
import com.lanremex.olywear.base.title.TitleBar;
import com.lanremex.olywear.utils.StringUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.ActivityCollectorUtils;

/**
 * 输入邮箱验证码：codeType 1 注册，2 绑定，请求由打开本界面的 RegisterActivity 发出
 */
public class RegisterCodeActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_register_code;
    }

    @Override
    protected void init() {
        TitleBar titleBar = findViewById(R.id.tb_title);
        titleBar.setTitle(R.string.input_code_text, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        EditText codeEt = findViewById(R.id.register_code_et);
        findViewById(R.id.register_code_confirm_btn).setOnClickListener(v -> {
            // The code is trimmed first, so a code of only spaces counts as empty and shows the
            // prompt toast.
            String code = codeEt.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                ToastTool.showNormalShort(this, R.string.input_code_text);
                return;
            }
            // The lookup goes through ActivityCollectorUtils, which returns the newest live
            // RegisterActivity, so that screen must still be open when the button is pressed.
            RegisterActivity registerActivity = ActivityCollectorUtils.getActivity(RegisterActivity.class);
            if (getIntent().getIntExtra("codeType", 1) == 2) {
                registerActivity.bind(code);
            } else {
                registerActivity.register(code);
            }
            // finish runs after the code has been handed on and returns the user to
            // RegisterActivity.
            finish();
        });
    }
}

/*
 * Runs the email sign-up screen and, when launched with the isBind extra, the screen that binds an
 * email to the current account. init() wires the views, the password visibility toggles and the
 * clickable policy text, and in bind mode it hides the password rows. Pressing confirm runs
 * valid(), which reads the inputs into fields. getCode() then requests a verification code and
 * opens RegisterCodeActivity with the email, the passwords, clientId and a codeType.
 * register(code) and bind(code) post a signed request built from those fields, save the returned
 * login data through saveLogin() and close the screen.
 */
package com.lanremex.olywear.function.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanremex.olywear.Constans;
import com.lanremex.olywear.R;
import com.lanremex.olywear.base.activity.BaseActivity;
import com.lanremex.olywear.base.title.TitleBar;
import com.lanremex.olywear.function.userinfo.activity.UserInfoActivity;
import com.lanremex.olywear.network.NetWorkManager;
import com.lanremex.olywear.network.bean.UUIDLoginBean;
import com.lanremex.olywear.network.bean.VerifyCodeBean;
import com.lanremex.olywear.network.exception.ApiException;
import com.lanremex.olywear.network.request.RequestUtils;
import com.lanremex.olywear.sharedpreferences.SpUtils;
import com.lanremex.olywear.utils.PhoneDeviceUtil;
import com.lanremex.olywear.utils.SignUtils;
import com.lanremex.olywear.utils.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.ActivityCollectorUtils;

import java.util.Map;

public class RegisterActivity extends BaseActivity {

    private LinearLayout titleLl;
    private TitleBar titleBar;
    private EditText accountEt, pwdEt, confirmPwdEt;
    private CheckBox pwdVisibleCb, pwdConfirmVisibleCb;
    private RelativeLayout pwdLl, confirmPwdLl;
    private Button confirmBtn;
    private QMUITipDialog mTipDialog;
    private TextView register_text_title;
    /**
     * 是否是绑定
     */
    private boolean isBind;
    /**
     * Filled by valid() and getCode(), and read later by register() and bind(). Those two methods
     * only build a complete request after a code was requested on this same instance. code is
     * written only by register().
     */
    private String clientId, account, pwd, confirmPwd, code;
    private TextView userPrivacyTv;
    private CheckBox privacy_user_cb;
    private LinearLayout privacy_user_rl;
    /**
     * Same view as confirmBtn, since both are looked up from register_confirm_btn; the click
     * listener is attached through this reference.
     */
    private View mRegisterConfirmBtn;
    private View mRegisterAccountDeleteImg;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init() {
        //设置布局延伸到状态栏，状态文字颜色为黑色
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the layout draw under the status bar and switches the status bar icons to dark.
            // The light status bar flag needs API 23, hence the version check.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Must run before anything below, because every later step uses the views looked up here.
        initViewIds();

        // Defaults to false, so a launch without the extra opens the registration form.
        isBind = getIntent().getBooleanExtra("isBind", false);
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        // 判断是否是绑定界面
        if (isBind) {
            // Only bind mode changes the title; registration mode keeps whatever title the
            // TitleBar already has.
            titleBar.setTitle(R.string.text_account_bind, Color.BLACK);
        }
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(com.ys.module.R.color.trans);

        // 设置密码显示或隐藏
        pwdVisibleCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked shows the password as plain text and unchecked masks it again; both the
            // input type and the transformation are switched together.
            if (isChecked) {
                pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                pwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end of the text after the input type and transformation
            // change.
            pwdEt.setSelection(pwdEt.getText().toString().length());
        });

        // Same toggle as above, for the confirm field.
        pwdConfirmVisibleCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                confirmPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                confirmPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                confirmPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                confirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            confirmPwdEt.setSelection(confirmPwdEt.getText().toString().length());
        });

        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        // Back press cannot close the loading dialog, so it stays up until a request callback or
        // enableGetCode() dismisses it.
        mTipDialog.setCancelable(false);

        // Bind mode needs only the email, so the password rows, the privacy agreement row and the
        // heading are hidden. valid() likewise skips its password and agreement checks when isBind
        // is true.
        if (isBind) {
            pwdLl.setVisibility(View.GONE);
            confirmPwdLl.setVisibility(View.GONE);
            privacy_user_rl.setVisibility(View.GONE);

            register_text_title.setVisibility(View.GONE);

            confirmBtn.setText(R.string.next_text);
        }
        // 注册时需要勾选同意用户隐私说明
        setUserPrivacyStyle();
    }

    /**
     * Shared handler for the clear icon and the confirm button, dispatched on view id.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.register_account_delete_img) {
            accountEt.setText("");
        } else if (id == R.id.register_confirm_btn) {
            if (valid()) {
                // 获取验证码
                mTipDialog.show();
                // Blocks repeated taps while the code request runs. enableGetCode() makes the
                // button clickable again on every outcome of getCode().
                confirmBtn.setClickable(false);
                getCode();
            }
        }
    }

    // 设置隐私政策和用户协议的可点击样式
    private void setUserPrivacyStyle() {
        //设置部分文字点击事件
        String partBefore = getString(R.string.text_read_and_agree);
        String privacyPolicy = getString(R.string.user_privacy_url);
        String partAnd = getString(R.string.and_text);
        String userAgreement = getString(R.string.user_agreement);
        // The four strings are joined in this order, and the span offsets below are computed from
        // their lengths, so the order here and there must match.
        SpannableString spanableInfo = new SpannableString(partBefore + privacyPolicy + partAnd + userAgreement);

        // 隐私政策部分
        ClickableSpan privacy_policy = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_red_6));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                // Picks the Chinese page when the system language contains "zh" and the English
                // page otherwise.
                showActivityForWebView(getString(R.string.user_privacy_url),
                        PhoneDeviceUtil.getSystemLanguage().contains("zh")?"https://privacy.example/static/app/privacypolicy_cn.html":
                                "https://privacy.example/static/app/privacypolicy_en.html");
            }
        };
        // Covers the privacy text right after the lead-in. For example, with lengths 10, 4 and 3
        // for the first three parts, this span is [10, 14).
        spanableInfo.setSpan(privacy_policy, partBefore.length(), partBefore.length() + privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 用户协议部分
        ClickableSpan user_agreement = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_red_6));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                showActivityForWebView(getString(R.string.user_agreement),
                        PhoneDeviceUtil.getSystemLanguage().contains("zh")?"https://privacy.example/static/app/useragreement_cn.html":
                                "https://privacy.example/static/app/useragreement_en.html");
            }
        };
        // Starts after the lead-in, the privacy text and the joiner, and runs to the end; with the
        // example lengths it starts at 17. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of the link.
        spanableInfo.setSpan(user_agreement, partBefore.length() + privacyPolicy.length() + partAnd.length(), spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without the LinkMovementMethod set next, the ClickableSpans would draw but would not
        // receive taps.
        userPrivacyTv.setText(spanableInfo);
        //设置点击事件生效
        userPrivacyTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 获取邮箱验证码
     */
    private void getCode() {

        // The email is read and checked again here, so getCode() does not rely on valid() for it.
        // pwd and confirmPwd, however, come only from valid().
        account = accountEt.getText().toString().trim();

        if (!StringUtils.isEmail(account)) {
            // Re-enables the button and hides the dialog that onClick() showed.
            enableGetCode();
            ToastTool.showNormalShort(this, com.ys.module.R.string.input_vaild_email_text);
            return;
        }

        // The second argument 0 is the same for registration and binding. The mode reaches the
        // next screen only through codeType.
        NetWorkManager.toSubscribe(RequestUtils.getVerifyCodeRequest(account, 0),
                (VerifyCodeBean verifyCodeBean) -> {
                    enableGetCode();
                    // clientId 获取验证码以后返回的 clientId
                    clientId = verifyCodeBean.getClient_id();

                    ToastTool.showNormalLong(this, getString(com.ys.module.R.string.code_success_text));


                    // In bind mode, pwd and confirmPwd hold whatever valid() read from the hidden
                    // fields, and bind() never uses them.
                    Intent intent = new Intent(this, RegisterCodeActivity.class);
                    intent.putExtra("email", account);
                    intent.putExtra("password", pwd);
                    intent.putExtra("checkpass", confirmPwd);
                    intent.putExtra("clientId", clientId);
                    // codeType is 2 for binding and 1 for registration.
                    if (isBind)
                        intent.putExtra("codeType", 2);
                    else
                        intent.putExtra("codeType", 1);
                    startActivity(intent);
                },
                (Throwable t) -> {
                    enableGetCode();
                    // The error is treated as an ApiException. Code "1002" is shown as the generic
                    // network error text, and any other code shows the exception's own display
                    // message. onRequestError() handles errors the same way.
                    ApiException e = (ApiException) t;
                    if (e.getCode().equals("1002")) {
                        ToastTool.showNormalLong(this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(this, e.getDisplayMessage());
                    }
                }
        );
    }

    /**
     * 邮箱注册
     * 注册成功以后，直接登录
     */
    void register(String code) {
        // Builds the parameter map from the fields left by valid() and getCode(). Both password
        // fields are sent through StringUtils.md5Encode32 rather than as typed.
        this.code = code;
        mTipDialog.show();
        Map<String, String> map = Constans.getPubQueryMap();
        // The stored login uuid, or an empty string when none is saved.
        map.put("uuid", (String) SpUtils.getData("key_login_uuid", ""));
        map.put("checkpass", StringUtils.md5Encode32(confirmPwd));
        map.put("client_id", clientId);
        map.put("code", code);
        map.put("email", account);
        map.put("password", StringUtils.md5Encode32(pwd));
        // The sign is computed from the map as filled at this point, so any new parameter has to
        // be put before this line.
        map.put("sign", SignUtils.getSign(map, false));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postRegisterEmail(map),
                (UUIDLoginBean loginBean) -> {
                    ToastTool.showNormalLong(this, getString(R.string.register_success));

                    // Login data is stored before the next screen is started.
                    saveLogin(loginBean);

                    Intent intent = new Intent(this, UserInfoActivity.class);
                    // 标识为注册流程进入
                    intent.putExtra("isRegister", true);
                    startActivity(intent);

                    mTipDialog.dismiss();
                    // 退出登录界面
                    ActivityCollectorUtils.getActivity(LoginActivity.class).finish();
                    // Finishes the LoginActivity instance found through ActivityCollectorUtils as
                    // well as this one, so neither remains behind the profile screen.
                    finish();

                }, this::onRequestError);
    }

    /**
     * 绑定邮箱到当前账号
     */
    void bind(String code) {
        // Same request shape as register() but without the password fields; the sign is again
        // computed last over the filled map.
        mTipDialog.show();
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("uuid", (String) SpUtils.getData("key_login_uuid", ""));
        map.put("client_id", clientId);
        map.put("code", code);
        map.put("email", account);
        map.put("sign", SignUtils.getSign(map, false));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postBindEmail(map),
                (UUIDLoginBean loginBean) -> {
                    ToastTool.showNormalLong(this, getString(R.string.text_bind_success));
                    // A successful bind also returns login data, which replaces the saved login
                    // values.
                    saveLogin(loginBean);
                    mTipDialog.dismiss();
                    finish();
                }, this::onRequestError);
    }

    // 保存登录信息
    private static void saveLogin(UUIDLoginBean loginBean) {
        // Writes the session values under fixed keys. key_last_login_time holds the current time
        // in milliseconds, key_login_expire_time holds the expires_in value as returned, and
        // key_is_login is set to true last.
        SpUtils.saveData("key_login_authcode", loginBean.getAuthcode());
        SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
        SpUtils.saveData("key_login_expire_time", loginBean.getExpires_in());
        SpUtils.saveData("key_user_account", loginBean.getAccount());
        SpUtils.saveData("key_user_id", loginBean.getUid());
        SpUtils.saveData("key_is_login", true);
    }

    /**
     * Error path of register() and bind(); it dismisses the loading dialog so the screen is usable
     * again.
     */
    private void onRequestError(Throwable t) {
        mTipDialog.dismiss();

        ApiException e = (ApiException) t;
        if (e.getCode().equals("1002")) {
            ToastTool.showNormalLong(this, R.string.net_error);
        } else {
            ToastTool.showNormalLong(this, e.getDisplayMessage());
        }
    }


    /**
     * Reads the three inputs into fields and returns false at the first failing check, showing one
     * toast for it. The email check runs in both modes, and the remaining checks run only in
     * registration mode.
     */
    private boolean valid() {

        // Because of trim(), surrounding spaces neither count toward the length nor get sent.
        account = accountEt.getText().toString().trim();
        pwd = pwdEt.getText().toString().trim();
        confirmPwd = confirmPwdEt.getText().toString().trim();


        if (!StringUtils.isEmail(account)) {
            ToastTool.showNormalShort(this, com.ys.module.R.string.input_vaild_email_text);
            return false;
        }

        if (!isBind) {
            // 注册时需要勾选同意用户隐私说明
            if (!privacy_user_cb.isChecked()) {
                ToastTool.showNormalShort(this, R.string.msg_read_and_agree_privacy_first);
                return false;
            }

            if (StringUtils.isEmpty(pwd)) {
                ToastTool.showNormalShort(this, com.ys.module.R.string.input_pswd_text);
                return false;
            }

            // The length must be 6 to 16 inclusive after trimming: 5 characters fails, 6 and 16
            // pass, and 17 fails.
            if ((pwd.length() < 6 || pwd.length() > 16)) {
                ToastTool.showNormalShort(this, com.ys.module.R.string.input_vaild_pswd_text);
                return false;
            }

            if (StringUtils.isEmpty(confirmPwd)) {
                ToastTool.showNormalShort(this, com.ys.module.R.string.input_config_pswd_text);
                return false;
            }

            if ((confirmPwd.length() < 6 || confirmPwd.length() > 16)) {
                ToastTool.showNormalShort(this, com.ys.module.R.string.input_pswd_disagree_text);
                return false;
            }

            // Compared only after both lengths have passed, so a mismatch here means two valid but
            // different passwords.
            if (!pwd.equals(confirmPwd)) {
                ToastTool.showNormalShort(this, com.ys.module.R.string.input_pswd_disagree_text);
                return false;
            }

        }

        return true;
    }

    /**
     * 设置获取验证码按钮可点击
     */
    private void enableGetCode() {
        // Undoes what onClick() did before getCode(): it hides the loading dialog and makes the
        // button clickable.
        mTipDialog.dismiss();
        confirmBtn.setClickable(true);
    }

    /**
     * Looks up all views and sets the two click listeners; onClick() then decides what to do by
     * view id.
     */
    private void initViewIds() {
        titleLl = findViewById(R.id.register_title);
        titleBar = findViewById(R.id.tb_title);
        accountEt = findViewById(R.id.register_account_et);
        pwdEt = findViewById(R.id.register_pwd_et);
        confirmPwdEt = findViewById(R.id.register_confirm_pwd_et);
        pwdVisibleCb = findViewById(R.id.register_pwd_visible_cb);
        pwdConfirmVisibleCb = findViewById(R.id.register_pwd_confirm_visible_cb);
        pwdLl = findViewById(R.id.register_pwd_rl);
        confirmPwdLl = findViewById(R.id.register_confirm_pwd_rl);
        confirmBtn = findViewById(R.id.register_confirm_btn);
        register_text_title = findViewById(R.id.register_text_title);
        // 用户隐私说明
        privacy_user_rl = findViewById(R.id.privacy_user_rl);
        userPrivacyTv = findViewById(R.id.user_privacy_tv);
        privacy_user_cb = findViewById(R.id.privacy_user_cb);

        mRegisterConfirmBtn = findViewById(R.id.register_confirm_btn);
        mRegisterAccountDeleteImg = findViewById(R.id.register_account_delete_img);
        mRegisterConfirmBtn.setOnClickListener(view -> onClick(view));
        mRegisterAccountDeleteImg.setOnClickListener(view -> onClick(view));
    }
}

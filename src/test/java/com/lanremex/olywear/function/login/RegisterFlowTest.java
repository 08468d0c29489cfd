/*
 * Drives registration, e-mail binding and the privacy links through the real login activities
 * under Robolectric, with replies from a MockWebServer. Each test points NetWorkManager at that
 * server through a system property and queues canned JSON responses in the order the app will ask
 * for them. It then fills the form and clicks. Started activities are read from Robolectric
 * shadows and launched by hand from the recorded intent, since nothing starts them by itself.
 * Network replies arrive off the main thread, so await polls and drains the main looper until a
 * toast or activity start appears.
 */
package com.lanremex.olywear.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanremex.olywear.R;
import com.lanremex.olywear.base.title.TitleBar;
import com.lanremex.olywear.function.login.activity.LoginActivity;
import com.lanremex.olywear.function.login.activity.RegisterActivity;
import com.lanremex.olywear.function.login.activity.RegisterCodeActivity;
import com.lanremex.olywear.function.main.activity.MainActivity;
import com.lanremex.olywear.function.userinfo.activity.UserInfoActivity;
import com.lanremex.olywear.function.web.activity.WebViewActivity;
import com.lanremex.olywear.network.NetWorkManager;
import com.lanremex.olywear.sharedpreferences.SpUtils;
import com.lanremex.olywear.utils.SignUtils;
import com.lanremex.olywear.utils.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The register, bind and privacy-link jobs through the real activities, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {

    /**
     * Login reply queued after a successful code call. Its fields are checked against the
     * preferences saved after register or bind.
     */
    private static final String LOGIN = "{\"uid\":\"u1\",\"authcode\":\"a1\",\"account\":\"me@example.com\",\"expires_in\":7200}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // NetWorkManager takes its base URL from this property, so each test talks to its own
        // fresh server. stopServer clears the property so it does not outlive the test.
        System.setProperty(NetWorkManager.SERVER_PROPERTY, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(NetWorkManager.SERVER_PROPERTY);
        server.shutdown();
    }

    /**
     * Checks that the recorded intent targets cls before building that activity from it, so a
     * wrong next screen fails here.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Polls up to 200 times at 25 ms, about 5 seconds in all, idling the main looper each round so
     * callbacks posted from the network thread run. It fails if the condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        // Peeks first so the intent stays queued, then takes it once it exists.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void awaitToast(int resId) throws InterruptedException {
        awaitToast(RuntimeEnvironment.getApplication().getString(resId));
    }

    private static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void fill(Activity activity, String email, String pwd, String confirm, boolean agree) {
        ((EditText) activity.findViewById(R.id.register_account_et)).setText(email);
        ((EditText) activity.findViewById(R.id.register_pwd_et)).setText(pwd);
        ((EditText) activity.findViewById(R.id.register_confirm_pwd_et)).setText(confirm);
        ((CheckBox) activity.findViewById(R.id.privacy_user_cb)).setChecked(agree);
        activity.findViewById(R.id.register_confirm_btn).performClick();
    }

    private static void enterCode(Activity activity, String code) {
        ((EditText) activity.findViewById(R.id.register_code_et)).setText(code);
        activity.findViewById(R.id.register_code_confirm_btn).performClick();
    }

    /**
     * The request's form, checked to be signed over all its other fields.
     */
    private Map<String, String> takeForm(String path) throws Exception {
        // Waits at most 5 seconds for the next request; requests are taken in the order the app
        // sent them.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(path, request.getPath());
        Map<String, String> form = new HashMap<>();
        // The body is form-encoded. Splitting with limit 2 keeps any '=' inside a value, and only
        // values are URL-decoded.
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        // sign is removed before recomputing because it covers only the other fields, so the
        // returned map has no sign entry.
        String sign = form.remove("sign");
        assertEquals(SignUtils.getSign(form, false), sign);
        return form;
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body);
    }

    @Test
    public void registersFromTheLoginGate() throws Exception {
        // Two replies are queued in call order: first the code call's client_id, then the login
        // for the register call.
        server.enqueue(json(200, "{\"client_id\":\"c1\"}"));
        server.enqueue(json(200, LOGIN));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no login stored, the first activity MainActivity starts is the login screen.
        LoginActivity login = start(LoginActivity.class, shadowOf(main).getNextStartedActivity());
        login.findViewById(R.id.login_register_btn).performClick();
        RegisterActivity register = start(RegisterActivity.class, shadowOf(login).getNextStartedActivity());

        fill(register, "me@example.com", "secret1", "secret1", true);
        Map<String, String> codeForm = takeForm("/api/email/code");
        assertEquals("me@example.com", codeForm.get("email"));
        // The code request sends type 0 for registration, while the intent to the code screen
        // carries codeType 1.
        assertEquals("0", codeForm.get("type"));
        Intent codeIntent = awaitStarted(register);
        awaitToast(com.ys.module.R.string.code_success_text);
        assertEquals("me@example.com", codeIntent.getStringExtra("email"));
        assertEquals("secret1", codeIntent.getStringExtra("password"));
        assertEquals("secret1", codeIntent.getStringExtra("checkpass"));
        // The client_id from the code reply travels to the code screen in the intent, so the
        // register call can send it back.
        assertEquals("c1", codeIntent.getStringExtra("clientId"));
        assertEquals(1, codeIntent.getIntExtra("codeType", 0));

        // The code screen is built by hand from the recorded intent, and its confirm button sends
        // the register request.
        enterCode(start(RegisterCodeActivity.class, codeIntent), "123456");
        Map<String, String> form = takeForm("/api/email/register");
        assertEquals("123456", form.get("code"));
        assertEquals("c1", form.get("client_id"));
        // Both password fields are sent as 32-character MD5 hex, not as typed.
        assertEquals(StringUtils.md5Encode32("secret1"), form.get("password"));
        assertEquals(StringUtils.md5Encode32("secret1"), form.get("checkpass"));
        // No uuid is stored in this test, so the register form sends it empty.
        assertEquals("", form.get("uuid"));
        // The start of UserInfoActivity is looked for on the register activity's shadow.
        Intent next = awaitStarted(register);
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isRegister", false));
        // After registration succeeds, both the login and register screens are finishing, which
        // leaves the profile screen.
        assertTrue(login.isFinishing());
        assertTrue(register.isFinishing());
        assertEquals("a1", SpUtils.getData("key_login_authcode", ""));
        assertEquals("me@example.com", SpUtils.getData("key_user_account", ""));
        assertEquals("u1", SpUtils.getData("key_user_id", ""));
        // expires_in 7200 from the login reply is stored as a long.
        assertEquals(7200L, SpUtils.getData("key_login_expire_time", 0L));
        assertEquals(true, SpUtils.getData("key_is_login", false));
        start(UserInfoActivity.class, next);
    }

    @Test
    public void eachInvalidInputGetsItsToastAndNoRequest() {
        // Validation runs synchronously on click, so each toast is read at once without await.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Each row holds email, password, confirm, agree box and the expected toast, and most rows
        // change one field from a valid set. Password 12345678901234567 with confirm x gets the
        // password-length toast, so length is checked before the two passwords are compared.
        // Confirm 12345 gets the mismatch toast rather than a length toast.
        Object[][] cases = {
                {"not-an-email", "secret1", "secret1", true, com.ys.module.R.string.input_vaild_email_text},
                {"me@example.com", "secret1", "secret1", false, R.string.msg_read_and_agree_privacy_first},
                {"me@example.com", "", "secret1", true, com.ys.module.R.string.input_pswd_text},
                {"me@example.com", "12345", "12345", true, com.ys.module.R.string.input_vaild_pswd_text},
                {"me@example.com", "12345678901234567", "x", true, com.ys.module.R.string.input_vaild_pswd_text},
                {"me@example.com", "secret1", "", true, com.ys.module.R.string.input_config_pswd_text},
                {"me@example.com", "secret1", "12345", true, com.ys.module.R.string.input_pswd_disagree_text},
                {"me@example.com", "secret1", "secret2", true, com.ys.module.R.string.input_pswd_disagree_text}};
        for (Object[] c : cases) {
            fill(register, (String) c[0], (String) c[1], (String) c[2], (Boolean) c[3]);
            assertEquals(register.getString((Integer) c[4]), ShadowToast.getTextOfLatestToast());
        }
        // No row reached the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void serverErrorsAndLostConnectionGetToasts() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // HTTP 400 with a code and msg body: the toast shows msg as sent.
        server.enqueue(json(400, "{\"code\":\"2000\",\"msg\":\"Too many codes\"}"));
        fill(register, "me@example.com", "secret1", "secret1", true);
        awaitToast("Too many codes");
        // After the failure the button can be clicked again.
        assertTrue(register.findViewById(R.id.register_confirm_btn).isClickable());

        // The retry is answered with a client_id and goes on to the code screen.
        server.enqueue(json(200, "{\"client_id\":\"c1\"}"));
        register.findViewById(R.id.register_confirm_btn).performClick();
        RegisterCodeActivity code = start(RegisterCodeActivity.class, awaitStarted(register));
        // An empty code is rejected locally with a toast.
        enterCode(code, "");
        assertEquals(register.getString(R.string.input_code_text), ShadowToast.getTextOfLatestToast());
        // With the server shut down, the register call cannot connect, so the network-error toast
        // appears and no login is stored.
        server.shutdown();
        enterCode(code, "123456");
        awaitToast(R.string.net_error);
        assertEquals(false, SpUtils.getData("key_is_login", false));
    }

    @Test
    public void bindsTheEmailToTheStoredAccount() throws Exception {
        // The bind form takes its uuid from this stored value.
        SpUtils.saveData("key_login_uuid", "uuid-1");
        server.enqueue(json(200, "{\"client_id\":\"c2\"}"));
        server.enqueue(json(200, LOGIN));
        // The isBind extra turns the register screen into the bind screen.
        RegisterActivity register = start(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("isBind", true));
        TitleBar titleBar = register.findViewById(R.id.tb_title);
        assertEquals(register.getString(R.string.text_account_bind), ((TextView) titleBar.getChildAt(0)).getText().toString());
        // In bind mode the password rows, the privacy row and the title text are hidden, and the
        // button reads next.
        for (int id : new int[]{R.id.register_pwd_rl, R.id.register_confirm_pwd_rl, R.id.privacy_user_rl, R.id.register_text_title}) {
            assertEquals(View.GONE, register.findViewById(id).getVisibility());
        }
        assertEquals(register.getString(R.string.next_text), ((TextView) register.findViewById(R.id.register_confirm_btn)).getText().toString());

        // Empty passwords and an unchecked privacy box still send the code request, so bind mode
        // skips those checks.
        fill(register, "me@example.com", "", "", false);
        takeForm("/api/email/code");
        Intent codeIntent = awaitStarted(register);
        // Bind passes codeType 2 to the code screen, where register passes 1.
        assertEquals(2, codeIntent.getIntExtra("codeType", 0));
        enterCode(start(RegisterCodeActivity.class, codeIntent), "654321");
        Map<String, String> form = takeForm("/api/email/bind");
        assertEquals("uuid-1", form.get("uuid"));
        assertEquals("c2", form.get("client_id"));
        assertEquals("654321", form.get("code"));
        assertEquals("me@example.com", form.get("email"));
        // A successful bind shows its own toast, stores the login and finishes the register
        // screen.
        awaitToast(R.string.text_bind_success);
        assertEquals("a1", SpUtils.getData("key_login_authcode", ""));
        assertEquals(true, SpUtils.getData("key_is_login", false));
        assertTrue(register.isFinishing());
    }

    @Test
    public void privacyLinksOpenTheWebViewInTheSystemLanguage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView privacy = register.findViewById(R.id.user_privacy_tv);
        assertEquals("I have read and agree to the Privacy Policy and User Agreement", privacy.getText().toString());
        // The agreement text holds two clickable spans: the privacy policy first and the user
        // agreement second.
        ClickableSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.getText().length(), ClickableSpan.class);
        links[0].onClick(privacy);
        Intent web = shadowOf(register).getNextStartedActivity();
        // The title extra of the privacy page equals the string resource user_privacy_url.
        assertEquals(register.getString(R.string.user_privacy_url), web.getStringExtra("title"));
        WebViewActivity webView = start(WebViewActivity.class, web);
        // Under the default test locale the page loads the English privacy URL.
        assertEquals("https://privacy.example/static/app/privacypolicy_en.html",
                shadowOf((WebView) webView.findViewById(R.id.web_view)).getLastLoadedUrl());

        Locale before = Locale.getDefault();
        // The locale is read when the link is clicked. It is changed only around the click and
        // restored in finally, so later code keeps the default.
        Locale.setDefault(Locale.CHINA);
        try {
            links[1].onClick(privacy);
        } finally {
            Locale.setDefault(before);
        }
        web = shadowOf(register).getNextStartedActivity();
        assertEquals(register.getString(R.string.user_agreement), web.getStringExtra("title"));
        // A Chinese locale picks the _cn page, checked on the url extra without starting the web
        // view.
        assertEquals("https://privacy.example/static/app/useragreement_cn.html", web.getStringExtra("url"));
    }

    @Test
    public void visibilityBoxesAndClearIconWork() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        EditText pwd = register.findViewById(R.id.register_pwd_et);
        CheckBox visible = register.findViewById(R.id.register_pwd_visible_cb);
        // Checking the box shows the password text, and unchecking it masks the text again.
        visible.setChecked(true);
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        visible.setChecked(false);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        EditText confirm = register.findViewById(R.id.register_confirm_pwd_et);
        ((CheckBox) register.findViewById(R.id.register_pwd_confirm_visible_cb)).setChecked(true);
        assertTrue(confirm.getTransformationMethod() instanceof HideReturnsTransformationMethod);

        EditText account = register.findViewById(R.id.register_account_et);
        account.setText("me@example.com");
        // The delete icon empties the account field.
        register.findViewById(R.id.register_account_delete_img).performClick();
        assertEquals("", account.getText().toString());
    }
}

/*
 * Tests registration across three screens, RegisterActivity, OrganizingInfoActivity and
 * SetPayActivity, ending on MainActivity with the new user stored on the StandInServer and signed
 * in. Its package-private static helpers are shared with other tests. clickUntilStarted returns
 * the next started intent, assertSnackbar waits for a snackbar text anywhere in the window, and
 * login calls UserBaseDao directly and waits for its response. fillRegister prepares the first
 * screen with a code it really requested, and each refusal test changes one input from there.
 */
package com.raltatro.ydyl.ui.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.ui.MainActivity;
import com.raltatro.ydyl.ui.user.payPwd.SetPayActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * No account holds this number at the start, as the null lookups in the refusal tests show.
     */
    private static final String PHONE = "13900000009";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks a view and waits until the screen has started its next screen. */
    static Intent clickUntilStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // peekNextStartedActivity looks without removing, so the wait does not use up the intent
        // that the next line takes.
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits until a snackbar with the text shows on the screen. */
    static void assertSnackbar(Activity activity, String text) {
        // The text list is rebuilt from the current view tree on every check, so it reflects only
        // the snackbars on screen at that moment.
        AppTestSupport.waitFor(() -> {
            List<String> texts = new ArrayList<String>();
            collect(activity.getWindow().getDecorView(), texts);
            return texts.contains(text);
        });
    }

    /**
     * Walks the tree depth-first and collects the text of every snackbar_text view, so a match
     * still works when more than one snackbar is shown.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Logs in through the DAO, as the login screen does. */
    static StringResponse login(String mobile, String password) {
        // A one-element array lets the anonymous callback hand the response back, since a local it
        // captures must be effectively final.
        final StringResponse[] reply = new StringResponse[1];
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        params.put("password", password);
        new UserBaseDao().login(RuntimeEnvironment.getApplication(), params, new RequestCallBack<StringResponse>() {
            @Override
            public void onResponse(StringResponse response) {
                reply[0] = response;
            }

            @Override
            public boolean onStart() {
                return false;
            }

            @Override
            public boolean onFinish() {
                return false;
            }
        });
        // Waits until onResponse has stored a reply before returning it.
        AppTestSupport.waitFor(() -> reply[0] != null);
        return reply[0];
    }

    private RegisterActivity fillRegister(String confirm, boolean agree) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.reg_phone_edt, PHONE);
        activity.findViewById(R.id.reg_getCode_btn).performClick();
        // Waiting for the code-sent snackbar makes sure sentCodes holds this phone's code before
        // it is typed.
        assertSnackbar(activity, "验证码已发送");
        type(activity, R.id.reg_code_edt, server.sentCodes.get(PHONE));
        type(activity, R.id.reg_pwd_edt, "abc12345");
        type(activity, R.id.reg_confirm_edt, confirm);
        // agree sets the protocol checkbox, so callers can leave it unticked.
        activity.regProtocolChb.setChecked(agree);
        return activity;
    }

    @Test
    public void newPhoneRegistersInThreeStepsAndLogsIn() {
        RegisterActivity register = fillRegister("abc12345", true);
        Intent step2 = clickUntilStarted(register, R.id.reg_next_btn);
        assertEquals(OrganizingInfoActivity.class.getName(), step2.getComponent().getClassName());

        OrganizingInfoActivity info = Robolectric.buildActivity(OrganizingInfoActivity.class, step2).setup().get();
        type(info, R.id.organizing_name_edt, "王五");
        type(info, R.id.organizing_idcard_edt, "110101199001011234");
        info.findViewById(R.id.organizing_address_txt).performClick();
        // Accepting the address dialog's default choice fills the address as 北京市 北京市.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("北京市 北京市", info.organizingAddressTxt.getText().toString());
        Intent step3 = clickUntilStarted(info, R.id.organizing_next_btn);
        assertEquals(SetPayActivity.class.getName(), step3.getComponent().getClassName());

        SetPayActivity pay = Robolectric.buildActivity(SetPayActivity.class, step3).setup().get();
        type(pay, R.id.setpay_pwd_edt, "147258");
        type(pay, R.id.setpay_pwdConfirm_edt, "147258");
        Intent home = clickUntilStarted(pay, R.id.setpay_submit_btn);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        // The server now has a user for the new phone, carrying the name from step 2 and the pay
        // password from step 3.
        StandInServer.User user = server.userByMobile(PHONE);
        assertEquals("王五", user.nickname);
        assertEquals("147258", user.payPassword);
        // The token saved in preferences maps to that user on the server, and the registration
        // password abc12345 logs in.
        assertEquals(user, server.tokens.get(SharedPreferencesHelper.getInstance(register).getToken()));
        assertTrue(login(PHONE, "abc12345").success());
    }

    @Test
    public void registerStopsOnDifferentPasswordsAndUntickedProtocolBeforeAnyRequest() {
        RegisterActivity differ = fillRegister("abc12346", true);
        differ.findViewById(R.id.reg_next_btn).performClick();
        // Differing passwords are caught first, while the protocol is still ticked.
        assertSnackbar(differ, "两次输入的密码不一致");

        type(differ, R.id.reg_confirm_edt, "abc12345");
        // With the passwords now equal, unticking the protocol checkbox brings up its own prompt.
        differ.regProtocolChb.setChecked(false);
        differ.findViewById(R.id.reg_next_btn).performClick();
        assertSnackbar(differ, "请阅读并同意用户注册协议");
        // No server user for the phone means neither refusal registered anything.
        assertNull(server.userByMobile(PHONE));
    }

    @Test
    public void wrongCodeIsRefusedByTheServer() {
        RegisterActivity activity = fillRegister("abc12345", true);
        // Any code but the one sent: 111111 if the sent code is 000000, and otherwise 000000.
        type(activity, R.id.reg_code_edt, "000000".equals(server.sentCodes.get(PHONE)) ? "111111" : "000000");
        activity.findViewById(R.id.reg_next_btn).performClick();
        assertSnackbar(activity, "验证码错误");
        assertFalse(activity.isFinishing());
        assertNull(server.userByMobile(PHONE));
    }

    @Test
    public void easyPayPasswordIsRefused() {
        StandInServer.User user = server.userByMobile("13800000001");
        Context app = RuntimeEnvironment.getApplication();
        // Only a token is saved, taken from server.signIn, rather than going through
        // AppTestSupport.signIn.
        SharedPreferencesHelper.getInstance(app).saveToken(server.signIn(user));
        SetPayActivity pay = Robolectric.buildActivity(SetPayActivity.class).setup().get();
        type(pay, R.id.setpay_pwd_edt, "111111");
        type(pay, R.id.setpay_pwdConfirm_edt, "111111");
        pay.findViewById(R.id.setpay_submit_btn).performClick();
        // 111111 is refused as too simple, and the user's pay password keeps its starting value
        // 123579.
        assertSnackbar(pay, "交易密码过于简单，请重新设置");
        assertEquals("123579", user.payPassword);
    }

    @Test
    public void joinPageFromTheHomeMenuOpensRegister() {
        AppTestSupport.signIn(server, server.userByMobile("13800000001"));
        // The intent is the one the home menu's 加入我们 entry gives, so the join page opens as it
        // would from there.
        JoinActivity join = Robolectric.buildActivity(JoinActivity.class, AppTestSupport.openFromHomeMenu("加入我们")).setup().get();
        Intent next = clickUntilStarted(join, R.id.join_btn);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }
}

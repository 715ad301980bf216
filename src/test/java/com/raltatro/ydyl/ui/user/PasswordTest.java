/*
 * Covers changing and recovering the login password and the pay password against a StandInServer;
 * its user 13800000001 starts with login password abc123 and pay password 123579. FindPwdActivity
 * runs signed out. ChangePwdActivity and ChangePayPwdActivity host tabbed fragments, and page()
 * waits for the wanted fragment's view before anything in it is typed. getCode() clicks a get-code
 * button and reads the code out of server.sentCodes. Results are checked on the server's User
 * fields, or by logging in through the DAO with RegisterTest.login.
 */
package com.raltatro.ydyl.ui.user;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.frame.user.PayPwdFindFragment;
import com.raltatro.ydyl.frame.user.PayPwdModificationFragment;
import com.raltatro.ydyl.frame.user.PwdFindFragment;
import com.raltatro.ydyl.frame.user.PwdModificationFragment;
import com.raltatro.ydyl.ui.user.payPwd.ChangePayPwdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static com.raltatro.ydyl.ui.user.RegisterTest.assertSnackbar;
import static com.raltatro.ydyl.ui.user.RegisterTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private static final String PHONE = "13800000001";
    private StandInServer server;
    private StandInServer.User user;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // setUp does not sign in, so the recovery test can run signed out, and each other test
        // calls signIn itself.
        user = server.userByMobile(PHONE);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    /** The page of the tabbed screen, once its view is there. */
    private <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Waiting for a view, not just the fragment, keeps callers from using getView() on a page
        // whose view is not made yet.
        AppTestSupport.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return true;
            }
            return false;
        });
        // Returns the first fragment of the type, or null if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after the click runs what the click posted to the main thread, so checks made
        // right after it see its result.
        shadowOf(getMainLooper()).idle();
    }

    /** Asks for a code and returns the one the stand-in sent. */
    private String getCode(FragmentActivity activity, View root, int buttonId, String phone) {
        // Removing any earlier code first makes sure that the value read afterwards was sent for
        // this click.
        server.sentCodes.remove(phone);
        click(root, buttonId);
        // The code-sent snackbar is awaited before reading, so the map already holds the new code.
        assertSnackbar(activity, "验证码已发送");
        return server.sentCodes.get(phone);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void findLoginPasswordWhileLoggedOut() {
        FindPwdActivity activity = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        type(root, R.id.pwd_phone_edt, PHONE);
        type(root, R.id.pwd_code_edt, getCode(activity, root, R.id.pwd_getCode_btn, PHONE));
        type(root, R.id.pwd_new_edt, "newpass1");
        type(root, R.id.pwd_confirm_edt, "newpass1");
        click(root, R.id.pwd_submit_btn);
        AppTestSupport.waitFor(activity::isFinishing);
        // Logging in works with the new password and fails with the old one, which checks the
        // server rather than the screen.
        assertTrue(login(PHONE, "newpass1").success());
        assertFalse(login(PHONE, "abc123").success());
    }

    @Test
    public void changeLoginPasswordWhenLoggedInFromTheHomeMenu() {
        AppTestSupport.signIn(server, user);
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class,
                AppTestSupport.openFromHomeMenu("修改登录密码")).setup().get();
        View root = page(activity, PwdModificationFragment.class).getView();
        type(root, R.id.pwd_old_edt, "abc123");
        type(root, R.id.pwd_new_edt, "newpass2");
        type(root, R.id.pwd_confirm_edt, "newpass2");
        click(root, R.id.pwd_submit_btn);
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals("newpass2", user.password);
    }

    @Test
    public void changeLoginPasswordPromptShowsDifferentConfirmationAndWrongOldPassword() {
        AppTestSupport.signIn(server, user);
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        View root = page(activity, PwdModificationFragment.class).getView();
        type(root, R.id.pwd_old_edt, "wrong1");
        type(root, R.id.pwd_new_edt, "newpass2");
        type(root, R.id.pwd_confirm_edt, "newpass3");
        // Two problems are present at once: the confirmation differs and the old password is
        // wrong.
        click(root, R.id.pwd_submit_btn);
        // The prompt shows the mismatch right after the click, so the confirmation check runs
        // before the old password is judged.
        assertEquals("两次输入的密码不一致", text(root, R.id.pwd_oldPrompt_txt));
        type(root, R.id.pwd_confirm_edt, "newpass2");
        click(root, R.id.pwd_submit_btn);
        // With the confirmation fixed, the wrong old password is refused; that prompt only changes
        // once a reply comes, hence the wait.
        AppTestSupport.waitFor(() -> "原密码错误".equals(text(root, R.id.pwd_oldPrompt_txt)));
        assertEquals("abc123", user.password);
    }

    @Test
    public void recoverLoginPasswordWhenLoggedIn() {
        AppTestSupport.signIn(server, user);
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        View root = page(activity, PwdFindFragment.class).getView();
        // The phone keeps only its first four and last three digits: 13800000001 shows as
        // 1380****001.
        assertEquals("1380****001", text(root, R.id.pwd_phone_txt));
        type(root, R.id.pwd_code_edt, getCode(activity, root, R.id.pwd_getCode_btn, PHONE));
        type(root, R.id.pwd_new_edt, "newpass4");
        type(root, R.id.pwd_confirm_edt, "newpass4");
        click(root, R.id.pwd_submit_btn);
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals("newpass4", user.password);
    }

    @Test
    public void changePayPassword() {
        AppTestSupport.signIn(server, user);
        ChangePayPwdActivity activity = Robolectric.buildActivity(ChangePayPwdActivity.class).setup().get();
        View root = page(activity, PayPwdModificationFragment.class).getView();
        type(root, R.id.pay_old_edt, "123579");
        type(root, R.id.pay_new_edt, "258369");
        type(root, R.id.pay_confirm_edt, "258369");
        type(root, R.id.pay_code_edt, getCode(activity, root, R.id.pay_getCode_btn, PHONE));
        click(root, R.id.pay_submit_btn);
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals("258369", user.payPassword);
    }

    @Test
    public void changePayPasswordWithAWrongCodeIsRefused() {
        AppTestSupport.signIn(server, user);
        ChangePayPwdActivity activity = Robolectric.buildActivity(ChangePayPwdActivity.class).setup().get();
        View root = page(activity, PayPwdModificationFragment.class).getView();
        type(root, R.id.pay_old_edt, "123579");
        type(root, R.id.pay_new_edt, "258369");
        type(root, R.id.pay_confirm_edt, "258369");
        String code = getCode(activity, root, R.id.pay_getCode_btn, PHONE);
        // Any code other than the one sent will do: 111111 if the sent code happens to be 000000,
        // and otherwise 000000.
        type(root, R.id.pay_code_edt, "000000".equals(code) ? "111111" : "000000");
        click(root, R.id.pay_submit_btn);
        AppTestSupport.waitFor(() -> "验证码错误".equals(text(root, R.id.pay_oldPrompt_txt)));
        // The pay password keeps its starting value.
        assertEquals("123579", user.payPassword);
    }

    @Test
    public void recoverPayPasswordInThreeStepsAndTheLastStepRefusesAnEmptyPassword() {
        // The ID number is put on the server user so that step 2's ID check has something to
        // match.
        user.extra.put("idcard", "110101199001011234");
        AppTestSupport.signIn(server, user);
        ChangePayPwdActivity activity = Robolectric.buildActivity(ChangePayPwdActivity.class).setup().get();
        View root = page(activity, PayPwdFindFragment.class).getView();
        // In this fragment the get-code button carries the pwd_getCode_btn id, while the code
        // field uses pay_code_edt.
        type(root, R.id.pay_code_edt, getCode(activity, root, R.id.pwd_getCode_btn, PHONE));
        click(root, R.id.pay_submit_btn);
        // Step 2 shows as soon as the click is idled, with no wait, while step 3 below has to be
        // waited for.
        assertEquals(View.VISIBLE, root.findViewById(R.id.pay_step2_layout).getVisibility());
        type(root, R.id.pay_idcode_edt, "110101199001011234");
        click(root, R.id.pay_submit_btn);
        AppTestSupport.waitFor(() -> root.findViewById(R.id.pay_step3_layout).getVisibility() == View.VISIBLE);
        // Submitting step 3 before its two password fields are filled is refused with a snackbar.
        click(root, R.id.pay_submit_btn);
        assertSnackbar(activity, "请输入交易密码");
        type(root, R.id.pay_pwd_edt, "369258");
        type(root, R.id.pay_pwdConfirm_edt, "369258");
        click(root, R.id.pay_submit_btn);
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals("369258", user.payPassword);
    }

    @Test
    public void payRecoveryStepsDoNotGoOnWithTheirFieldEmpty() {
        AppTestSupport.signIn(server, user);
        ChangePayPwdActivity activity = Robolectric.buildActivity(ChangePayPwdActivity.class).setup().get();
        View root = page(activity, PayPwdFindFragment.class).getView();
        click(root, R.id.pay_submit_btn);
        assertSnackbar(activity, "请输入验证码");
        assertEquals(View.VISIBLE, root.findViewById(R.id.pay_step1_layout).getVisibility());
        // The code is typed without asking for one. The first click moves on to step 2, and the
        // second, with the ID field still empty, is refused.
        type(root, R.id.pay_code_edt, "123456");
        click(root, R.id.pay_submit_btn);
        click(root, R.id.pay_submit_btn);
        assertSnackbar(activity, "请输入身份证号码");
        assertEquals(View.VISIBLE, root.findViewById(R.id.pay_step2_layout).getVisibility());
    }
}

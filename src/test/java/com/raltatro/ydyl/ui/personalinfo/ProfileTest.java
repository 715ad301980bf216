/*
 * Robolectric tests cover PersonalInfoActivity, ChangeNameActivity and ChangeIdActivity against a
 * StandInServer whose user record the tests read and write directly. setUp puts an ID number and
 * an address into the user's extra map before signing in, so the info screen has them to show. The
 * tests check the displayed fields, a camera photo becoming the uploaded avatar, and name or ID
 * changes that reach the server record, the saved user info and an info screen that is already
 * open. They also check that bad input or a wrong code stops a change. Verification codes are
 * planted in server.sentCodes instead of being requested.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.volley.toolbox.Volley;
import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import okhttp3.Request;
import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private StandInServer server;
    private StandInServer.User user;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        user = server.userByMobile("13800000001");
        // These are set before signIn, so the signed-in user already carries them.
        user.extra.put("idcard", "110101199003070011");
        user.extra.put("address", "北京市东城区");
        SharedPreferencesHelper p = SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        AppTestSupport.signIn(server, user);
    }

    @After
    public void tearDown() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Runs the activity through its setup lifecycle with no intent extras.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The snackbar is added after the click, so the lookup waits until its text view exists and
     * then reads it by id.
     */
    private static String snackbar(Activity a) {
        AppTestSupport.waitFor(() -> a.getWindow().getDecorView().findViewById(R.id.snackbar_text) != null);
        return text(a, R.id.snackbar_text);
    }

    @Test
    public void showsTheUserAndACameraPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        PersonalInfoActivity info = start(PersonalInfoActivity.class);
        assertEquals("YD10001", text(info, R.id.personalinfo_id));
        assertEquals("张三", text(info, R.id.personalinfo_name));
        // The ID number is masked in the middle. 110101199003070011 keeps its first six characters
        // and last four, giving 110101, eight stars and 0011.
        assertEquals("110101********0011", text(info, R.id.personalinfo_identity_num));
        assertEquals("北京市东城区", text(info, R.id.personalinfo_address));

        // The camera permission is granted up front, so the camera choice can go on to start the
        // capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        info.findViewById(R.id.change_photo).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.select_pics_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The capture result is delivered by hand, with a 40 by 30 bitmap in the "data" extra.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        SharedPreferencesHelper p = SharedPreferencesHelper.getInstance(info);
        // The avatar starts as the server's files/avatar.png. Once it changes, the upload has
        // finished and the saved user info has been updated.
        AppTestSupport.waitFor(() -> !server.url("files/avatar.png").equals(p.getUserInfo().getAvatarurl()));

        String avatar = p.getUserInfo().getAvatarurl();
        // The server record and the saved user info must hold the same new address.
        assertEquals(avatar, user.avatarurl);
        // The new avatar is fetched with the app's Volley client and compared byte for byte with
        // photo.jpg in the files directory. A match shows the upload is exactly the file the
        // screen wrote.
        byte[] served = Volley.httpClient().newCall(new Request.Builder().url(avatar).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(new File(info.getFilesDir(), "photo.jpg").toPath()), served);
    }

    @Test
    public void changeNameWithTheCodeUpdatesUserAndInfoScreen() {
        PersonalInfoActivity info = start(PersonalInfoActivity.class);
        // The info screen is built first and kept alive, so the change can be checked on it
        // without rebuilding it.
        ChangeNameActivity change = start(ChangeNameActivity.class);
        assertEquals("张三", text(change, R.id.changename_edittext));
        change.findViewById(R.id.changename_delete).performClick();
        // The delete button empties the field completely.
        assertEquals("", text(change, R.id.changename_edittext));
        // Queued work from the delete click runs before new text is typed.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ((TextView) change.findViewById(R.id.changename_edittext)).setText("王五");
        // The code is planted for the signed-in user's mobile, and the same code is then typed.
        server.sentCodes.put("13800000001", "123456");
        ((TextView) change.findViewById(R.id.changename_edit_check_code)).setText("123456");
        change.findViewById(R.id.changename_submit_btn).performClick();
        // The screen finishes only after the change request succeeds, so finishing is the signal
        // to check the results.
        AppTestSupport.waitFor(change::isFinishing);
        assertEquals("王五", user.nickname);
        assertEquals("王五", SharedPreferencesHelper.getInstance(change).getUserInfo().getNickname());
        // The info screen built earlier shows the new name without being restarted.
        assertEquals("王五", text(info, R.id.personalinfo_name));
    }

    @Test
    public void changeIdWithTheCodeUpdatesUserAndInfoScreen() {
        PersonalInfoActivity info = start(PersonalInfoActivity.class);
        ChangeIdActivity change = start(ChangeIdActivity.class);
        ((TextView) change.findViewById(R.id.changeid_edit_id)).setText("32010219851212002X");
        server.sentCodes.put("13800000001", "123456");
        ((TextView) change.findViewById(R.id.changeid_edit_check_code)).setText("123456");
        change.findViewById(R.id.changeid_submit_btn).performClick();
        AppTestSupport.waitFor(change::isFinishing);
        assertEquals("32010219851212002X", user.extra.get("idcard"));
        // Masking the new number keeps 320102 and 002X, with eight stars between them.
        assertEquals("320102********002X", text(info, R.id.personalinfo_identity_num));
    }

    @Test
    public void emptyNonChineseNameAndBadIdNumberAreStoppedBeforeAnyRequest() {
        // Each case uses its own activity, so one snackbar cannot stand in for another's message.
        ChangeNameActivity name = start(ChangeNameActivity.class);
        ((TextView) name.findViewById(R.id.changename_edittext)).setText("");
        name.findViewById(R.id.changename_submit_btn).performClick();
        // An empty name is refused before a code is even needed.
        assertEquals("请输入姓名", snackbar(name));

        ChangeNameActivity latin = start(ChangeNameActivity.class);
        ((TextView) latin.findViewById(R.id.changename_edittext)).setText("Tom");
        ((TextView) latin.findViewById(R.id.changename_edit_check_code)).setText("123456");
        latin.findViewById(R.id.changename_submit_btn).performClick();
        assertEquals("姓名只能是中文", snackbar(latin));

        ChangeIdActivity id = start(ChangeIdActivity.class);
        ((TextView) id.findViewById(R.id.changeid_edit_id)).setText("11010119900307001");
        ((TextView) id.findViewById(R.id.changeid_edit_check_code)).setText("123456");
        id.findViewById(R.id.changeid_submit_btn).performClick();
        // 11010119900307001 has 17 characters, one short of the 18 in a valid number, so it is
        // refused.
        assertEquals("身份证号格式不正确", snackbar(id));
        // The server record is unchanged, so none of the three attempts reached it.
        assertEquals("张三", user.nickname);
        assertFalse(user.extra.get("idcard").equals("11010119900307001"));
    }

    @Test
    public void wrongCodeIsRefusedAndTheNameStays() {
        ChangeNameActivity change = start(ChangeNameActivity.class);
        ((TextView) change.findViewById(R.id.changename_edittext)).setText("王五");
        server.sentCodes.put("13800000001", "123456");
        ((TextView) change.findViewById(R.id.changename_edit_check_code)).setText("654321");
        change.findViewById(R.id.changename_submit_btn).performClick();
        assertEquals("验证码错误", snackbar(change));
        // The screen stays open after the refusal, so the user can try again.
        assertFalse(change.isFinishing());
        assertEquals("张三", user.nickname);
        // The saved local user info also keeps the old name.
        assertTrue(SharedPreferencesHelper.getInstance(change).getUserInfo().getNickname().equals("张三"));
    }
}

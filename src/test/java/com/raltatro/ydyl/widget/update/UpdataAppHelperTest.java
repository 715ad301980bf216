/*
 * Robolectric tests of the app update check started from the settings screen against a local test
 * server. signedDownload makes the package manager see the installed app and the downloaded
 * archive as signed by chosen keys. With a newer server version, accepting the offer dialog
 * downloads the archive with a progress dialog, and the installer starts only when both signatures
 * match; a mismatch gives a toast instead. With the same version, the check says so by toast,
 * shows no offer, and clears the new-version dot as soon as it is tapped.
 */
package com.raltatro.ydyl.widget.update;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.StandInServer;
import standin.WebEndpoints;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdataAppHelperTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // The archive is written to external storage (see signedDownload), which has to read as
        // mounted for the download to proceed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    /** The archive the download writes; the package manager reads it as signed with signer. */
    private File signedDownload(Signature signer) {
        // The path the downloaded archive is expected at, named after the package.
        File apk = new File(Environment.getExternalStorageDirectory(), app.getPackageName() + ".apk");
        PackageManager pm = app.getPackageManager();
        // The installed app's signature is fixed here, so the archive passes the check only when
        // signer equals this same value.
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature("0a0b0c")};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{signer};
        // Registered for the archive's path, so reading that file's package info returns signer.
        shadowOf(pm).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        return apk;
    }

    private SettingActivity checkFromSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.set_version_layout).performClick();
        return settings;
    }

    @Test
    public void newerVersionDownloadsTheApkWithProgressAndOpensTheInstaller() {
        // Makes the server report version 1.1, which the offer text below shows as the new
        // version.
        WebEndpoints.version = "1.1";
        File apk = signedDownload(new Signature("0a0b0c"));
        SettingActivity settings = checkFromSettings();

        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("新版本 1.1", offer.getContentView().getText().toString());
        // Accepting the offer starts the download and its progress dialog.
        offer.getActionButton(DialogAction.POSITIVE).performClick();

        // A started activity marks the end of the download, so the progress state can be read
        // after it.
        AppTestSupport.waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        MaterialDialog progress = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(100, progress.getCurrentProgress());
        // The progress dialog has reached 100 and has been dismissed before the installer starts.
        assertFalse(progress.isShowing());
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
        // A file over 16 KiB shows the server's archive was really written to that path.
        assertTrue(apk.length() > 16 * 1024);
    }

    @Test
    public void apkSignedByAnotherKeyIsNotInstalled() {
        WebEndpoints.version = "1.1";
        // Differs from the installed signature, so the check after the download fails.
        signedDownload(new Signature("0d0e0f"));
        SettingActivity settings = checkFromSettings();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        AppTestSupport.waitFor(() -> "安装包校验失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed check starts no installer.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void sameVersionSaysNewestAndTheNewVersionDotIsCleared() {
        // Stored as true so the settings screen shows the dot as soon as it is created.
        UpdataAppHelper.setIsShowPoint(app, true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.img_pics_new).getVisibility());
        settings.findViewById(R.id.set_version_layout).performClick();

        // The dot and the stored flag are cleared at the tap itself, before the server has
        // answered.
        assertEquals(View.GONE, settings.findViewById(R.id.img_pics_new).getVisibility());
        assertFalse(UpdataAppHelper.getIsShowPoint(app));
        AppTestSupport.waitFor(() -> "已是最新版".equals(ShadowToast.getTextOfLatestToast()));
        Dialog latest = ShadowDialog.getLatestDialog();
        // A dialog may exist from elsewhere, but none may be the MaterialDialog offer.
        assertTrue(latest == null || !(latest instanceof MaterialDialog));
    }
}

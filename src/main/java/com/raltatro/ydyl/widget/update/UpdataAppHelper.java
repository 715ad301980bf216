/*
 * Checks a server for a newer app version, offers it in a dialog, downloads the APK and opens the
 * system installer. A check fetches UpdataInfo JSON through UpdataAppHelper$1, which compares
 * versions and posts to updateHandler. The handler shows the dialog, the dialog's button calls
 * downLoadApk, the progress dialog's show listener starts the download, and the download callback
 * calls installApk. The callback reads hasPrompt and the listener when the result arrives, so the
 * chained setters are called before checkVersion. Static helpers also store a preference flag for
 * a new-version dot.
 */
package com.raltatro.ydyl.widget.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltatro.ydyl.constants.AppUrl;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.Arrays;

public class UpdataAppHelper {

    /**
     * Codes sent to updateHandler as Message.what. The handler acts on UPDATA_CLIENT and
     * GET_UNDATAINFO_ERROR and shows its fallback toast for any other code.
     */
    public static final int GET_UNDATAINFO_ERROR = 1;
    public static final int DOWN_ERROR = 2;
    public static final int UPDATA_CHECK_NO = 3;
    public static final int UPDATA_CLIENT = 0;

    /**
     * Optional listener called from the version callback. onUpdate gets the remote and local names
     * when they differ, and noUpdate gets the local name when they match. Neither is called after
     * a network error or a failed local-version read.
     */
    public interface OnCheckUpdateListener {
        void onUpdate(String newVersionName, String currentVersionName);

        void noUpdate(String currentVersionName);
    }

    private OnCheckUpdateListener mOnCheckUpdateListener;

    /**
     * Static accessors give the callback and handler classes access to this class's private fields
     * and methods.
     */
    static boolean access$000(UpdataAppHelper helper) {
        return helper.hasPrompt;
    }

    static Handler access$100(UpdataAppHelper helper) {
        return helper.updateHandler;
    }

    static String access$200(UpdataAppHelper helper) throws Exception {
        return helper.getVersionName();
    }

    static OnCheckUpdateListener access$300(UpdataAppHelper helper) {
        return helper.mOnCheckUpdateListener;
    }

    static void access$400(UpdataAppHelper helper, UpdataInfo updataInfo) {
        helper.showUpdataDialog(updataInfo);
    }

    static void access$500(UpdataAppHelper helper, String apkUrl) {
        helper.downLoadApk(apkUrl);
    }

    static void access$600(UpdataAppHelper helper, File file) {
        helper.installApk(file);
    }

    public UpdataAppHelper setmOnCheckUpdateListener(OnCheckUpdateListener listener) {
        this.mOnCheckUpdateListener = listener;
        return this;
    }
    /**
     * Returns a new helper on every call rather than a shared one, so settings never carry over
     * between calls.
     */
    public static UpdataAppHelper getInstance(Context context) {
        return new UpdataAppHelper(context);
    }
      /**
       * Defaults to true. It decides whether a network error shows a toast and whether the update
       * dialog has a dismiss button; false gives a single-button dialog.
       */
      private boolean hasPrompt = true;

    public UpdataAppHelper setHasPrompt(boolean hasPrompt) {
        this.hasPrompt = hasPrompt;
        return this;
    }

    public Context context;
    private Handler updateHandler;

    private UpdataAppHelper(Context context) {
        this.context = context;

        // Created with the no-argument Handler constructor, so it binds to the looper of the
        // thread that calls getInstance.
        updateHandler = new UpdataAppHelper$2(this);


    }
    /**
     * checkVersion and checkVersionFromMain behave the same: both start an asynchronous GET whose
     * result goes to UpdataAppHelper$1.
     */
    public void checkVersion(String url) {
        getRemoteVersion(url);
    }

    public void checkVersionFromMain(String url) {
        getRemoteVersion(url);
    }

    private void getRemoteVersion(String url) {
        OkHttpUtils.get().url(url)
                .build()
                .execute(new UpdataAppHelper$1(this));
    }

    private String getVersionName() throws Exception {
        //getPackageName()->应用的包名，0->获取版本信息
        String packageName = context.getPackageName();
        // A NameNotFoundException propagates out; the version callback catches it and stops the
        // check.
        PackageInfo packInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        return packInfo.versionName;

    }

    /*
     * 弹出对话框通知用户更新程序
     */
    private void showUpdataDialog(final UpdataInfo updataInfo) { // 构造对话框

        MaterialDialog.SingleButtonCallback dismissListener = new UpdataAppHelper$3(this);
        // With prompting on, the dialog adds a negative button that just dismisses; with it off,
        // only the update button is offered.
        if (hasPrompt) {
            new MaterialDialog.Builder(context)
                    .title("新版发布啦！")
                    .content(updataInfo.getDescription())
                    .positiveText("立即更新")
                    .negativeText("我知道了")
                    .onPositive(new UpdataAppHelper$4(this, updataInfo))
                    .onNegative(dismissListener)
                    .show();
        } else {
            new MaterialDialog.Builder(context)
                    .title("新版发布啦！")
                    .content(updataInfo.getDescription())
                    .positiveText("立即更新")
                    .onPositive(new UpdataAppHelper$5(this, updataInfo))
                    .show();
        }
    }

    private void downLoadApk(final String apkUrl) {
        // 检测sdcard
        String status = Environment.getExternalStorageState();
        // Without mounted external storage, the download is refused with a toast. Otherwise a
        // determinate progress dialog with a maximum of 100 is shown, and the request starts from
        // its show listener, only once the dialog is visible.
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(context, "没有SD卡", Toast.LENGTH_SHORT).show();
            return;
        }
        new MaterialDialog.Builder(context)
                .title("新版本下载")
                .progress(false, 100, false)
                .showListener(new UpdataAppHelper$6(this, apkUrl))
                .cancelListener(new UpdataAppHelper$7(this))
                .show();


    }

    /**
     * The installer opens only when isSignedLikeInstalledApp accepts the file; otherwise a toast
     * reports the failed check.
     */
    private void installApk(File file) {
        if (!isSignedLikeInstalledApp(file)) {
            Toast.makeText(context, "安装包校验失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        //执行动作
        intent.setAction(Intent.ACTION_VIEW);
        // 执行的数据类型
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Accepts the archive only if all of these hold: it is an existing regular file,
     * PackageManager can parse it, it carries at least one signature, its package name equals this
     * app's, and its signatures match the installed app's. For example, an APK signed with another
     * key, or built under another package name, returns false.
     */
    private boolean isSignedLikeInstalledApp(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the Signature arrays element by element in order, so a
            // different count or order also fails.
            return Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Private preference file and key for the new-version dot, read and written only by the two
     * static methods below.
     */
    private static final String PREFS_NAME = "updata";
    private static final String KEY_SHOW_POINT = "isShowPoint";

    /**
     * Checks AppUrl.COMMON.UPDATE_URL and tells listener whether a new version is out.
     */
    public static void checkUpdata(Context context, boolean hasPrompt, OnCheckUpdateListener listener) {
        // Runs one check with a fresh helper whose prompt mode and listener are set before the
        // request starts.
        getInstance(context).setHasPrompt(hasPrompt).setmOnCheckUpdateListener(listener).checkVersion(AppUrl.COMMON.UPDATE_URL);
    }

    /**
     * Whether the new-version dot shows (stored, false until set).
     */
    public static boolean getIsShowPoint(Context context) {
        // Returns false until setIsShowPoint has stored a value.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_SHOW_POINT, false);
    }

    public static void setIsShowPoint(Context context, boolean isShowPoint) {
        // apply writes to disk asynchronously, but the in-memory preferences update at once, so a
        // following getIsShowPoint already sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOW_POINT, isShowPoint).apply();
    }
}

/*
 * Application class that stores itself in the static ins and sets up process-wide state when it is
 * created. That state covers the device MAC address, a security SDK and its verifier, and screen
 * metrics plus a pictures path in AppGlobal. It also covers sharing keys, the crash handler,
 * input-length limits read from a raw properties file and the location helper. outLogin uses ins
 * to wipe the saved preferences and close screens when the user signs out.
 */
package com.raltatro.ydyl.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecurityInit;
import com.alibaba.wireless.security.jaq.SecurityVerification;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.AppGlobal;
import com.raltatro.ydyl.ui.user.LoginActivity;
import com.raltatro.ydyl.utils.ActivityStackManager;
import com.raltatro.ydyl.utils.AndroidUtils;
import com.raltatro.ydyl.utils.CrashHandler;
import com.raltatro.ydyl.utils.FileUtils;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.location.BDLocationHelper;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.utils.Log;

import java.io.InputStream;
import java.util.Properties;

public class YdylApp extends Application {
    public static YdylApp ins = null;
    public static String mMacAddress;
    public static SecurityVerification mSecurityVerification;
    private static int mInitialize;

    private void initApplication() {
        mMacAddress = AndroidUtils.getMacAddress(this);
        try {
            // A failing security init is only printed; mSecurityVerification then stays null and
            // mInitialize keeps its earlier value.
            mInitialize = SecurityInit.Initialize(this);
            mSecurityVerification = new SecurityVerification(this);
        } catch (JAQException e) {
            e.printStackTrace();
        }
        initScreen();
        initShare();
        CrashHandler.getInstance().init(getApplicationContext());

        initConfine();
        BDLocationHelper.getInstance().init(getApplicationContext());
    }

    private void initScreen() {
        DisplayMetrics dis = getResources().getDisplayMetrics();
        AppGlobal.screenWidth = dis.widthPixels;
        AppGlobal.screenHeight = dis.heightPixels;
        AppGlobal.screenDensityDpi = dis.densityDpi;
        AppGlobal.screenDensityDpiRadio = dis.density;
        AppGlobal.scaledDensity = dis.scaledDensity;
        // The pictures directory path is resolved by FileUtils and kept in AppGlobal.
        AppGlobal.externalFileDir = FileUtils.getFilesPath(getApplicationContext(), Environment.DIRECTORY_PICTURES);
    }

    /**
     * 初始化编辑限制配置
     */
    private void initConfine() {
        Properties info = new Properties();
        // The stream over res/raw/confine is closed by try-with-resources whether the parsing
        // succeeds or not.
        try (InputStream in = getResources().openRawResource(R.raw.confine)) {
            info.load(in);
            // A missing key gives null and parseInt then throws, and the empty catch swallows it.
            // Example: if bankCardMin is missing, PHONE is already set but both bank card limits
            // keep their earlier values.
            AppGlobal.Confine.PHONE = Integer.parseInt(info.getProperty("mobile"));
            AppGlobal.Confine.BANKNUM_MIN = Integer.parseInt(info.getProperty("bankCardMin"));
            AppGlobal.Confine.BANKNUM_MAX = Integer.parseInt(info.getProperty("bankCardMax"));
        } catch (Exception e) {

        }
    }

    private void initShare() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID",
                "YOUR_WEIXIN_APP_SECRET");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (this != null) {
            // Assigned before initApplication, so getIns already returns this instance during
            // every init step.
            ins = this;
            // Turns off logging in the sharing library's Log class.
            Log.LOG = false;
            // 初始化
            initApplication();
        } else {
            onTerminate();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Kills the whole process right after the base cleanup.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static YdylApp getIns() {
        return ins;
    }

    /**
     * 退出登录: forgets the signed-in user and closes every screen but the current one. With
     * openLogin it also opens the login screen and closes the current one; without, the caller does.
     */
    public static void outLogin(boolean openLogin) {
        // Clears every saved preference, not only the token.
        SharedPreferencesHelper.getInstance(ins).clear();
        ActivityStackManager stack = ActivityStackManager.getInstance();
        Activity current = stack.getCurrentActivity();
        if (current != null) {
            // Closes every activity except those of the current one's class; when there is no
            // current activity, nothing is closed here.
            stack.popOtherActivity(current.getClass());
        }
        if (openLogin) {
            ins.startActivity(new Intent(ins, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // Login is started before the stack is emptied, and FLAG_ACTIVITY_NEW_TASK is needed
            // because the start comes from the application context. popAllActivity then closes the
            // remaining screen too.
            stack.popAllActivity();
        }
    }
}

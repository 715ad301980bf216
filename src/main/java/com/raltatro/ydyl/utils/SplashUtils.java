/*
 * Decides where a splash activity goes next. It ensures a persistent device UUID, then routes
 * straight to login when no token is stored, or requests personal info with token and UUID and
 * lets PersonalInfoCallback route from the reply. Routing posts a delayed message to
 * SplashMessageHandler, which starts the next activity and finishes the splash. Call judgeLogin to
 * begin.
 */
package com.raltatro.ydyl.utils;

import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import java.util.HashMap;
import java.util.Map;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Handler;
import android.text.TextUtils;

import java.util.UUID;

public class SplashUtils {
    public static final int LOGIN_TAG = 0;
    public static final int MAIN_TAG = 1;
    public static final int LOGOUT_TAG = 2;
    private static long startTime = 0;
    @SuppressLint(value = { "HandlerLeak" })
    private Handler mHandler;
    private static final int SLEEP_TIME = 2000;
    private Activity context;

    public SplashUtils(Activity activity) {
        context = activity;

        mHandler = new SplashMessageHandler(this);
    }

    public void judgeLogin() {
        // ============获取UUID===============//
        UUID uuid = null;
        String sharedPreferencename = "uuid";
        SharedPreferences mPref = context.getSharedPreferences(
                sharedPreferencename, Context.MODE_PRIVATE);
        String deviceuuid = mPref.getString("uuid", "");
        // An empty string and a missing key both count as absent. A new UUID is then generated and
        // saved with commit, so later launches reuse it.
        if (TextUtils.isEmpty(deviceuuid)) {
            uuid = UUID.randomUUID();
            deviceuuid = uuid.toString();
            Editor editor = mPref.edit();
            editor.putString("uuid", deviceuuid);
            editor.commit();
        }

        initPersonalInfoData(deviceuuid);
    }

    private void initPersonalInfoData(String deviceuuid) {
        // Reset before the token check, so the delay in return2Activity is measured from here on
        // both paths.
        startTime = System.currentTimeMillis();
        String token = SharedPreferencesHelper.getInstance(context).getToken();
        if (TextUtils.isEmpty(token)) {
            return2Activity(LOGIN_TAG);
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, token);
        params.put("uuid", deviceuuid);
        // The reply arrives in PersonalInfoCallback, which calls back into return2Activity through
        // access$000.
        new UserBaseDao().getPersonalInfo(context, params, new PersonalInfoCallback(this));
    }

    /**
     * Package-level bridge that lets PersonalInfoCallback reach the private return2Activity.
     */
    static void access$000(SplashUtils splashUtils, int what) {
        splashUtils.return2Activity(what);
    }

    /**
     * Package-level bridge that lets PersonalInfoCallback and SplashMessageHandler reach the
     * private activity.
     */
    static Activity access$100(SplashUtils splashUtils) {
        return splashUtils.context;
    }

    private void return2Activity(int what){
        long curTime = System.currentTimeMillis();
        // Pads the splash to about 2000 ms from startTime. A reply after 500 ms waits 1500 ms
        // more; after 2600 ms the delay is -600, which Handler treats as zero.
        mHandler.sendEmptyMessageDelayed(what, 2000 - (curTime - startTime));
    }
}

package com.raltatro.ydyl;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: runs the main looper until a condition holds (replies from the stand-in arrive there),
 * signs a user in, finds the list view of a list widget.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached in 20 s");
            }
            looper.poll(100);
            looper.idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** Signs the user in as the login screen leaves it: token and user info saved. Returns the token. */
    public static String signIn(StandInServer server, StandInServer.User user) {
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        String token = server.signIn(user);
        prefs.saveToken(token);
        prefs.saveUserInfo(new Gson().fromJson(new Gson().toJson(server.userJson(user)), PersonalInfoBean.class));
        return token;
    }

    /** The list view among the children of a list widget (EasyRecyclerView), or null. */
    public static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}

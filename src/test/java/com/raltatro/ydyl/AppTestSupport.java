package com.raltatro.ydyl;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.gson.Gson;
import com.raltatro.ydyl.entity.common.MenuInfoBean;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.MainActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: runs the main looper until a condition holds (replies from the stand-in arrive there),
 * signs a user in, finds the list view of a list widget, opens a screen from the home menu.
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

    /** Opens the home screen (a user signed in) and taps the menu item of that name; the screen it starts. */
    public static Intent openFromHomeMenu(String name) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.main_gridview);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((MenuInfoBean) grid.getAdapter().getItem(i)).getName())) {
                grid.performItemClick(null, i, i);
            }
        }
        Intent next = shadowOf(home).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("the home menu has no " + name);
        }
        return next;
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

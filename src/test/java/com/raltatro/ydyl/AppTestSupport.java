package com.raltatro.ydyl;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.raltatro.ydyl.entity.common.MenuInfoBean;
import com.raltatro.ydyl.ui.MainActivity;

import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowPausedLooper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: runs the main looper until a condition holds (replies from the stand-in arrive there). */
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
}

package com.raltatro.ydyl;

import android.os.Looper;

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

}

package com.alibaba.wireless.security.framework.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileLockerTest {

    @Test
    public void secondLockerFailsUntilTheFirstReleases() {
        Context context = RuntimeEnvironment.getApplication();
        FileLocker first = new FileLocker(context, "sdk.lock");
        FileLocker second = new FileLocker(context, "sdk.lock");
        assertFalse(first.b());
        assertTrue(first.a());
        assertFalse(second.a());
        assertTrue(first.b());
        assertTrue(second.a());
        assertTrue(second.b());
    }
}

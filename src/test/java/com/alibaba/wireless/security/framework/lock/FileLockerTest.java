/*
 * Robolectric test of two FileLocker instances sharing the name "sdk.lock", plus a child JVM that
 * tries an OS-level lock on the same file in the app's files directory. Together they check, step
 * by step, which side can hold the file.
 */
package com.alibaba.wireless.security.framework.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileLockerTest {

    /** Another process: exits 0 when it can lock the file named by its argument, 3 when not. */
    public static class OtherProcess {
        public static void main(String[] args) throws Exception {
            // tryLock returns null when another process holds an overlapping lock, so exit code 3
            // means the file is locked elsewhere.
            System.exit(new RandomAccessFile(args[0], "rw").getChannel().tryLock() != null ? 0 : 3);
        }
    }

    private static int lockFromAnotherProcess(File file) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Starts a new JVM from the running java.home with the current class path so OtherProcess
        // can be found. inheritIO shows its output, and waitFor returns its exit code.
        return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), OtherProcess.class.getName(),
                file.getAbsolutePath()).inheritIO().start().waitFor();
    }

    @Test
    public void secondLockerFailsUntilTheFirstReleasesAndTheFirstLockStillHolds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileLocker first = new FileLocker(context, "sdk.lock");
        FileLocker second = new FileLocker(context, "sdk.lock");
        // Expected results in order: false, then true, then false for the second instance, then
        // exit code 3 from the child.
        assertFalse(first.b());
        assertTrue(first.a());
        assertFalse(second.a());
        assertEquals(3, lockFromAnotherProcess(new File(context.getFilesDir(), "sdk.lock")));
        // Once the first instance's call returns true, both calls on the second instance must
        // succeed.
        assertTrue(first.b());
        assertTrue(second.a());
        assertTrue(second.b());
    }
}

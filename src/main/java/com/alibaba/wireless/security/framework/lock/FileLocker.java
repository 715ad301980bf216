package com.alibaba.wireless.security.framework.lock;

import android.content.Context;

import com.ali.fixHelper;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashSet;
import java.util.Set;

public class FileLocker {

    private File file;

    private boolean locked;

    private RandomAccessFile randomAccessFile;

    private FileChannel channel;

    private FileLock lock;

    /** Files that a locker of this process holds. */
    private static final Set<String> HELD = new HashSet<String>();

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{864, 865, 866});
    }

    /**
     * The name is resolved inside the app's private files directory, so context must be non-null.
     * Nothing is created or locked yet, and locked starts false.
     */
    public FileLocker(Context context, String name) {
        file = new File(context.getFilesDir(), name);
    }

    public boolean a() {
        // Takes an exclusive lock on the file, creating it if needed. Another process waits here;
        // on a file that this process holds already it fails at once without opening the file
        // (closing any channel on it would release the process's lock).
        synchronized (HELD) {
            if (!HELD.add(file.getAbsolutePath()))
                return false;
        }
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            FileChannel channel = randomAccessFile.getChannel();
            lock = channel.lock();
            this.randomAccessFile = randomAccessFile;
            this.channel = channel;
            locked = true;
            return true;
        }
        catch(Exception e) {
            synchronized (HELD) {
                HELD.remove(file.getAbsolutePath());
            }
            if(randomAccessFile != null)
                try {
                    randomAccessFile.close();
                }
                catch(Exception ignored) { }
            return false;
        }
    }
    public boolean b() {
        // Releases the lock taken by a(); false when this locker holds none.
        if(!locked)
            return false;
        try {
            lock.release();
            channel.close();
            randomAccessFile.close();
            locked = false;
            synchronized (HELD) {
                HELD.remove(file.getAbsolutePath());
            }
            return true;
        }
        catch(Exception e) {
            return false;
        }
    }
}

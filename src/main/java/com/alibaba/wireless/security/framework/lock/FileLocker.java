package com.alibaba.wireless.security.framework.lock;

import android.content.Context;

import com.ali.fixHelper;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class FileLocker {

    private File file;

    private boolean locked;

    private RandomAccessFile randomAccessFile;

    private FileChannel channel;

    private FileLock lock;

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
        // another locker in this process fails (OverlappingFileLockException) and gets false.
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
            return true;
        }
        catch(Exception e) {
            return false;
        }
    }
}

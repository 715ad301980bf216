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

    public native boolean a();
    public native boolean b();
}

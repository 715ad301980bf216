package com.alibaba.verificationsdk.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.ali.fixHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

/**
 * AsyncTask holding a URL string, target file, flag and UnzipListener. As with any AsyncTask, one
 * instance can be executed only once.
 */
public class DownloadAndUnzipTask extends AsyncTask {

    private File outputDir;

    private Context context;

    private File file;

    private String url;

    private UnzipListener listener;

    private int progress;

    private int length;

    private ProgressDialog progressDialog;

    private boolean flag;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{6692, 6693, 6694, 6695, 6696, 6697, 6698, 6699, 6700, 6701, 6702});
    }

    /**
     * The url is kept as a plain string, unlike DownloadTask, so a malformed address is not
     * rejected here. Nothing is opened and no arguments are null-checked.
     */
    public DownloadAndUnzipTask(String url, String path, Context context, boolean flag, UnzipListener listener) {
        progress = 0;
        length = 0;
        this.context = context;
        file = new File(path);
        this.url = url;
        this.flag = flag;
        this.listener = listener;
    }

    private native int a(InputStream input, OutputStream output);

    private native long a();

    private native long a(ZipFile zipFile);
    protected native void a(Integer... values);
    protected native void a(Long result);
    protected native Long a(Void... params);

    @Override
    protected native Object doInBackground(Object[] params);

    @Override
    protected native void onPostExecute(Object result);

    @Override
    protected native void onPreExecute();

    @Override
    protected native void onProgressUpdate(Object[] values);

    /**
     * FileOutputStream subclass over a File. Constructing it creates or truncates the file, or
     * throws FileNotFoundException if it cannot be opened.
     */
    private final class TaskFileOutputStream extends FileOutputStream {

        DownloadAndUnzipTask task;

        // Registers the native implementations of this class's methods
        static {
            fixHelper.fixfunc(new int[]{6594, 6595});
        }

        public TaskFileOutputStream(File file)
            throws FileNotFoundException {
            super(file);
        }

        @Override
        public native void write(byte buffer[], int offset, int count) throws IOException;
    }

}

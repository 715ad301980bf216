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
import java.net.MalformedURLException;
import java.net.URL;

/**
 * AsyncTask holding a parsed URL, a target file and a listener. As with any AsyncTask, one
 * instance can be executed only once.
 */
public class DownloadTask extends AsyncTask {

    private URL url;

    private Context context;

    private File file;

    private ProgressFileOutputStream outputStream;

    private String urlString;

    private DownloadListener listener;

    private int progress;

    private int length;

    private ProgressDialog progressDialog;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3314, 3315, 3316, 3317, 3318, 3319, 3320, 3321, 3322, 3323});
    }

    /**
     * A malformed urlString fails here as an unchecked RuntimeException wrapping
     * MalformedURLException, so callers need no checked handler. Path is not checked, and no file
     * is opened yet.
     */
    public DownloadTask(String urlString, String path, Context context, DownloadListener listener) {
        // The progress and length counters start at zero for each new task.
        progress = 0;
        length = 0;
        try {
            url = new URL(urlString);
            this.context = context;
            file = new File(path);
            this.urlString = urlString;
            this.listener = listener;
            return;
        }
        catch(MalformedURLException malformedurlexception) {
            throw new RuntimeException(malformedurlexception);
        }
    }

    private native int a(InputStream input, OutputStream output);

    private native long a();

    protected native Long a(Void... params);

    protected native void a(Long result);

    protected native void a(Integer... values);

    @Override
    protected native Object doInBackground(Object[] params);

    @Override
    protected native void onPostExecute(Object result);

    @Override
    protected native void onPreExecute();

    @Override
    protected native void onProgressUpdate(Object[] values);

    /**
     * FileOutputStream subclass over a File. The constructor creates or truncates the file and
     * throws FileNotFoundException if it cannot be opened.
     */
    private final class ProgressFileOutputStream extends FileOutputStream {

        DownloadTask task;

        // Registers the native implementations of this class's methods
        static {
            fixHelper.fixfunc(new int[]{9366, 9367});
        }

        public ProgressFileOutputStream(File file)
            throws FileNotFoundException {
            super(file);
        }

        @Override
        public native void write(byte buffer[], int offset, int count) throws IOException;
    }

}

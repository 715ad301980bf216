/*
 * Downloads a URL into a local file on a worker thread behind a horizontal progress dialog, then
 * gives the listener either the file or the URL that failed. onPreExecute shows the dialog with a
 * DownloadCancelListener; doInBackground calls a(Void...), which calls download(), and copy()
 * streams the response through ProgressFileOutputStream. Each write adds to the shared progress
 * count and publishes it to a(Integer...) on the UI thread. onPostExecute dismisses the dialog and
 * chooses success or failure from the sign of the result.
 */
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
     * The URL is parsed here, so a malformed one fails in the constructor with a RuntimeException
     * before any dialog appears.
     */
    public DownloadTask(String urlString, String path, Context context, DownloadListener listener) {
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

    private int copy(InputStream input, OutputStream output) {
        // Copies until the end of the input or a cancel; the count copied, or -1 on an I/O error.
        byte buffer[] = new byte[8192];
        int total = 0;
        try {
            int count;
            // Checking isCancelled() before each read stops a cancelled download within one 8 KiB
            // buffer; the partial count is still returned.
            while(!isCancelled() && (count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
                total += count;
            }
            output.flush();
            return total;
        }
        catch(IOException e) {
            return -1;
        }
        finally {
            try {
                input.close();
            }
            catch(IOException e) { }
        }
    }

    private long download() {
        // Downloads url into file; the bytes written, or -1 when the download fails.
        try {
            java.net.URLConnection connection = url.openConnection();
            // -1 when the length is unknown, which turns the dialog indeterminate.
            length = connection.getContentLength();
            InputStream input = connection.getInputStream();
            outputStream = new ProgressFileOutputStream(file);
            // The two-value form only sets the maximum; the bar stays at its current position, 0
            // for a new dialog.
            publishProgress(new Integer[]{0, length});
            int count = copy(input, outputStream);
            outputStream.close();
            return count;
        }
        catch(IOException e) {
            return -1L;
        }
    }

    protected Long a(Void... params) {
        return download();
    }

    /**
     * Runs only for a task that was not cancelled; 0 bytes still count as success.
     */
    protected void a(Long result) {
        progressDialog.dismiss();
        if(result >= 0)
            listener.onDownloadSuccess(file);
        else
            listener.onDownloadFail(urlString);
    }

    protected void a(Integer... values) {
        // Two values carry the start (0) and the length; one value carries the bytes so far.
        if(values.length > 1) {
            if(values[1] < 0)
                progressDialog.setIndeterminate(true);
            else
                progressDialog.setMax(values[1]);
        }
        else
            progressDialog.setProgress(values[0]);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return a(new Void[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        a((Long)result);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage(file.getName());
        progressDialog.setOnCancelListener(new DownloadCancelListener(this));
        progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        // The raw AsyncTask passes Object[], so it is copied into an Integer[] for the typed
        // handler.
        a(java.util.Arrays.copyOf(values, values.length, Integer[].class));
    }

    /**
     * Adds each written count to the outer progress and publishes it, giving one update per buffer
     * copied.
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
        public void write(byte buffer[], int offset, int count) throws IOException {
            super.write(buffer, offset, count);
            progress += count;
            publishProgress(new Integer[]{progress});
        }
    }

}

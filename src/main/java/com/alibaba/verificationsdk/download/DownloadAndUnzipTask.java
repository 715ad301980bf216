/*
 * Downloads a zip archive from a URL into a file, then extracts it into that file's folder,
 * showing a horizontal progress dialog throughout and reporting the folder or the failed URL to
 * the listener. onPreExecute builds the dialog on the UI thread; doInBackground calls a(Void...),
 * which runs download() and then unzip(). Every write through TaskFileOutputStream adds to the
 * shared progress count and publishes it, and onProgressUpdate passes that to a(Integer...).
 * Cancelling the dialog cancels the task, and copy() checks isCancelled() before each read;
 * onPostExecute dismisses the dialog and reports by the sign of the result.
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
import java.util.zip.ZipFile;

public class DownloadAndUnzipTask extends AsyncTask {

    /**
     * Set by unzip(); success is reported only after unzip() has run, so it is not null when
     * passed to onUnzipSuccess.
     */
    private File outputDir;

    private Context context;

    private File file;

    private String url;

    private UnzipListener listener;

    /**
     * Running byte count shared with TaskFileOutputStream; unzip() resets it to 0 so the bar
     * restarts for extraction.
     */
    private int progress;

    /**
     * URLConnection gives -1 when the server sends no length, which makes the dialog
     * indeterminate.
     */
    private int length;

    private ProgressDialog progressDialog;

    /**
     * When set, extraction overwrites files already present; otherwise they are skipped.
     */
    private boolean flag;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{6692, 6693, 6694, 6695, 6696, 6697, 6698, 6699, 6700, 6701, 6702});
    }

    /**
     * path is where the zip is saved, and its parent folder receives the extracted files; nothing
     * runs until execute().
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

    private int copy(InputStream input, OutputStream output) {
        // Copies until the end of the input or a cancel; the count copied, or -1 on an I/O error.
        byte buffer[] = new byte[8192];
        int total = 0;
        try {
            int count;
            // A cancel stops the loop within one buffer and returns the partial count, which is
            // not negative, so callers must also check isCancelled().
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
            java.net.URLConnection connection = new java.net.URL(url).openConnection();
            length = connection.getContentLength();
            InputStream input = connection.getInputStream();
            TaskFileOutputStream output = new TaskFileOutputStream(file);
            // The two-value form resets the bar to 0 and sets its maximum to length.
            publishProgress(new Integer[]{0, length});
            int count = copy(input, output);
            output.close();
            return count;
        }
        catch(IOException e) {
            return -1L;
        }
    }

    private long unzip(ZipFile zipFile) {
        // Unzips every entry into the folder of the zip file; the bytes written, or -1 on an I/O
        // error. A file already there is replaced only when flag is set.
        outputDir = file.getParentFile();
        // Uncompressed sizes are summed first so the bar has a maximum; ZipEntry.getSize() gives
        // -1 for an entry of unknown size.
        long size = 0;
        java.util.Enumeration entries = zipFile.entries();
        while(entries.hasMoreElements())
            size += ((java.util.zip.ZipEntry)entries.nextElement()).getSize();
        progress = 0;
        publishProgress(new Integer[]{0, (int)size});
        long total = 0;
        entries = zipFile.entries();
        while(!isCancelled() && entries.hasMoreElements()) {
            java.util.zip.ZipEntry entry = (java.util.zip.ZipEntry)entries.nextElement();
            // An entry named "res/a.png" is written to res/a.png under outputDir, and missing
            // parent folders are created.
            File target = new File(outputDir, entry.getName());
            if(entry.isDirectory()) {
                target.mkdirs();
                continue;
            }
            // Skipped files add nothing to total, so progress can end below the maximum.
            if(target.exists() && !flag)
                continue;
            target.getParentFile().mkdirs();
            try {
                TaskFileOutputStream output = new TaskFileOutputStream(target);
                int count = copy(zipFile.getInputStream(entry), output);
                output.close();
                // One failed entry aborts the whole extraction with -1; files written before it
                // stay on disk.
                if(count < 0)
                    return -1L;
                total += count;
            }
            catch(IOException e) {
                return -1L;
            }
        }
        return total;
    }
    protected void a(Integer... values) {
        // Two values carry the start (0) and the length; one value carries the bytes so far.
        if(values.length > 1) {
            progressDialog.setProgress(values[0]);
            if(values[1] < 0)
                progressDialog.setIndeterminate(true);
            else
                progressDialog.setMax(values[1]);
        }
        else
            progressDialog.setProgress(values[0]);
    }
    protected void a(Long result) {
        progressDialog.dismiss();
        if(result >= 0)
            listener.onUnzipSuccess(outputDir);
        else
            listener.onUnzipFail(url);
    }
    protected Long a(Void... params) {
        long count = download();
        // After a failed or cancelled download the zip is not opened; a cancelled task gets
        // onCancelled instead of onPostExecute, so no listener method runs.
        if(count < 0 || isCancelled())
            return count;
        try {
            // Content that is not a zip archive makes ZipFile throw, giving -1.
            ZipFile zipFile = new ZipFile(file);
            try {
                return unzip(zipFile);
            }
            finally {
                // Closed even when unzip() returns early.
                zipFile.close();
            }
        }
        catch(IOException e) {
            return -1L;
        }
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
        progressDialog.setOnCancelListener(new UnzipCancelListener(this));
        progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        // The raw AsyncTask passes Object[], so it is copied into an Integer[] for the typed
        // handler.
        a(java.util.Arrays.copyOf(values, values.length, Integer[].class));
    }

    /**
     * Reports each write as progress, so both the download and the extraction move the same
     * dialog.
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
        public void write(byte buffer[], int offset, int count) throws IOException {
            super.write(buffer, offset, count);
            progress += count;
            publishProgress(new Integer[]{progress});
        }
    }

}

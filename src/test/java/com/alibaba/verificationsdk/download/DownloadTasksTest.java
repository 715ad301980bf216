/*
 * Robolectric tests of DownloadTask and DownloadAndUnzipTask against a JDK HttpServer on a local
 * ephemeral port. Each test starts a task, pumps the paused main looper until a listener sets
 * result or another condition holds, then checks the files on disk and the ProgressDialog. The
 * server returns the zip built in setUp for /app.zip, a 404 with no body for /missing, and DATA
 * for anything else; /slow stalls after 1000 bytes until the release latch opens. tearDown opens
 * that latch before stopping the server, so no handler thread stays blocked.
 */
package com.alibaba.verificationsdk.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadTasksTest {

    /**
     * Only the length, 20000, and byte-for-byte equality are checked; /slow sends it as 1000 bytes
     * and then 19000.
     */
    private static final byte[] DATA = new byte[20000];

    /**
     * Holds the /slow handler between its two writes. It is counted down in the cancel test and
     * again in tearDown, where a second countDown at zero has no effect.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private String base;
    private Activity activity;
    private File dir;
    /**
     * Set by a listener to a File on success or to "fail " plus the URL on failure; it stays null
     * when no callback runs.
     */
    private Object result;

    private final DownloadListener downloadListener = new DownloadListener() {
        public void onDownloadSuccess(File file) { result = file; }
        public void onDownloadFail(String url) { result = "fail " + url; }
    };

    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("new".getBytes());
            out.putNextEntry(new ZipEntry("dir/b.txt"));
            out.write("bee".getBytes());
        }
        // Port 0 asks the system for a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets the blocked /slow handler sit without holding up other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/app.zip") ? zip.toByteArray() : DATA;
            // Length -1 tells HttpServer that no body follows the 404. Other paths send their
            // exact length, which the dialog's max is later checked against.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, path.equals("/missing") ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (path.equals("/slow")) {
                    out.write(body, 0, 1000);
                    out.flush();
                    // Waits at most 10 s, so the handler still finishes if a test never opens the
                    // latch.
                    release.await(10, TimeUnit.SECONDS);
                    out.write(body, 1000, body.length - 1000);
                } else if (!path.equals("/missing")) {
                    out.write(body);
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dir = Files.createTempDirectory("download").toFile();
    }

    @After
    public void tearDown() {
        release.countDown();
        server.stop(0);
        // Runs whatever is still queued on the main looper so it cannot spill into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Alternates a 100 ms wait for messages posted from other threads with running everything
     * queued, for up to 10 s. The final assert fails without a message if done never becomes true.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void downloadsWithProgressDialog() throws Exception {
        File target = new File(dir, "data.bin");
        new DownloadTask(base + "/data.bin", target.getPath(), activity, downloadListener).execute();
        // On success the listener must get the target file, whose bytes equal DATA.
        idleUntil(() -> result != null);
        assertEquals(target, result);
        assertArrayEquals(DATA, Files.readAllBytes(target.toPath()));
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Max and progress both at 20000 show that the whole length was expected and read, and the
        // dialog must be closed afterwards.
        assertEquals(DATA.length, dialog.getMax());
        assertEquals(DATA.length, dialog.getProgress());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadsAndUnzipsKeepingExistingFiles() throws Exception {
        // A pre-existing a.txt holding "old" shows that extracting with the false flag leaves that
        // file untouched, while the new dir/b.txt is still written.
        Files.write(new File(dir, "a.txt").toPath(), "old".getBytes());
        new DownloadAndUnzipTask(base + "/app.zip", new File(dir, "app.zip").getPath(), activity, false, new UnzipListener() {
            public void onUnzipSuccess(File outputDir) { result = outputDir; }
            public void onUnzipFail(String url) { result = "fail " + url; }
        }).execute();
        idleUntil(() -> result != null);
        // The folder reported on success is the one holding the zip.
        assertEquals(dir, result);
        assertEquals("old", new String(Files.readAllBytes(new File(dir, "a.txt").toPath())));
        assertEquals("bee", new String(Files.readAllBytes(new File(dir, "dir/b.txt").toPath())));
    }

    @Test
    public void missingFileIsReportedAsFailure() {
        File target = new File(dir, "missing");
        new DownloadTask(base + "/missing", target.getPath(), activity, downloadListener).execute();
        idleUntil(() -> result != null);
        // A 404 must reach onDownloadFail with the requested URL and leave no file at the target.
        assertEquals("fail " + base + "/missing", result);
        assertFalse(target.exists());
    }

    @Test
    public void cancellingTheDialogStopsTheDownload() {
        File target = new File(dir, "slow");
        DownloadTask task = new DownloadTask(base + "/slow", target.getPath(), activity, downloadListener);
        task.execute();
        // The dialog must already exist when execute returns, because the wait below reads its
        // progress.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Progress of exactly 1000 means the first chunk has been read and the server is now
        // blocked on the latch.
        idleUntil(() -> dialog.getProgress() == 1000);
        // Cancelling the dialog is expected to cancel the task itself.
        dialog.cancel();
        idleUntil(task::isCancelled);
        // The server is released only after cancellation, so the rest of the body arrives at a
        // task that is already cancelled.
        release.countDown();
        idleUntil(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        // Neither listener method may run for a cancelled task, and the file must stay shorter
        // than DATA.
        assertNull(result);
        assertTrue(target.length() < DATA.length);
    }
}

// Stand-in server: the app update info and apk, pages paths.
package standin;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class WebEndpoints {
    /** The version the update info offers; a test may change it (each server starts at "1.0"). */
    public static volatile String version;

    static void register(final StandInServer s) {
        version = "1.0";
        // The update info is read whole as JSON (UpdataInfo's fields), not in the retcode envelope.
        s.on("app/main/update.xml", form -> {
            Map<String, String> info = new LinkedHashMap<String, String>();
            info.put("version", version);
            info.put("url", s.url("app/main/protocol.html"));
            info.put("description", "新版本 " + version);
            info.put("update", s.url("app/main/ydyl.apk"));
            return new StandInServer.FileReply("application/json; charset=utf-8",
                    new Gson().toJson(info).getBytes(StandardCharsets.UTF_8));
        });
        s.on("app/main/ydyl.apk", form -> new StandInServer.FileReply("application/vnd.android.package-archive", apk()));
        s.on("app/main/protocol.html", form -> page("用户协议"));
    }

    /** A plain page showing the text. */
    static StandInServer.FileReply page(String text) {
        return new StandInServer.FileReply("text/html; charset=utf-8",
                ("<html><body>" + text + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A small apk-shaped archive (a zip with a manifest entry and padding, so the download has several parts). */
    private static byte[] apk() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(bytes);
            zip.setLevel(0);
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.raltatro.ydyl\" android:versionName=\"" + version + "\"/>")
                    .getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[16 * 1024]);
            zip.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

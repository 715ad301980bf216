/*
 * Robolectric test that writes an 80×40 PNG with the JDK's ImageIO. It then follows one key,
 * "logo", through an ImageCache built on the "images" folder, checking a path, bitmap widths and
 * what an ImageView shows before and after the key is removed.
 */
package com.alibaba.verificationsdk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ImageCacheTest {

    @Test
    public void putGetDecodeShowAndRemove() throws Exception {
        File png = File.createTempFile("image", ".png");
        ImageIO.write(new BufferedImage(80, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        ImageCache cache = new ImageCache(RuntimeEnvironment.getApplication(), "images");
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());

        cache.a("logo", png.getPath());
        // The expected path joins the app files directory, the folder name given to the
        // constructor, and the key.
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "images/logo").getPath(), cache.a("logo"));
        assertEquals(80, cache.d("logo").getWidth());
        // The expected width here is 40, half of the source's 80.
        assertEquals(40, cache.a("logo", 40).getWidth());
        cache.a(view, "logo", android.R.drawable.ic_delete);
        // The bitmap inside the view's drawable must equal the one the cache returns for the key.
        assertEquals(cache.d("logo"), ((BitmapDrawable) view.getDrawable()).getBitmap());

        // From here on the key is expected to be gone: both lookups give null, and the view shows
        // the resource id passed in.
        cache.b("logo");
        assertNull(cache.a("logo"));
        assertNull(cache.d("logo"));
        cache.a(view, "logo", android.R.drawable.ic_delete);
        // Robolectric records which resource a drawable was created from, which lets the test
        // confirm that icon was used.
        assertEquals(android.R.drawable.ic_delete, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}

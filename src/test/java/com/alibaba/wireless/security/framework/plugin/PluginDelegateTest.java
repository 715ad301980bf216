/*
 * Robolectric tests of PluginDelegate, given an Intent that names plugin "verify" and class
 * "p.VerifyActivity". The first test swaps pluginLoader for an anonymous subclass whose lookup
 * returns a ready PluginContext built from an in-memory PackageInfo. It then checks the delegate's
 * results and the host activity's orientation. The second points a real PluginLoader at an empty
 * temp folder and expects every result to be null.
 */
package com.alibaba.wireless.security.framework.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.alibaba.wireless.security.framework.PluginContext;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PluginDelegateTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The same intent serves both tests; its className gets the same value as info.name below.
     */
    private final Intent intent = new Intent().putExtra("pluginName", "verify").putExtra("className", "p.VerifyActivity");

    @Test
    public void loadsPluginClassesResourcesThemeAndWindowSettings() throws Exception {
        ActivityInfo info = new ActivityInfo();
        info.name = "p.VerifyActivity";
        info.applicationInfo = new ApplicationInfo();
        info.theme = android.R.style.Theme_Black;
        // This landscape value is what the first test expects to find on the host activity at the
        // end.
        info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.activities = new ActivityInfo[]{info};
        // An empty anonymous subclass gives a distinct loader object, so the equality check below
        // proves this exact instance was passed through.
        ClassLoader classLoader = new ClassLoader(getClass().getClassLoader()) { };
        PluginDelegate delegate = new PluginDelegate(activity);
        // The apk's code cannot be loaded on the JVM: the loader hands out a loaded plugin as it would.
        delegate.pluginLoader = new PluginLoader(activity, null) {
            @Override
            public PluginContext a(String pluginName) {
                // Builds the path /plugins/verify.apk from the name, paired with the PackageInfo
                // made above.
                return new PluginContext(classLoader, new PluginInfo("/plugins/" + pluginName + ".apk", packageInfo));
            }
        };
        delegate.a(intent);
        assertEquals(classLoader, delegate.b());
        // Two of the delegate's results must agree: the first must equal the assets of the second.
        assertEquals(delegate.c(), delegate.d().getAssets());
        assertNotNull(delegate.e());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void missingPluginLeavesNothingLoaded() throws Exception {
        // An empty folder holds no apk for the plugin name.
        File directory = Files.createTempDirectory("plugins").toFile();
        PluginDelegate delegate = new PluginDelegate(activity);
        delegate.pluginLoader = new PluginLoader(activity, directory);
        delegate.a(intent);
        // With nothing found, all three results must be null rather than the call throwing.
        assertNull(delegate.b());
        assertNull(delegate.d());
        assertNull(delegate.e());
    }
}

package com.alibaba.wireless.security.framework.plugin;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.ali.fixHelper;
import com.alibaba.wireless.security.framework.PluginContext;

/**
 * Wraps one Activity. Loader, context, resources, theme and plugin info are separate fields that
 * start out null.
 */
public class PluginDelegate {

    private Activity activity;

    protected PluginLoader pluginLoader;

    private PluginContext pluginContext;

    private AssetManager assetManager;

    private Resources resources;

    private Resources.Theme theme;

    private String pluginName;

    private String className;

    private ActivityInfo activityInfo;

    private PluginInfo pluginInfo;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2816, 2817, 2818, 2819, 2820, 2821, 2822, 2823, 2824});
    }

    /**
     * Only the activity is stored. Every other field is still null after construction.
     */
    public PluginDelegate(Activity activity) {
        this.activity = activity;
    }

    private native void f();

    private native void g();

    @TargetApi(14)
    protected native void a();

    public native void a(Intent intent);

    public native ClassLoader b();

    public native AssetManager c();

    public native Resources d();

    public native Resources.Theme e();
}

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

    private void loadResources() {
        // The plugin's assets (its apk added to a new AssetManager) and resources over them, with
        // the host's display and configuration.
        try {
            AssetManager assets = AssetManager.class.newInstance();
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, pluginInfo.getApkPath());
            Resources host = activity.getBaseContext().getResources();
            assetManager = assets;
            resources = new Resources(assets, host.getDisplayMetrics(), host.getConfiguration());
        }
        catch(Exception e) {
            assetManager = null;
            resources = null;
        }
    }

    private void applyTheme() {
        // The theme of the plugin activity (else of the plugin application) over its resources.
        theme = resources.newTheme();
        int themeResource = activityInfo.getThemeResource();
        if(themeResource != 0)
            theme.applyStyle(themeResource, true);
    }

    @TargetApi(14)
    protected void a() {
        // Applies the plugin activity's declared window settings to the host activity.
        activity.setRequestedOrientation(activityInfo.screenOrientation);
        activity.getWindow().setSoftInputMode(activityInfo.softInputMode);
        activity.getWindow().setUiOptions(activityInfo.uiOptions);
    }

    public void a(Intent intent) {
        // Loads the plugin named in intent for this activity: its classes, assets and resources, then
        // the theme and window settings of the plugin activity class named in intent. A plugin the
        // loader cannot find leaves everything null.
        pluginName = intent.getStringExtra("pluginName");
        className = intent.getStringExtra("className");
        pluginContext = pluginLoader.a(pluginName);
        if(pluginContext == null)
            return;
        pluginInfo = pluginContext.getPluginInfo();
        ActivityInfo activities[] = pluginInfo.getPackageInfo().activities;
        if(activities != null)
            for(ActivityInfo info : activities)
                if(info.name.equals(className))
                    activityInfo = info;
        loadResources();
        if(activityInfo == null || resources == null)
            return;
        applyTheme();
        a();
    }

    public ClassLoader b() {
        // The plugin's class loader, or null before a plugin is loaded.
        return pluginContext == null ? null : pluginContext.getClassLoader();
    }

    public AssetManager c() {
        return assetManager;
    }

    public Resources d() {
        return resources;
    }

    public Resources.Theme e() {
        return theme;
    }
}

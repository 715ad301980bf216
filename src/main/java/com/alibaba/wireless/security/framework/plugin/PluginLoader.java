package com.alibaba.wireless.security.framework.plugin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.wireless.security.framework.PluginContext;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import dalvik.system.DexClassLoader;

/**
 * Loads plugins from the apk files in one folder (plugin name + ".apk"), each once.
 */
public class PluginLoader {

    private Context context;

    private File directory;

    private Map<String, PluginContext> plugins = new HashMap<String, PluginContext>();

    public PluginLoader(Context context, File directory) {
        this.context = context;
        this.directory = directory;
    }

    /**
     * The loaded plugin of that name, or null when its apk is missing or cannot be read.
     */
    public PluginContext a(String pluginName) {
        PluginContext pluginContext = plugins.get(pluginName);
        if (pluginContext != null)
            return pluginContext;
        String apkPath = new File(directory, pluginName + ".apk").getPath();
        PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (packageInfo == null)
            return null;
        ClassLoader classLoader = new DexClassLoader(apkPath, context.getDir("plugin_dex", Context.MODE_PRIVATE).getPath(),
                null, context.getClassLoader());
        pluginContext = new PluginContext(classLoader, new PluginInfo(apkPath, packageInfo));
        plugins.put(pluginName, pluginContext);
        return pluginContext;
    }
}

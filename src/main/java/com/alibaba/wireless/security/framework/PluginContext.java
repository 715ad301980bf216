package com.alibaba.wireless.security.framework;

import com.alibaba.wireless.security.framework.plugin.PluginInfo;

/**
 * A plugin as the framework holds it once loaded: the class loader over its code and its package.
 */
public class PluginContext {

    private ClassLoader classLoader;

    private PluginInfo pluginInfo;

    public PluginContext(ClassLoader classLoader, PluginInfo pluginInfo) {
        this.classLoader = classLoader;
        this.pluginInfo = pluginInfo;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public PluginInfo getPluginInfo() {
        return pluginInfo;
    }
}

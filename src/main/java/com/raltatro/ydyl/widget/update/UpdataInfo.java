/*
 * Data holder for the update response that Gson fills from the JSON fields version, url,
 * description and update. version is compared with the installed versionName, description becomes
 * the dialog text, and update is used as the download address.
 */
package com.raltatro.ydyl.widget.update;

/**
 * 说明： 升级客户端
 */
public class UpdataInfo {

    private String version;
    private String url;
    private String description;
    private String update;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }
}

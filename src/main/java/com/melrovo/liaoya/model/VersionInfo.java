/*
 * Update-check model. It holds flags for hand upgrade, forced abandon, available update and forced
 * update, plus the version's name, code and build, updateLog text, path, md5 and size.
 */
package com.melrovo.liaoya.model;

public class VersionInfo extends BaseModel {

    /**
     * 是否手动更新
     */
    private boolean isHandUpgrade;
    /**
     * 强制放弃
     */
    private boolean forceAbandon;

    private boolean hasUpdate;

    private boolean forceUpdate;

    private String updateLog;

    private String versionName;

    /**
     * The version code is an int, while versionBuild and size are strings; nothing in this class
     * compares them to the installed app.
     */
    private int versionCode;

    private String path;

    /**
     * md5 is kept as text exactly as received; no hashing or check happens in this class.
     */
    private String md5;

    private String size;

    private String versionBuild;

    /**
     * The setter drops the is prefix (setHandUpgrade), while Gson's default naming reads the field
     * name isHandUpgrade as the JSON key.
     */
    public boolean isHandUpgrade() {
        return isHandUpgrade;
    }

    public void setHandUpgrade(boolean handUpgrade) {
        isHandUpgrade = handUpgrade;
    }

    public boolean isForceAbandon() {
        return forceAbandon;
    }

    public void setForceAbandon(boolean forceAbandon) {
        this.forceAbandon = forceAbandon;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getVersionBuild() {
        return versionBuild;
    }

    public void setVersionBuild(String versionBuild) {
        this.versionBuild = versionBuild;
    }
}

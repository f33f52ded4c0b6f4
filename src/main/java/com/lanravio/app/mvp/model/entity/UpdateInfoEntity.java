/*
 * Mutable holder for an app update record: id, state, version code, version name, update details
 * and file URL, each with a plain getter and setter and no checks.
 */
package com.lanravio.app.mvp.model.entity;

public class UpdateInfoEntity {

    private String id;
    /**
     * state is an int that defaults to 0 when never set, and no constant in this class names its
     * values.
     */
    private int state;


    /**
     * versionCode
     * @值 版本号
     */
    private int versionCode;
    /**
     * versionDetails
     * @值 更新内容
     */
    private String versionDetails;
    /**
     * versionName
     * @值 版本名称
     */
    private String versionName;

    /**
     * fileUrl
     * url地址
     */
    private String fileUrl;

    public String getId() {
        return id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getState() {
        return state;
    }

    /**
     * Returns the stored int, or 0 if it was never set; the class does no comparison against any
     * other version.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionDetails() {
        return versionDetails;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionDetails(String versionDetails) {
        this.versionDetails = versionDetails;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}

// Stand-in for update-app's UpdateAppBean (com.vector.update_app, not served).
package com.vector.update_app;

public class UpdateAppBean {
    private String update;
    private String newVersion;
    private String apkFileUrl;
    private String updateLog;

    /** setUpdate: "Yes" when there is a newer version. */
    public UpdateAppBean d(String update) {
        this.update = update;
        return this;
    }

    /** setNewVersion */
    public UpdateAppBean b(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    /** setApkFileUrl */
    public UpdateAppBean a(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
        return this;
    }

    /** setUpdateLog */
    public UpdateAppBean e(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }

    public boolean isUpdate() {
        return "Yes".equals(update);
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public String getUpdateLog() {
        return updateLog;
    }
}

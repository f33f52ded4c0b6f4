/*
 * Holds one record from the list returned by getAnalysisData, with its creation time and name both
 * kept as plain strings and freely settable.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * desc 分析数据
 */
public class AnalysisDataEntity {
    private String appCreatedTime;
    private String name;

    public String getAppCreatedTime() {
        return appCreatedTime;
    }

    public String getName() {
        return name;
    }

    public void setAppCreatedTime(String appCreatedTime) {
        this.appCreatedTime = appCreatedTime;
    }

    public void setName(String name) {
        this.name = name;
    }
}

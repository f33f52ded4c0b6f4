/*
 * Plain data holder for four lists of SecCategoryEntity options, grouped under attendance fee,
 * commission, expertise and platform. Each list has a getter and setter that store and return the
 * same reference, with no copying or null checks.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

public class TaskFilterEntity {

    /**
     * Each list stays null until its setter runs, so callers that read a list must handle null.
     */
    private List<SecCategoryEntity> attendanceFee;
    private List<SecCategoryEntity> commission;
    private List<SecCategoryEntity> expertise;
    private List<SecCategoryEntity> platform;

    public List<SecCategoryEntity> getAttendanceFee() {
        return attendanceFee;
    }

    public void setAttendanceFee(List<SecCategoryEntity> attendanceFee) {
        this.attendanceFee = attendanceFee;
    }

    public List<SecCategoryEntity> getCommission() {
        return commission;
    }

    public void setCommission(List<SecCategoryEntity> commission) {
        this.commission = commission;
    }

    public List<SecCategoryEntity> getExpertise() {
        return expertise;
    }

    public void setExpertise(List<SecCategoryEntity> expertise) {
        this.expertise = expertise;
    }

    public List<SecCategoryEntity> getPlatform() {
        return platform;
    }

    public void setPlatform(List<SecCategoryEntity> platform) {
        this.platform = platform;
    }
}

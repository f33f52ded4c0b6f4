/*
 * Carries one task as a plain record that is read and written only through getters and setters,
 * with no checks or derived values.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * 企业过往任务结果
 */
public class EnterpriseTaskItemEntity {

    private String cover;
    /**
     * currentState and currentStateStr are separate fields; setting one leaves the other
     * unchanged.
     */
    private String currentState;
    private String currentStateStr;
    private String id;
    /**
     * The only numeric field; it reads 0 when never set, so an unset order number looks the same
     * as a real 0.
     */
    private int orderNum;
    private String taskName;
    /**
     * Start and end times are plain text, and nothing here checks that the start comes before the
     * end.
     */
    private String validEndTimeStr;
    private String validStartTimeStr;

    public String getCover() {
        return cover;
    }

    public String getCurrentState() {
        return currentState;
    }

    public String getCurrentStateStr() {
        return currentStateStr;
    }

    public String getId() {
        return id;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getValidEndTimeStr() {
        return validEndTimeStr;
    }

    public String getValidStartTimeStr() {
        return validStartTimeStr;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setCurrentStateStr(String currentStateStr) {
        this.currentStateStr = currentStateStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setValidEndTimeStr(String validEndTimeStr) {
        this.validEndTimeStr = validEndTimeStr;
    }

    public void setValidStartTimeStr(String validStartTimeStr) {
        this.validStartTimeStr = validStartTimeStr;
    }
}

/*
 * Summarises one order in a list with its id, a head image and nickname, the task name, a product
 * list and state values, all as strings with a getter and setter each and no checks.
 */
package com.lanravio.app.mvp.model.entity;

public class OrderItemEntity {

    private String id;
    private String headImg;
    private String nickname;
    /**
     * currentState and currentStateStr are independent fields; setting one leaves the other
     * unchanged.
     */
    private String currentState;
    private String taskName;
    /**
     * productList is a single string, not a collection; any splitting into items happens outside
     * this class.
     */
    private String productList;
    private String currentStateStr;
    private String tcId;

    public String getCurrentState() {
        return currentState;
    }

    public String getCurrentStateStr() {
        return currentStateStr;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProductList() {
        return productList;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTcId() {
        return tcId;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setCurrentStateStr(String currentStateStr) {
        this.currentStateStr = currentStateStr;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProductList(String productList) {
        this.productList = productList;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTcId(String tcId) {
        this.tcId = tcId;
    }
}

/*
 * Holds the details of one task as plain fields with getters and setters, and no logic of its own.
 * Several values come in pairs: a raw value and a display String with the Str suffix, for
 * currentState, platform, taskPlace and type. Nothing here derives one from the other, so each
 * pair must be set separately. Validity times exist only in their Str form, and the task's
 * products are a list of GoodsItemEntity.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

public class TaskDetailsEntity {

    private String cover;
    private String currentState;
    /**
     * Text shown for currentState. It is set on its own and is not computed from currentState.
     */
    private String currentStateStr;
    private String description;
    private String id;
    private String platform;
    private String platformStr;
    private String servicePrice;
    private String taskName;
    private String taskPlace;
    private String taskPlaceStr;
    private String type;
    private String typeStr;
    /**
     * Only the text form of the end time is stored here. There is no separate time value to
     * compare or sort by.
     */
    private String validEndTimeStr;
    private String validStartTimeStr;
    /**
     * Null until setProductsOut is called. The getter returns this list itself, not a copy.
     */
    private List<GoodsItemEntity> productsOut;


    public String getCover() {
        return cover;
    }

    public String getCurrentState() {
        return currentState;
    }

    public String getCurrentStateStr() {
        return currentStateStr;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformStr() {
        return platformStr;
    }

    /**
     * Returns the stored list reference, so edits made through it change this object's product
     * list.
     */
    public List<GoodsItemEntity> getProductsOut() {
        return productsOut;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskPlace() {
        return taskPlace;
    }

    public String getTaskPlaceStr() {
        return taskPlaceStr;
    }

    public String getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformStr(String platformStr) {
        this.platformStr = platformStr;
    }

    /**
     * Stores the reference as given. A null is kept and returned by getProductsOut.
     */
    public void setProductsOut(List<GoodsItemEntity> productsOut) {
        this.productsOut = productsOut;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskPlace(String taskPlace) {
        this.taskPlace = taskPlace;
    }

    public void setTaskPlaceStr(String taskPlaceStr) {
        this.taskPlaceStr = taskPlaceStr;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public void setValidEndTimeStr(String validEndTimeStr) {
        this.validEndTimeStr = validEndTimeStr;
    }

    public void setValidStartTimeStr(String validStartTimeStr) {
        this.validStartTimeStr = validStartTimeStr;
    }
}

/*
 * Mutable data holder for one task item. It has text fields for name, description, images, links,
 * prices, platform, expertise and time ranges, plus two int fields for order number and state.
 * Every field has a getter that returns it directly and a setter that replaces it. There is no
 * validation, conversion or derived value, so whatever a caller stores is returned unchanged.
 */
package com.lanravio.app.mvp.model.entity;

public class TaskItemEntity {

    /**
     * The ratio, deposit, discount, quantity and price fields below are all Strings that this
     * class never parses, so a caller doing arithmetic must convert them and handle null or
     * non-numeric text itself.
     */
    private String commissionRatio;
    private String cover;
    private String currentState;
    private String deposit;
    private String description;
    private String discountNum;
    private String expertise;
    private String giveBack;
    private String id;
    private String marketingEndTimeStr;
    private String marketingStartTimeStr;
    /**
     * Unlike most fields, orderNum is an int, so an item built without setOrderNum reads as 0
     * rather than null, and that 0 cannot be told apart from an explicit zero.
     */
    private int orderNum;
    private String platform;
    /**
     * A single String despite the plural name; the class does not split it into separate entries.
     */
    private String productImages;
    private String productLink;
    private String quantity;
    private String retailPrice;
    private String sellingPoint;
    /**
     * state is an int while currentState is a String; the two are stored independently and nothing
     * here keeps them consistent.
     */
    private int state;
    private String taskName;
    private String typeStr;
    /**
     * The valid and marketing times are Strings, and validEndTime and validEndTimeStr are separate
     * fields that their setters update independently, so setting one never refreshes the other.
     */
    private String validEndTime;
    private String validEndTimeStr;
    private String validStartTime;
    private String validStartTimeStr;

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public String getCover() {
        return cover;
    }

    public String getCurrentState() {
        return currentState;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountNum() {
        return discountNum;
    }

    public String getExpertise() {
        return expertise;
    }

    public String getGiveBack() {
        return giveBack;
    }

    public String getId() {
        return id;
    }

    public String getMarketingEndTimeStr() {
        return marketingEndTimeStr;
    }

    public String getMarketingStartTimeStr() {
        return marketingStartTimeStr;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProductImages() {
        return productImages;
    }

    public String getProductLink() {
        return productLink;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public int getState() {
        return state;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getValidEndTimeStr() {
        return validEndTimeStr;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public String getValidStartTimeStr() {
        return validStartTimeStr;
    }

    /**
     * Setters store the given value, including null, and have no side effects, so they can be
     * called in any order.
     */
    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountNum(String discountNum) {
        this.discountNum = discountNum;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public void setGiveBack(String giveBack) {
        this.giveBack = giveBack;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketingEndTimeStr(String marketingEndTimeStr) {
        this.marketingEndTimeStr = marketingEndTimeStr;
    }

    public void setMarketingStartTimeStr(String marketingStartTimeStr) {
        this.marketingStartTimeStr = marketingStartTimeStr;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProductImages(String productImages) {
        this.productImages = productImages;
    }

    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidEndTimeStr(String validEndTimeStr) {
        this.validEndTimeStr = validEndTimeStr;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    public void setValidStartTimeStr(String validStartTimeStr) {
        this.validStartTimeStr = validStartTimeStr;
    }
}

/*
 * One row of a task's anchor list: ids, nickname, avatar, deposit, and the product list kept as a
 * single String. Every accessor reads or writes one field without conversion.
 */
package com.lanravio.app.mvp.model.entity;

public class TaskAnchorItemEntity {

    private String id;
    private String cid;
    private String tcId;
    private String nickname;
    private String deposit;
    /**
     * Kept as one String rather than a list. This class does not split or parse it.
     */
    private String productList;
    private String headImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getTcId() {
        return tcId;
    }

    public void setTcId(String tcId) {
        this.tcId = tcId;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Assigns the nickName parameter to the field nickname. The two names differ only in case.
     */
    public void setNickname(String nickName) {
        this.nickname = nickName;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getProductList() {
        return productList;
    }

    public void setProductList(String productList) {
        this.productList = productList;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}

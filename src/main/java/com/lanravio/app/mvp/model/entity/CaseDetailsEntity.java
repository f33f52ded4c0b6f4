/*
 * Carries seven String fields about one case, read and written only through matching getters and
 * setters, with no checks or conversion. Its fields are the same as CaseItemEntity's, but the two
 * are separate types, so a change to one class does not reach the other.
 */
package com.lanravio.app.mvp.model.entity;

public class CaseDetailsEntity {
  private String completeTime;
  private String id;
  private String image;
  private String pids;
  private String productList;
  private String sessions;
  private String tcId;

  public String getCompleteTime() {
    return completeTime;
  }

  public String getId() {
    return id;
  }

  public String getImage() {
    return image;
  }

  public String getPids() {
    return pids;
  }

  public String getProductList() {
    return productList;
  }

  public String getSessions() {
    return sessions;
  }

  public String getTcId() {
    return tcId;
  }

  public void setCompleteTime(String completeTime) {
    this.completeTime = completeTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setPids(String pids) {
    this.pids = pids;
  }

  public void setProductList(String productList) {
    this.productList = productList;
  }

  public void setSessions(String sessions) {
    this.sessions = sessions;
  }

  public void setTcId(String tcId) {
    this.tcId = tcId;
  }
}

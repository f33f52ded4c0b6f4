/*
 * Holds one comment as five Strings, each with a plain getter and setter. appCreatedTime is kept
 * as text rather than a parsed time, so any sorting or formatting by time is left to callers.
 */
package com.lanravio.app.mvp.model.entity;

public class CommentItemEntity {
  private String appCreatedTime;
  private String id;
  private String headImg;
  private String nickname;
  private String remark;

  public String getAppCreatedTime() {
    return appCreatedTime;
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

  public String getRemark() {
    return remark;
  }

  public void setAppCreatedTime(String appCreatedTime) {
    this.appCreatedTime = appCreatedTime;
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

  public void setRemark(String remark) {
    this.remark = remark;
  }
}

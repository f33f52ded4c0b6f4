/*
 * Holds one conference list entry as ten String fields and five int fields, all with plain getters
 * and setters. The one derived value is getContentType, which classifies the entry from the video
 * field alone using the NORMAL and VIDEO constants, so setVideo is the only setter that can change
 * that result.
 */
package com.lanravio.app.mvp.model.entity;

import android.text.TextUtils;

public class ConferenceItemEntity {
  private String code;
  private String cover;
  private String id;
  private String issuedTimeStr;
  private String material;
  private String photos;
  private String theme;
  private String codename;
  private String remark;
  private String image;

  private String video;
  /**
   * These int fields default to 0 when unset, and a caller cannot tell that apart from an explicit
   * 0.
   */
  private int ends;
  private int endsNum;
  private int endsType;
  private int visible;
  private int state;

  /**
   * These are the return values of getContentType. No field stores them; the type is worked out
   * again on each call.
   */
  public static final int NORMAL = 0;
  public static final int VIDEO = 1;

  public String getCode() {
    return code;
  }

  public String getCodename() {
    return codename;
  }

  /**
   * TextUtils.isEmpty is true for null or a zero-length string, so a video of null or "" gives
   * NORMAL (0), and any non-empty value, even a single space, gives VIDEO (1). No other field,
   * including image and cover, affects the result.
   */
  public int getContentType() {
    if (!TextUtils.isEmpty(video)) {
      return VIDEO;
    }
    return NORMAL;
  }

  public String getCover() {
    return cover;
  }

  public int getEnds() {
    return ends;
  }

  public int getEndsNum() {
    return endsNum;
  }

  public int getEndsType() {
    return endsType;
  }

  public String getId() {
    return id;
  }

  public String getImage() {
    return image;
  }

  public String getIssuedTimeStr() {
    return issuedTimeStr;
  }

  public String getMaterial() {
    return material;
  }

  public String getPhotos() {
    return photos;
  }

  public String getRemark() {
    return remark;
  }

  public int getState() {
    return state;
  }

  public String getTheme() {
    return theme;
  }

  public String getVideo() {
    return video;
  }

  public int getVisible() {
    return visible;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCodename(String codename) {
    this.codename = codename;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public void setEnds(int ends) {
    this.ends = ends;
  }

  public void setEndsNum(int endsNum) {
    this.endsNum = endsNum;
  }

  public void setEndsType(int endsType) {
    this.endsType = endsType;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setIssuedTimeStr(String issuedTimeStr) {
    this.issuedTimeStr = issuedTimeStr;
  }

  public void setMaterial(String material) {
    this.material = material;
  }

  public void setPhotos(String photos) {
    this.photos = photos;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setState(int state) {
    this.state = state;
  }

  public void setTheme(String theme) {
    this.theme = theme;
  }

  public void setVideo(String video) {
    this.video = video;
  }

  public void setVisible(int visible) {
    this.visible = visible;
  }
}

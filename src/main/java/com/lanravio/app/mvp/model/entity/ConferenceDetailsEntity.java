/*
 * Holds the details of one conference entry as eight Strings with plain getters and setters. It
 * shares code, cover, id, issuedTimeStr, material, photos and theme with ConferenceItemEntity, but
 * it adds type and has none of that class's int fields or its video-based content type.
 */
package com.lanravio.app.mvp.model.entity;

public class ConferenceDetailsEntity {
  private String code;
  private String cover;
  private String id;
  /**
   * Kept as text as received; nothing in this class parses it into a time.
   */
  private String issuedTimeStr;
  private String material;
  private String photos;
  private String theme;
  private String type;

  public String getCode() {
    return code;
  }

  public String getCover() {
    return cover;
  }

  public String getId() {
    return id;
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

  public String getTheme() {
    return theme;
  }

  public String getType() {
    return type;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public void setId(String id) {
    this.id = id;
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

  public void setTheme(String theme) {
    this.theme = theme;
  }

  public void setType(String type) {
    this.type = type;
  }
}

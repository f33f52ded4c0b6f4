/*
 * Represents one dictionary entry with five String fields. As a Parcelable it can be passed
 * between Android components, and through IPickerViewData it can be shown in a picker. The Parcel
 * constructor and writeToParcel must agree on field order, and getPickerViewText supplies codename
 * as the picker label.
 */
package com.lanravio.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class DicItemEntity implements Parcelable, IPickerViewData {

  private String targetId;
  private String remark;
  private String code;
  private String codename;
  private String remarks;

  public DicItemEntity() {
  }

  /**
   * Reads targetId, code, codename, remark and remarks, which is the writeToParcel order and not
   * the order the fields are declared in. Only the Parcel order matters, so both sides must change
   * together.
   */
  protected DicItemEntity(Parcel in) {
    this.targetId = in.readString();
    this.code = in.readString();
    this.codename = in.readString();
    this.remark = in.readString();
    this.remarks = in.readString();
  }

  public static final Creator<DicItemEntity> CREATOR = new Creator<DicItemEntity>() {
    @Override
    public DicItemEntity createFromParcel(Parcel source) {
      return new DicItemEntity(source);
    }

    @Override
    public DicItemEntity[] newArray(int size) {
      return new DicItemEntity[size];
    }
  };

  public String getCode() {
    return code;
  }

  public String getCodename() {
    return codename;
  }

  /**
   * Returns the same value as getCodename, so a null codename gives the picker a null label.
   */
  @Override public String getPickerViewText() {
    return codename;
  }

  public String getRemark() {
    return remark;
  }

  public String getRemarks() {
    return remarks;
  }

  public String getTargetId() {
    return targetId;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCodename(String codename) {
    this.codename = codename;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public void setTargetId(String targetId) {
    this.targetId = targetId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.targetId);
    dest.writeString(this.code);
    dest.writeString(this.codename);
    dest.writeString(this.remark);
    dest.writeString(this.remarks);
  }
}

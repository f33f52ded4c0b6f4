/*
 * Holds one task record as fourteen String fields and one int, with plain getters and setters, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, the Parcel constructor reads them back in that same order, and CREATOR hands that
 * constructor to the system when it rebuilds the object. typeStr, taskPlaceStr and currentStateStr
 * are stored apart from type, taskPlace and currentState, and nothing here keeps them in step.
 */
package com.lanravio.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AnchorTaskItemEntity implements Parcelable {
    private String id;
    private String taskName;
    private String type;
    private String cover;
    private String taskPlace;
    private String deposit;
    private String currentState;
    private String validStartTimeStr;
    private String validEndTimeStr;
    private String typeStr;
    private String mcnId;
    private String tcId;
    private String taskPlaceStr;
    private String currentStateStr;
    /**
     * The only primitive field: it is written and read last with writeInt and readInt, and it
     * stays 0 if an instance built by the no-arg constructor never has it set.
     */
    private int orderNum;

  /**
   * Leaves every String null and orderNum at 0 until setters fill them.
   */
  public AnchorTaskItemEntity() {
  }

  /**
   * Reads the fourteen strings and then the int in exactly the order writeToParcel wrote them. A
   * Parcel carries no field names, so adding, removing or reordering a field on only one side
   * shifts every later value into the wrong field.
   */
  protected AnchorTaskItemEntity(Parcel in) {
    this.id = in.readString();
    this.taskName = in.readString();
    this.type = in.readString();
    this.cover = in.readString();
    this.taskPlace = in.readString();
    this.deposit = in.readString();
    this.currentState = in.readString();
    this.validStartTimeStr = in.readString();
    this.validEndTimeStr = in.readString();
    this.typeStr = in.readString();
    this.mcnId = in.readString();
    this.tcId = in.readString();
    this.taskPlaceStr = in.readString();
    this.currentStateStr = in.readString();
    this.orderNum = in.readInt();
  }

  /**
   * The Parcelable contract requires this: the system calls createFromParcel to rebuild an
   * instance through the protected constructor, and newArray to allocate a typed array of the
   * given size with null elements.
   */
  public static final Creator<AnchorTaskItemEntity> CREATOR = new Creator<AnchorTaskItemEntity>() {
    @Override
    public AnchorTaskItemEntity createFromParcel(Parcel source) {
      return new AnchorTaskItemEntity(source);
    }

    @Override
    public AnchorTaskItemEntity[] newArray(int size) {
      return new AnchorTaskItemEntity[size];
    }
  };

  public String getCover() {
    return cover;
  }

  public String getCurrentState() {
    return currentState;
  }

  public String getCurrentStateStr() {
    return currentStateStr;
  }

  public String getDeposit() {
    return deposit;
  }

  public String getId() {
    return id;
  }

  public String getMcnId() {
    return mcnId;
  }

  public int getOrderNum() {
    return orderNum;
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

  public String getTcId() {
    return tcId;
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

  public void setDeposit(String deposit) {
    this.deposit = deposit;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMcnId(String mcnId) {
    this.mcnId = mcnId;
  }

  public void setOrderNum(int orderNum) {
    this.orderNum = orderNum;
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

  public void setTcId(String tcId) {
    this.tcId = tcId;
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

  /**
   * Returns 0 because only strings and an int are written, with no file descriptors to flag.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here is the format that the Parcel constructor expects, and flags is ignored;
   * a null String is written as null and read back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.taskName);
    dest.writeString(this.type);
    dest.writeString(this.cover);
    dest.writeString(this.taskPlace);
    dest.writeString(this.deposit);
    dest.writeString(this.currentState);
    dest.writeString(this.validStartTimeStr);
    dest.writeString(this.validEndTimeStr);
    dest.writeString(this.typeStr);
    dest.writeString(this.mcnId);
    dest.writeString(this.tcId);
    dest.writeString(this.taskPlaceStr);
    dest.writeString(this.currentStateStr);
    dest.writeInt(this.orderNum);
  }
}

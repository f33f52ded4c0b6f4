/*
 * Represents a platform choice as five strings and implements Parcelable so it can be passed in a
 * Bundle or Intent. Equality and hashing look only at targetId and code, so two entries that
 * differ only in codename or remark texts count as the same entry in lists, sets or maps.
 */
package com.lanravio.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PlatformEntity implements Parcelable {

    private String targetId;
    private String code;
    private String codename;
    private String remark;
    private String remarks;

    public PlatformEntity() {
    }

    /**
     * Reads must follow the write order of targetId, code, codename, remark, remarks; any
     * reordering shifts values into the wrong fields.
     */
    protected PlatformEntity(Parcel in) {
        targetId = in.readString();
        code = in.readString();
        codename = in.readString();
        remark = in.readString();
        remarks = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact class check means a subclass instance is never equal to a PlatformEntity, and
        // Objects.equals treats two null ids or codes as a match. Example: targetId 5 and code a
        // in both objects gives true even when codename differs.
        if (obj != null && PlatformEntity.class == obj.getClass()) {
            PlatformEntity entity = (PlatformEntity) obj;
            return Objects.equals(targetId, entity.targetId) && Objects.equals(code, entity.code);
        } else {
            return false;
        }
    }

    public String getCode() {
        return code;
    }

    public String getCodename() {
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

    // Must use the same fields as equals()
    @Override
    public int hashCode() {
        // Changing targetId or code through setters after the object is placed in a HashSet or
        // used as a HashMap key changes this hash, so the entry may no longer be found.
        return Objects.hash(targetId, code);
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(targetId);
        dest.writeString(code);
        dest.writeString(codename);
        dest.writeString(remark);
        dest.writeString(remarks);
    }

    public static final Creator<PlatformEntity> CREATOR = new Creator<PlatformEntity>() {
        @Override
        public PlatformEntity createFromParcel(Parcel in) {
            return new PlatformEntity(in);
        }

        @Override
        public PlatformEntity[] newArray(int size) {
            return new PlatformEntity[size];
        }
    };
}

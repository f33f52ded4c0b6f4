/*
 * One entry of a platform template: a key with its value, plus a type, a remark and an ordinal
 * position. PlatformTemplateEditEntity holds these as a list.
 */
package com.lanravio.app.mvp.model.entity;

public class PlatformTemplateEntity {

    private String type;
    private String remark;
    private String key;
    private String value;
    /**
     * Defaults to 0 when not set, so entries that are never given an ordinal all share position 0.
     */
    private int ordinal;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

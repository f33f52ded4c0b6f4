/*
 * Holds one second-level category as code, codename, targetId and remark. It can be created empty
 * or from an AreaEntity.
 */
package com.lanravio.app.mvp.model.entity;

public class SecCategoryEntity {

    private String code;
    private String codename;
    private String targetId;
    private String remark;

    public SecCategoryEntity() {

    }

    /**
     * Maps the area's id to code and its name to codename. targetId and remark stay null. A null
     * area throws NullPointerException.
     */
    public SecCategoryEntity(AreaEntity area) {
        code = area.getId();
        codename = area.getName();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodename() {
        return codename;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

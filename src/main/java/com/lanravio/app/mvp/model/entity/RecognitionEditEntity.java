/*
 * Holds one editable recognition field: kid, key and a value the user fills in. It can be started
 * from a RecognitionKeyEntity.
 */
package com.lanravio.app.mvp.model.entity;

public class RecognitionEditEntity {

    private String kid; //id
    private String key; //名字
    private String value;

    public String getKid() {
        return kid;
    }

    public RecognitionEditEntity() {

    }

    /**
     * Takes key from the source's name and kid from its id. value stays null until setValue. A
     * null data throws NullPointerException.
     */
    public RecognitionEditEntity(RecognitionKeyEntity data) {
        key = data.getName();
        kid = data.getId();
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Immutable in practice: both fields are set once by the constructor and only read afterward,
 * since there are no setters.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * One label/value row of the goods parameter table. Built on the device, never parsed from JSON.
 */
public class GoodsParameterEntity {

    private String key;
    private String value;

    public GoodsParameterEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

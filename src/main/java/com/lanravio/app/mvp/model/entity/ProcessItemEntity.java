/*
 * Read-only pair filled only by deserialization. The getters return the raw strings and do no
 * comparison of their own.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * One step of an order's process: code identifies the step and is compared with the order's
 * current state, name is the text shown.
 */
public class ProcessItemEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

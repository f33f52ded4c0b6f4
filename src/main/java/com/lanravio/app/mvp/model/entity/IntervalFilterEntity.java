/*
 * Read-only pair with no setters; code and name arrive only by deserialization and are returned as
 * stored.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * One choice of the interval filter: code identifies it ("other" means a custom range), name is
 * the chip text.
 */
public class IntervalFilterEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

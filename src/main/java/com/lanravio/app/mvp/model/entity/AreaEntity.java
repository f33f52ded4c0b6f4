/*
 * Read-only tree node with no setters or constructor, so its fields are filled only by reflective
 * deserialization or stay null. Implementing IPickerViewData lets the wheel pickers label each
 * row.
 */
package com.lanravio.app.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One node of the province / city / district tree. list holds the next level down and is null
 * (or empty) below the last level. Whole trees are cached as JSON under "area_info", so the field
 * names are also the cache's keys.
 */
public class AreaEntity implements IPickerViewData {

    private String id;
    private String name;
    /**
     * Because this may be null at the bottom level, callers must check it before walking down a
     * level.
     */
    private List<AreaEntity> list;

    public String getId() {
        return id;
    }

    /**
     * Returns the stored child list itself, not a copy.
     */
    public List<AreaEntity> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    /**
     * The area pickers show the name.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}

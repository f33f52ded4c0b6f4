/*
 * Describes a category with a code, a name, three boolean flags and a nested list of
 * SecCategoryEntity values, all through plain accessors; the flags start false.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

public class CategoryEntity {
  private boolean expand;
  private boolean multiChoice;
  private boolean needExpand;
  private String code;
  private String name;
  /**
   * setList stores the caller's list itself and getList returns that same reference, so a change
   * made through either reference shows in the entity; the list is null until it is set.
   */
  private List<SecCategoryEntity> list;

  public String getCode() {
    return code;
  }

  public List<SecCategoryEntity> getList() {
    return list;
  }

  public String getName() {
    return name;
  }

  public boolean isExpand() {
    return expand;
  }

  public boolean isMultiChoice() {
    return multiChoice;
  }

  public boolean isNeedExpand() {
    return needExpand;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setExpand(boolean expand) {
    this.expand = expand;
  }

  public void setList(List<SecCategoryEntity> list) {
    this.list = list;
  }

  public void setMultiChoice(boolean multiChoice) {
    this.multiChoice = multiChoice;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNeedExpand(boolean needExpand) {
    this.needExpand = needExpand;
  }
}

/*
 * Holds two int contract values and a roleType String with plain getters and setters; the ints
 * read 0 and roleType reads null until set, and nothing here interprets them.
 */
package com.lanravio.app.mvp.model.entity;

public class ContractEntity {
  private int celebrityContract;
  private int enterpriseContract;
  private String roleType;

  public int getCelebrityContract() {
    return celebrityContract;
  }

  public int getEnterpriseContract() {
    return enterpriseContract;
  }

  public String getRoleType() {
    return roleType;
  }

  public void setCelebrityContract(int celebrityContract) {
    this.celebrityContract = celebrityContract;
  }

  public void setEnterpriseContract(int enterpriseContract) {
    this.enterpriseContract = enterpriseContract;
  }

  public void setRoleType(String roleType) {
    this.roleType = roleType;
  }
}

/*
 * Holds an enterprise's authentication data as fifteen String fields with plain getters and
 * setters, each null until set. Some values come in two forms kept apart, staff beside staffStr
 * and industry beside industryStr, and nothing here derives one from the other or checks that they
 * agree. Each setter writes only its own field, so keeping related values consistent is the
 * caller's job.
 */
package com.lanravio.app.mvp.model.entity;

public class EnterpriseAuthDataEntity {

  private String staff;
  private String description;
  private String logo;
  private String phone;
  private String superintendent;
  private String legalPerson;
  private String staffStr;
  /**
   * Kept as text as received; this class does no date parsing.
   */
  private String establishTimeStr;
  /**
   * creditCode and businessLicense are plain Strings, and no format or length check is applied
   * when they are set.
   */
  private String creditCode;
  private String enterpriseName;
  private String businessLicense;
  private String id;
  private String industry;
  /**
   * A String, so this class enforces no numeric range or unit.
   */
  private String registeredCapital;
  private String industryStr;

  public String getBusinessLicense() {
    return businessLicense;
  }

  public String getCreditCode() {
    return creditCode;
  }

  public String getDescription() {
    return description;
  }

  public String getEnterpriseName() {
    return enterpriseName;
  }

  public String getEstablishTimeStr() {
    return establishTimeStr;
  }

  public String getId() {
    return id;
  }

  public String getIndustry() {
    return industry;
  }

  public String getIndustryStr() {
    return industryStr;
  }

  public String getLegalPerson() {
    return legalPerson;
  }

  public String getLogo() {
    return logo;
  }

  public String getPhone() {
    return phone;
  }

  public String getRegisteredCapital() {
    return registeredCapital;
  }

  public String getStaff() {
    return staff;
  }

  public String getStaffStr() {
    return staffStr;
  }

  public String getSuperintendent() {
    return superintendent;
  }

  public void setBusinessLicense(String businessLicense) {
    this.businessLicense = businessLicense;
  }

  public void setCreditCode(String creditCode) {
    this.creditCode = creditCode;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEnterpriseName(String enterpriseName) {
    this.enterpriseName = enterpriseName;
  }

  public void setEstablishTimeStr(String establishTimeStr) {
    this.establishTimeStr = establishTimeStr;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIndustry(String industry) {
    this.industry = industry;
  }

  public void setIndustryStr(String industryStr) {
    this.industryStr = industryStr;
  }

  public void setLegalPerson(String legalPerson) {
    this.legalPerson = legalPerson;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setRegisteredCapital(String registeredCapital) {
    this.registeredCapital = registeredCapital;
  }

  public void setStaff(String staff) {
    this.staff = staff;
  }

  public void setStaffStr(String staffStr) {
    this.staffStr = staffStr;
  }

  public void setSuperintendent(String superintendent) {
    this.superintendent = superintendent;
  }
}

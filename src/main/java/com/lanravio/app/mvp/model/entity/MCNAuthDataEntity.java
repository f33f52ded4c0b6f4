/*
 * Carries the data for one MCN authentication entry: name, counts, contact, description, links and
 * several image fields, all as strings. Each field is read and written only through its own getter
 * and setter, with no validation, so empty, null or malformed values pass through unchanged.
 */
package com.lanravio.app.mvp.model.entity;

public class MCNAuthDataEntity {

    private String id;
    private String mcnName;
    /**
     * celebrityNumber and celebrityNumStr are two separate fields; setting one never updates the
     * other.
     */
    private String celebrityNumber;
    private String superintendent;
    private String logo;
    private String phone;
    private String description;
    /**
     * authenticateLink and queryLink are stored exactly as given; opening or loading them is up to
     * the caller.
     */
    private String authenticateLink;
    private String queryLink;
    private String corporateImage;
    private String businessLicense;
    private String celebrityNumStr;

    public String getAuthenticateLink() {
        return authenticateLink;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    /**
     * Returns the companion string of celebrityNumber; it stays null unless setCelebrityNumStr was
     * called, whatever celebrityNumber holds.
     */
    public String getCelebrityNumStr() {
        return celebrityNumStr;
    }

    public String getCelebrityNumber() {
        return celebrityNumber;
    }

    public String getCorporateImage() {
        return corporateImage;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getMcnName() {
        return mcnName;
    }

    public String getPhone() {
        return phone;
    }

    public String getQueryLink() {
        return queryLink;
    }

    public String getSuperintendent() {
        return superintendent;
    }

    public void setAuthenticateLink(String authenticateLink) {
        this.authenticateLink = authenticateLink;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCelebrityNumStr(String celebrityNumStr) {
        this.celebrityNumStr = celebrityNumStr;
    }

    public void setCelebrityNumber(String celebrityNumber) {
        this.celebrityNumber = celebrityNumber;
    }

    public void setCorporateImage(String corporateImage) {
        this.corporateImage = corporateImage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMcnName(String mcnName) {
        this.mcnName = mcnName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQueryLink(String queryLink) {
        this.queryLink = queryLink;
    }

    public void setSuperintendent(String superintendent) {
        this.superintendent = superintendent;
    }
}

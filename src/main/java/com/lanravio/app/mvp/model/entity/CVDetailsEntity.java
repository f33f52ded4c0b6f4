/*
 * Read-only resume record with no setters or constructor, so values come only from
 * deserialization. Each getter returns its field unchanged, with no conversion or defaulting.
 * Because even age is a String, callers that need a number must parse it and handle null or
 * non-numeric text themselves.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * A job seeker's resume. Every value is a String, numbers included (age, gender, workNature), and
 * stays null when the server leaves it out. province, city and education are ids; the *Str fields
 * are their display texts.
 */
public class CVDetailsEntity {

    /**
     * No setter: id only comes from parsed data.
     */
    private String id;
    private String name;
    /**
     * Kept as text; no parsing happens here, so a non-numeric value passes through unchanged.
     */
    private String age;
    /**
     * "1" or another value; the screens read it differently, so no meaning is fixed here.
     */
    private String gender;
    private String nation;
    /**
     * province and city hold ids and provinceStr and cityStr their names. The two are independent
     * fields, and nothing here keeps them in step.
     */
    private String province;
    private String provinceStr;
    private String city;
    private String cityStr;
    private String image;
    /**
     * Likewise an id, with its display text in educationStr.
     */
    private String education;
    private String educationStr;
    private String email;
    private String description;
    private String experience;
    private String interest;
    /**
     * "2" part time, "3" internship, anything else full time.
     */
    private String workNature;
    private String phone;

    public String getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getDescription() {
        return description;
    }

    public String getEducation() {
        return education;
    }

    public String getEducationStr() {
        return educationStr;
    }

    public String getEmail() {
        return email;
    }

    public String getExperience() {
        return experience;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInterest() {
        return interest;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceStr() {
        return provinceStr;
    }

    public String getWorkNature() {
        // Returned as the raw code; no mapping to a label is done here.
        return workNature;
    }
}

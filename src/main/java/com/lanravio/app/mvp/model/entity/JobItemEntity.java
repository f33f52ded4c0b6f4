/*
 * Describes one job in a list as flat strings: the enterprise and job name, location, industry,
 * salary, work nature, education, experience and state, plus a second set of fields ending in Str.
 * Each field has one getter and one setter that store or return it unchanged. Nothing in the class
 * fills a Str field from its plain counterpart, so both must be set separately by whoever builds
 * the object.
 */
package com.lanravio.app.mvp.model.entity;

public class JobItemEntity {

    /**
     * All fields start null and only change through their setters.
     */
    private String id;
    private String enterpriseName;
    private String name;
    private String province;
    private String city;
    private String industry;
    private String salary;
    private String workNature;
    private String education;
    private String workExperience;
    /**
     * state is a free string; the class defines no allowed values for it.
     */
    private String state;
    /**
     * These Str fields sit beside plain fields of the same stem, such as industry and industryStr
     * or salary and salaryStr, but the two are independent values: setSalary leaves salaryStr as
     * it was.
     */
    private String industryStr;
    private String salaryStr;
    private String workExperienceStr;
    private String provinceStr;
    private String cityStr;
    private String nameStr;
    private String educationStr;
    /**
     * staffStr has no plain counterpart field in this class.
     */
    private String staffStr;

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getEducation() {
        return education;
    }

    public String getEducationStr() {
        return educationStr;
    }

    public String getEnterpriseName() {
        return enterpriseName;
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

    public String getName() {
        return name;
    }

    public String getNameStr() {
        return nameStr;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceStr() {
        return provinceStr;
    }

    public String getSalary() {
        return salary;
    }

    /**
     * Returns salaryStr as stored, which may be null even when salary is set, since the two are
     * never synced.
     */
    public String getSalaryStr() {
        return salaryStr;
    }

    public String getStaffStr() {
        return staffStr;
    }

    public String getState() {
        return state;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public String getWorkExperienceStr() {
        return workExperienceStr;
    }

    public String getWorkNature() {
        return workNature;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducationStr(String educationStr) {
        this.educationStr = educationStr;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceStr(String provinceStr) {
        this.provinceStr = provinceStr;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSalaryStr(String salaryStr) {
        this.salaryStr = salaryStr;
    }

    public void setStaffStr(String staffStr) {
        this.staffStr = staffStr;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public void setWorkExperienceStr(String workExperienceStr) {
        this.workExperienceStr = workExperienceStr;
    }

    public void setWorkNature(String workNature) {
        this.workNature = workNature;
    }
}

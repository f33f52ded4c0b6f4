/*
 * Holds the editable fields of one job posting as plain strings, with one getter and one setter
 * per field and no checks or conversions between them. Every field starts null and stays null
 * until its setter runs, so reading a value that was never set returns null.
 */
package com.lanravio.app.mvp.model.entity;

public class JobEditDetailsEntity {

    /**
     * Unlike the other fields, id has no private modifier, so classes in this package can read or
     * write it directly as well as through getId and setId.
     */
    String id;
    private String name;
    private String province;
    private String city;
    /**
     * Salary and quantity are kept as text like the rest; nothing here parses them, so any number
     * handling is left to the code that fills or reads this object.
     */
    private String salary;
    private String workNature;
    private String quantity;
    private String jobDescription;
    private String recruitDescription;
    private String workExperience;
    private String education;

    public String getCity() {
        return city;
    }

    public String getEducation() {
        return education;
    }

    public String getId() {
        return id;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRecruitDescription() {
        return recruitDescription;
    }

    public String getSalary() {
        return salary;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public String getWorkNature() {
        return workNature;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRecruitDescription(String recruitDescription) {
        this.recruitDescription = recruitDescription;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public void setWorkNature(String workNature) {
        this.workNature = workNature;
    }
}

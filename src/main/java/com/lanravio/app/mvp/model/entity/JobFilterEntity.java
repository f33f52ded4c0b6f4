/*
 * Groups the option lists for filtering jobs: one list of AreaEntity for cities and six lists of
 * SecCategoryEntity for the other criteria. Each list is stored and returned by reference through
 * its getter and setter, so a caller that changes a returned list also changes the list this
 * object holds.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

public class JobFilterEntity {

    /**
     * A list that was never set stays null rather than empty, so readers need a null check before
     * iterating.
     */
    private List<AreaEntity> city;
    private List<SecCategoryEntity> education;
    private List<SecCategoryEntity> experience;
    private List<SecCategoryEntity> industry;
    private List<SecCategoryEntity> jobRecruitment;
    private List<SecCategoryEntity> nature;
    private List<SecCategoryEntity> salary;

    public List<AreaEntity> getCity() {
        return city;
    }

    public List<SecCategoryEntity> getEducation() {
        return education;
    }

    public List<SecCategoryEntity> getExperience() {
        return experience;
    }

    public List<SecCategoryEntity> getIndustry() {
        return industry;
    }

    public List<SecCategoryEntity> getJobRecruitment() {
        return jobRecruitment;
    }

    public List<SecCategoryEntity> getNature() {
        return nature;
    }

    public List<SecCategoryEntity> getSalary() {
        return salary;
    }

    public void setCity(List<AreaEntity> city) {
        this.city = city;
    }

    public void setEducation(List<SecCategoryEntity> education) {
        this.education = education;
    }

    public void setExperience(List<SecCategoryEntity> experience) {
        this.experience = experience;
    }

    public void setIndustry(List<SecCategoryEntity> industry) {
        this.industry = industry;
    }

    public void setJobRecruitment(List<SecCategoryEntity> jobRecruitment) {
        this.jobRecruitment = jobRecruitment;
    }

    public void setNature(List<SecCategoryEntity> nature) {
        this.nature = nature;
    }

    public void setSalary(List<SecCategoryEntity> salary) {
        this.salary = salary;
    }
}

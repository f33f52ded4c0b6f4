/*
 * Holds one job posting's details together with the people who applied to it, as a plain mutable
 * holder with no logic of its own. The outer object owns two parts: details, a DetailsEntity of
 * the posting's attributes, and applyList, a list of JobApplicant entries. Nothing is checked on
 * the way in, so every reference field stays null and state stays 0 until something sets it.
 * Getters hand back the stored references themselves, so a caller that edits the returned list
 * edits the list held here.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

public class EnterpriseJobDetailsEntity {

    /**
     * Applicants for this posting; it may be null when never set or an empty list when set to one,
     * so callers iterating it must handle both.
     */
    private List<JobApplicant> applyList;

    private DetailsEntity details;

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<JobApplicant> getApplyList() { return applyList; }

    public DetailsEntity getDetails() { return details; }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up here too.
     */
    public void setApplyList(List<JobApplicant> applyList) { this.applyList = applyList; }

    public void setDetails(DetailsEntity details) { this.details = details; }

    /**
     * One applicant entry; every field, age included, is kept as a String, so any arithmetic or
     * comparison on age needs the caller to parse it first, and parsing fails on non-numeric text.
     */
    public static class JobApplicant {

        private String age;
        private String gender;
        private String id;
        private String image;
        private String name;
        private String rcid;

        public String getAge() { return age; }

        public String getGender() { return gender; }

        public String getId() { return id; }

        public String getImage() { return image; }

        public String getName() { return name; }

        public String getRcid() { return rcid; }

        public void setAge(String age) { this.age = age; }

        public void setGender(String gender) { this.gender = gender; }

        public void setId(String id) { this.id = id; }

        public void setImage(String image) { this.image = image; }

        public void setName(String name) { this.name = name; }

        public void setRcid(String rcid) { this.rcid = rcid; }
    }

    /**
     * Attributes of the posting. Several come in pairs such as city and cityStr, education and
     * educationStr, or salary and salaryStr; both strings of a pair are stored separately and
     * nothing here keeps them in step. The fields match JobDetailsEntity.DetailsEntity, but the
     * two are distinct classes and neither can be assigned to the other.
     */
    public static class DetailsEntity {

        private String cid;
        private String city;
        private String cityStr;
        private String education;
        private String educationStr;
        /**
         * endTimeStr has no raw partner field, unlike most of the other *Str fields here.
         */
        private String endTimeStr;
        private String id;
        private String industry;
        private String industryStr;
        private String jobDescription;
        private String name;
        private String nameStr;
        private String province;
        private String provinceStr;
        /**
         * Quantity is text, not a number, so a count must be parsed by the caller.
         */
        private String quantity;
        private String recruitDescription;
        private String salary;
        private String salaryStr;
        /**
         * The only non-String field; as an int it reads 0 when never set, so 0 cannot be told
         * apart from a missing value.
         */
        private int state;
        private String workExperience;
        private String workExperienceStr;
        private String workNature;

        public String getCid() { return cid; }

        public String getCity() { return city; }

        public String getCityStr() { return cityStr; }

        public String getEducation() { return education; }

        public String getEducationStr() { return educationStr; }

        public String getEndTimeStr() { return endTimeStr; }

        public String getId() { return id; }

        public String getIndustry() { return industry; }

        public String getIndustryStr() { return industryStr; }

        public String getJobDescription() { return jobDescription; }

        public String getName() { return name; }

        public String getNameStr() { return nameStr; }

        public String getProvince() { return province; }

        public String getProvinceStr() { return provinceStr; }

        public String getQuantity() { return quantity; }

        public String getRecruitDescription() { return recruitDescription; }

        public String getSalary() { return salary; }

        public String getSalaryStr() { return salaryStr; }

        public int getState() { return state; }

        public String getWorkExperience() { return workExperience; }

        public String getWorkExperienceStr() { return workExperienceStr; }

        public String getWorkNature() { return workNature; }

        public void setCid(String cid) { this.cid = cid; }

        /**
         * Sets only city; cityStr keeps whatever value it had before.
         */
        public void setCity(String city) { this.city = city; }

        public void setCityStr(String cityStr) { this.cityStr = cityStr; }

        public void setEducation(String education) { this.education = education; }

        public void setEducationStr(String educationStr) { this.educationStr = educationStr; }

        public void setEndTimeStr(String endTimeStr) { this.endTimeStr = endTimeStr; }

        public void setId(String id) { this.id = id; }

        public void setIndustry(String industry) { this.industry = industry; }

        public void setIndustryStr(String industryStr) { this.industryStr = industryStr; }

        public void setJobDescription(String jobDescription) { this.jobDescription = jobDescription; }

        public void setName(String name) { this.name = name; }

        public void setNameStr(String nameStr) { this.nameStr = nameStr; }

        public void setProvince(String province) { this.province = province; }

        public void setProvinceStr(String provinceStr) { this.provinceStr = provinceStr; }

        public void setQuantity(String quantity) { this.quantity = quantity; }

        public void setRecruitDescription(String recruitDescription) { this.recruitDescription = recruitDescription; }

        public void setSalary(String salary) { this.salary = salary; }

        public void setSalaryStr(String salaryStr) { this.salaryStr = salaryStr; }

        /**
         * Accepts any int with no range check.
         */
        public void setState(int state) { this.state = state; }

        public void setWorkExperience(String workExperience) { this.workExperience = workExperience; }

        public void setWorkExperienceStr(String workExperienceStr) { this.workExperienceStr = workExperienceStr; }

        public void setWorkNature(String workNature) { this.workNature = workNature; }
    }
}

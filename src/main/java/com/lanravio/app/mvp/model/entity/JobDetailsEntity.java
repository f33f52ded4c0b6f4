/*
 * Pairs one job posting's details with a short summary of the company behind it, as plain data
 * with no logic. details is the DetailsEntity nested here and enterprise is an EnterpriseEntity
 * holding enterpriseName, logo and staffStr. Both start null, and the getters return the stored
 * objects themselves. Its DetailsEntity has the same fields as
 * EnterpriseJobDetailsEntity.DetailsEntity but is a distinct nested class, so a value of one
 * cannot be assigned to the other without copying field by field.
 */
package com.lanravio.app.mvp.model.entity;

public class JobDetailsEntity {

    private DetailsEntity details;
    /**
     * Null until set, so screens reading the company name or logo through it must check for null
     * first.
     */
    private EnterpriseEntity enterprise;

    public DetailsEntity getDetails() { return details; }

    public EnterpriseEntity getEnterprise() { return enterprise; }

    public void setDetails(DetailsEntity details) { this.details = details; }

    public void setEnterprise(EnterpriseEntity enterprise) { this.enterprise = enterprise; }

    /**
     * Company summary kept with the job in three text fields; staffStr is text rather than a
     * number, so it is shown or parsed by the caller.
     */
    public static class EnterpriseEntity {

        private String enterpriseName;
        private String logo;
        private String staffStr;

        public String getEnterpriseName() { return enterpriseName; }

        public String getLogo() { return logo; }

        public String getStaffStr() { return staffStr; }

        public void setEnterpriseName(String enterpriseName) { this.enterpriseName = enterpriseName; }

        public void setLogo(String logo) { this.logo = logo; }

        public void setStaffStr(String staffStr) { this.staffStr = staffStr; }
    }

    /**
     * Posting attributes. Several come in pairs such as province and provinceStr, industry and
     * industryStr, or workExperience and workExperienceStr; each string of a pair is stored on its
     * own and nothing keeps the pair consistent.
     */
    public static class DetailsEntity {

        private String cid;
        private String city;
        private String cityStr;
        private String education;
        private String educationStr;
        /**
         * endTimeStr is the only time field and has no raw partner field.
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
         * Quantity is kept as text, so any count must be parsed before use.
         */
        private String quantity;
        private String recruitDescription;
        private String salary;
        private String salaryStr;
        /**
         * The only int field; it reads 0 when never set, so 0 cannot be told apart from a missing
         * state.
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
         * Sets only city; cityStr keeps its previous value until set separately.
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

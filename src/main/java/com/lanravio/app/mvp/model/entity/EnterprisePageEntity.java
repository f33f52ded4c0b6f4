/*
 * Groups a company's profile with a list of job items, holding both as plain references with no
 * logic. enterpriseResult is the EnterpriseInfoEntity nested here, while redList uses
 * JobItemEntity from the same package. Both stay null until set, and the getters return the stored
 * objects rather than copies.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

public class EnterprisePageEntity {

    private EnterpriseInfoEntity enterpriseResult;
    /**
     * Job items held with the company; the same list reference is stored by the setter and
     * returned by the getter.
     */
    private List<JobItemEntity> redList;

    public EnterpriseInfoEntity getEnterpriseResult() { return enterpriseResult; }

    public List<JobItemEntity> getRedList() { return redList; }

    public void setEnterpriseResult(EnterpriseInfoEntity enterpriseResult) { this.enterpriseResult = enterpriseResult; }

    public void setRedList(List<JobItemEntity> redList) { this.redList = redList; }

    /**
     * Company profile fields, all kept as text, including establishTimeStr and registeredCapital,
     * so any date or amount handling is left to the caller.
     */
    public static class EnterpriseInfoEntity {

        private String creditCode;
        private String enterpriseName;
        private String establishTimeStr;
        private String legalPerson;
        private String logo;
        private String registeredCapital;

        public String getCreditCode() { return creditCode; }

        public String getEnterpriseName() { return enterpriseName; }

        public String getEstablishTimeStr() { return establishTimeStr; }

        public String getLegalPerson() { return legalPerson; }

        public String getLogo() { return logo; }

        public String getRegisteredCapital() { return registeredCapital; }

        public void setCreditCode(String creditCode) { this.creditCode = creditCode; }

        public void setEnterpriseName(String enterpriseName) { this.enterpriseName = enterpriseName; }

        public void setEstablishTimeStr(String establishTimeStr) { this.establishTimeStr = establishTimeStr; }

        public void setLegalPerson(String legalPerson) { this.legalPerson = legalPerson; }

        public void setLogo(String logo) { this.logo = logo; }

        public void setRegisteredCapital(String registeredCapital) { this.registeredCapital = registeredCapital; }

    }
}

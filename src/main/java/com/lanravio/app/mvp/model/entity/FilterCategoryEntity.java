/*
 * Holds the option lists for each filter dimension, such as age, gender, platform and several fee
 * kinds, each as a list of SecCategoryEntity. It is a plain holder: the ten lists are independent
 * of each other, and each is null until set. Getters and setters pass list references through
 * without copying, so a caller editing a returned list edits the one held here.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

public class FilterCategoryEntity {
    /**
     * All ten fields share one element type that carries no marker of its list, so which dimension
     * a SecCategoryEntity belongs to is known only from the getter that returned it.
     */
    private List<SecCategoryEntity> age;
    private List<SecCategoryEntity> attendanceFee;
    private List<SecCategoryEntity> commission;
    private List<SecCategoryEntity> expertise;
    private List<SecCategoryEntity> fansQuantity;
    private List<SecCategoryEntity> gender;
    private List<SecCategoryEntity> linkFee;
    private List<SecCategoryEntity> platform;
    private List<SecCategoryEntity> specialFee;
    private List<SecCategoryEntity> underFee;

    /**
     * Returns null when the list was never set, so callers that iterate it need a null check.
     */
    public List<SecCategoryEntity> getAge() {
        return age;
    }

    public List<SecCategoryEntity> getAttendanceFee() {
        return attendanceFee;
    }

    public List<SecCategoryEntity> getCommission() {
        return commission;
    }

    public List<SecCategoryEntity> getExpertise() {
        return expertise;
    }

    public List<SecCategoryEntity> getFansQuantity() {
        return fansQuantity;
    }

    public List<SecCategoryEntity> getGender() {
        return gender;
    }

    public List<SecCategoryEntity> getLinkFee() {
        return linkFee;
    }

    public List<SecCategoryEntity> getPlatform() {
        return platform;
    }

    public List<SecCategoryEntity> getSpecialFee() {
        return specialFee;
    }

    public List<SecCategoryEntity> getUnderFee() {
        return underFee;
    }

    /**
     * Replaces the whole list at once; there is no method to add or remove a single option.
     */
    public void setAge(List<SecCategoryEntity> age) {
        this.age = age;
    }

    public void setAttendanceFee(List<SecCategoryEntity> attendanceFee) {
        this.attendanceFee = attendanceFee;
    }

    public void setCommission(List<SecCategoryEntity> commission) {
        this.commission = commission;
    }

    public void setExpertise(List<SecCategoryEntity> expertise) {
        this.expertise = expertise;
    }

    public void setFansQuantity(List<SecCategoryEntity> fansQuantity) {
        this.fansQuantity = fansQuantity;
    }

    public void setGender(List<SecCategoryEntity> gender) {
        this.gender = gender;
    }

    public void setLinkFee(List<SecCategoryEntity> linkFee) {
        this.linkFee = linkFee;
    }

    public void setPlatform(List<SecCategoryEntity> platform) {
        this.platform = platform;
    }

    public void setSpecialFee(List<SecCategoryEntity> specialFee) {
        this.specialFee = specialFee;
    }

    public void setUnderFee(List<SecCategoryEntity> underFee) {
        this.underFee = underFee;
    }
}

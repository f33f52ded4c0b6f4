/*
 * Holds the full description of one goods item as a plain record whose only methods are getters
 * and setters. Most fields are text, including commission, deposit, depositRatio and quantity,
 * while price and discountPrice are doubles and giveBack is an int. It shares many field names
 * with GoodsItemEntity but is a separate class with no conversion between the two, and unlike that
 * class it defines no equals, hashCode or parceling, so two instances are equal only when they are
 * the same object.
 */
package com.lanravio.app.mvp.model.entity;

public class GoodsDetailsEntity {

    private String advertisement;
    private String bringType;
    private String businessLicense;
    private String certificate;
    /**
     * Commission, deposit and depositRatio are stored as text, so any calculation with them needs
     * parsing by the caller first.
     */
    private String commission;
    private String content;
    private String deposit;
    private String depositRatio;
    /**
     * An unset double reads as 0.0, so a zero discount price and a missing one look the same.
     * Doubles also cannot hold every decimal amount exactly: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double discountPrice;
    /**
     * Reads 0 when never set.
     */
    private int giveBack;
    private String id;
    /**
     * image and picture are two independent fields; setting one does not touch the other.
     */
    private String image;
    private String link;
    private String name;
    private String other;
    private String picture;
    private String platform;
    /**
     * Same double behavior as discountPrice: 0.0 when never set, and not exact for every decimal
     * amount.
     */
    private double price;
    private String productLicense;
    private String profile;
    private String qualityCertificate;
    /**
     * Quantity is text here, so a count must be parsed before any arithmetic on it.
     */
    private String quantity;
    private String sid;
    private String type;
    private String video;

    public String getAdvertisement() { return advertisement; }

    public String getBringType() { return bringType; }

    public String getBusinessLicense() { return businessLicense; }

    public String getCertificate() { return certificate; }

    public String getCommission() { return commission; }

    public String getContent() { return content; }

    public String getDeposit() { return deposit; }

    public String getDepositRatio() { return depositRatio; }

    public double getDiscountPrice() { return discountPrice; }

    public int getGiveBack() { return giveBack; }

    public String getId() { return id; }

    public String getImage() { return image; }

    public String getLink() { return link; }

    public String getName() { return name; }

    public String getOther() { return other; }

    public String getPicture() { return picture; }

    public String getPlatform() { return platform; }

    public double getPrice() { return price; }

    public String getProductLicense() { return productLicense; }

    public String getProfile() { return profile; }

    public String getQualityCertificate() { return qualityCertificate; }

    public String getQuantity() { return quantity; }

    public String getSid() { return sid; }

    public String getType() { return type; }

    public String getVideo() { return video; }

    public void setAdvertisement(String advertisement) { this.advertisement = advertisement; }

    public void setBringType(String bringType) { this.bringType = bringType; }

    public void setBusinessLicense(String businessLicense) { this.businessLicense = businessLicense; }

    public void setCertificate(String certificate) { this.certificate = certificate; }

    public void setCommission(String commission) { this.commission = commission; }

    public void setContent(String content) { this.content = content; }

    public void setDeposit(String deposit) { this.deposit = deposit; }

    public void setDepositRatio(String depositRatio) { this.depositRatio = depositRatio; }

    public void setDiscountPrice(double discountPrice) { this.discountPrice = discountPrice; }

    public void setGiveBack(int giveBack) { this.giveBack = giveBack; }

    public void setId(String id) { this.id = id; }

    public void setImage(String image) { this.image = image; }

    public void setLink(String link) { this.link = link; }

    public void setName(String name) { this.name = name; }

    public void setOther(String other) { this.other = other; }

    public void setPicture(String picture) { this.picture = picture; }

    public void setPlatform(String platform) { this.platform = platform; }

    public void setPrice(double price) { this.price = price; }

    public void setProductLicense(String productLicense) { this.productLicense = productLicense; }

    public void setProfile(String profile) { this.profile = profile; }

    public void setQualityCertificate(String qualityCertificate) { this.qualityCertificate = qualityCertificate; }

    public void setQuantity(String quantity) { this.quantity = quantity; }

    public void setSid(String sid) { this.sid = sid; }

    public void setType(String type) { this.type = type; }

    public void setVideo(String video) { this.video = video; }
}

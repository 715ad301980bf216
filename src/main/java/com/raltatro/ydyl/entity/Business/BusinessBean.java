/*
 * Carries one business record: owner, contact, location, licence, taxpayer and bank details, plus
 * consumption and exchange values; BusinessResponse holds a list of these in retcontent. Every
 * field is private with a plain getter and setter that store and return the value without checks
 * or conversion, so unset Strings read as null and unset numbers as zero. The class implements
 * Serializable with no transient fields, so the whole record travels in its serialized form.
 */
package com.raltatro.ydyl.entity.Business;

import com.ali.fixHelper;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it and makes previously serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class BusinessBean implements Serializable {
    /**
     * Defaults to 0 until set, so a record whose id was never filled cannot be told apart from one
     * whose id really is 0.
     */
    private int id;
    /**
     * Stored independently of id; nothing in this class ties the two together.
     */
    private int userId;
    private String userName;
    private String userMobile;
    /**
     * userMobile, mobile and principalMobile are three separate fields, so setting one never
     * updates the others; the same goes for userName, name, shopname and principalName.
     */
    private String mobile;
    private String name;
    private String desc;
    private String address;
    /**
     * Stored as text, like y; code doing arithmetic on either has to parse it first and cope with
     * null, which is what an unset field returns.
     */
    private String x;
    private String y;
    /**
     * Any int passed to the setter is kept; no range is checked here.
     */
    private int shopstate;
    private String shopname;
    private String shoppic;
    private String shoptype;
    private String city;
    private String province;
    private String area;
    private String legalCertpic;
    private String parentCertpic;
    private String principalName;
    private String principalSex;
    /**
     * As a String it keeps leading zeros and letters that a numeric field would lose.
     */
    private String principalCertid;
    private String principalMobile;
    private String principalMail;
    private String principalPost;
    private String businessLicense;
    private String taxpayerType;
    private String industry;
    private String industryType;
    private String taxpayerName;
    private String taxpayerCode;
    private String taxpayerAddress;
    private String taxpayerBank;
    /**
     * Not transient, so it is written out with the rest of the object whenever the object is
     * serialized.
     */
    private String bankAccount;
    private String commitment;
    private String scale;
    private String businessHours;
    private String mainBusiness;
    private int seriesId;
    /**
     * A long, so values above the int limit of 2147483647 fit without overflow; unset, it reads as
     * 0.
     */
    private long createtime;
    /**
     * A float holds about seven significant digits: 123456.78 is stored as 123456.78125, so
     * compare or total these values with that rounding in mind.
     */
    private float consumptionValue;
    /**
     * Held as text, so comparing two distances with String.compareTo orders by character, putting
     * "10" before "9".
     */
    private String distance;

    static {
        // Runs once when the class is initialised; it touches no instance field, so it adds
        // nothing to what an instance serializes.
        fixHelper.fixfunc(new int[]{8458, 8459, 8460, 8461, 8462, 8463, 8464, 8465, 8466, 8467, 8468, 8469, 8470, 8471,
                8472, 8473, 8474, 8475, 8476, 8477, 8478, 8479, 8480, 8481, 8482, 8483, 8484, 8485, 8486, 8487, 8488,
                8489, 8490, 8491, 8492, 8493, 8494, 8495, 8496, 8497, 8498, 8499, 8500, 8501, 8502, 8503, 8504, 8505,
                8506, 8507, 8508, 8509, 8510, 8511, 8512, 8513, 8514, 8515, 8516, 8517, 8518, 8519, 8520, 8521, 8522,
                8523, 8524, 8525, 8526, 8527, 8528, 8529, 8530, 8531, 8532, 8533, 8534, 8535, 8536, 8537, 8538, 8539,
                8540, 8541, 8542, 8543, 8544});
    }


    public String getAddress() {
        return address;
    }

    /**
     * Stores the reference as given, null included, with no trimming or validation; every setter
     * in this class behaves the same way.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Returns 0 when never set, which matches a real seriesId of 0.
     */
    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public float getConsumptionValue() {
        return consumptionValue;
    }

    public void setConsumptionValue(float consumptionValue) {
        this.consumptionValue = consumptionValue;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getShoppic() {
        return shoppic;
    }

    public void setShoppic(String shoppic) {
        this.shoppic = shoppic;
    }

    public String getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the raw text; no conversion to a number happens here.
     */
    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    /**
     * Returns the stored int, 0 if the setter was never called.
     */
    public int getShopstate() {
        return shopstate;
    }

    public void setShopstate(int shopstate) {
        this.shopstate = shopstate;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShoptype() {
        return shoptype;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLegalCertpic() {
        return legalCertpic;
    }

    public void setLegalCertpic(String legalCertpic) {
        this.legalCertpic = legalCertpic;
    }

    public String getParentCertpic() {
        return parentCertpic;
    }

    public void setParentCertpic(String parentCertpic) {
        this.parentCertpic = parentCertpic;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getPrincipalSex() {
        return principalSex;
    }

    public void setPrincipalSex(String principalSex) {
        this.principalSex = principalSex;
    }

    public String getPrincipalCertid() {
        return principalCertid;
    }

    public void setPrincipalCertid(String principalCertid) {
        this.principalCertid = principalCertid;
    }

    public String getPrincipalMobile() {
        return principalMobile;
    }

    public void setPrincipalMobile(String principalMobile) {
        this.principalMobile = principalMobile;
    }

    public String getPrincipalMail() {
        return principalMail;
    }

    public void setPrincipalMail(String principalMail) {
        this.principalMail = principalMail;
    }

    public String getPrincipalPost() {
        return principalPost;
    }

    public void setPrincipalPost(String principalPost) {
        this.principalPost = principalPost;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getTaxpayerName() {
        return taxpayerName;
    }

    public void setTaxpayerName(String taxpayerName) {
        this.taxpayerName = taxpayerName;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public void setTaxpayerCode(String taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
    }

    public String getTaxpayerAddress() {
        return taxpayerAddress;
    }

    public void setTaxpayerAddress(String taxpayerAddress) {
        this.taxpayerAddress = taxpayerAddress;
    }

    public String getTaxpayerBank() {
        return taxpayerBank;
    }

    public void setTaxpayerBank(String taxpayerBank) {
        this.taxpayerBank = taxpayerBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getCommitment() {
        return commitment;
    }

    public void setCommitment(String commitment) {
        this.commitment = commitment;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    /**
     * Declared among the methods but an ordinary instance field like the others: it defaults to 0,
     * is serialized with them and is part of the shape the computed serialVersionUID depends on.
     */
    private int exchangeValue;

    public int getExchangeValue() {
        return exchangeValue;
    }

    public void setExchangeValue(int exchangeValue) {
        this.exchangeValue = exchangeValue;
    }

}

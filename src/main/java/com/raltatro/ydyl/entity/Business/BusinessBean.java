package com.raltatro.ydyl.entity.Business;

import com.ali.fixHelper;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the class
 * structure. Adding, removing or retyping any field or non-private method changes it. Instances
 * serialized before the change then fail to read back with InvalidClassException. Every field is
 * written out when the object is serialized, including certificate, tax and bank account strings.
 */
public class BusinessBean implements Serializable {
    /**
     * id and userId are primitive ints, so they read 0 until set. A missing value cannot be told
     * apart from an actual 0.
     */
    private int id;
    private int userId;
    private String userName;
    private String userMobile;
    private String mobile;
    private String name;
    private String desc;
    private String address;
    private String x;
    private String y;
    /**
     * shopstate and seriesId share the primitive default. An unset value reads as 0.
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
    private String bankAccount;
    private String commitment;
    private String scale;
    private String businessHours;
    private String mainBusiness;
    private int seriesId;
    /**
     * Primitive long, defaulting to 0 until set. The unit is not fixed anywhere in this class.
     */
    private long createtime;
    /**
     * consumptionValue is a float, while exchangeValue below is an int. Values are not
     * interchangeable between the two without rounding.
     */
    private float consumptionValue;
    /**
     * distance is a String, not a number. Sorting or comparing shops by distance needs parsing
     * first, or the order is lexical: "10" sorts before "9".
     */
    private String distance;

    static {
        // Runs once at class initialization, before any accessor below can be called on an
        // instance.
        fixHelper.fixfunc(new int[]{8458, 8459, 8460, 8461, 8462, 8463, 8464, 8465, 8466, 8467, 8468, 8469, 8470, 8471,
                8472, 8473, 8474, 8475, 8476, 8477, 8478, 8479, 8480, 8481, 8482, 8483, 8484, 8485, 8486, 8487, 8488,
                8489, 8490, 8491, 8492, 8493, 8494, 8495, 8496, 8497, 8498, 8499, 8500, 8501, 8502, 8503, 8504, 8505,
                8506, 8507, 8508, 8509, 8510, 8511, 8512, 8513, 8514, 8515, 8516, 8517, 8518, 8519, 8520, 8521, 8522,
                8523, 8524, 8525, 8526, 8527, 8528, 8529, 8530, 8531, 8532, 8533, 8534, 8535, 8536, 8537, 8538, 8539,
                8540, 8541, 8542, 8543, 8544});
    }


    public native String getAddress();

    public native void setAddress(String address);

    public native String getDistance();

    public native void setDistance(String distance);

    public native int getSeriesId();

    public native void setSeriesId(int seriesId);

    public native float getConsumptionValue();

    public native void setConsumptionValue(float consumptionValue);

    public native long getCreatetime();

    public native void setCreatetime(long createtime);

    public native String getBusinessHours();

    public native void setBusinessHours(String businessHours);

    public native String getMainBusiness();

    public native void setMainBusiness(String mainBusiness);

    public native String getShoppic();

    public native void setShoppic(String shoppic);

    public native String getTaxpayerType();

    public native void setTaxpayerType(String taxpayerType);

    public native String getUserName();

    public native void setUserName(String userName);

    public native String getUserMobile();

    public native void setUserMobile(String userMobile);

    public native int getId();

    public native void setId(int id);

    public native int getUserId();

    public native void setUserId(int userId);

    public native String getMobile();

    public native void setMobile(String mobile);

    public native String getName();

    public native void setName(String name);

    public native String getDesc();

    public native void setDesc(String desc);

    public native String getX();

    public native void setX(String x);

    public native String getY();

    public native void setY(String y);

    public native int getShopstate();

    public native void setShopstate(int shopstate);

    public native String getShopname();

    public native void setShopname(String shopname);

    public native String getShoptype();

    public native void setShoptype(String shoptype);

    public native String getCity();

    public native void setCity(String city);

    public native String getProvince();

    public native void setProvince(String province);

    public native String getArea();

    public native void setArea(String area);

    public native String getLegalCertpic();

    public native void setLegalCertpic(String legalCertpic);

    public native String getParentCertpic();

    public native void setParentCertpic(String parentCertpic);

    public native String getPrincipalName();

    public native void setPrincipalName(String principalName);

    public native String getPrincipalSex();

    public native void setPrincipalSex(String principalSex);

    public native String getPrincipalCertid();

    public native void setPrincipalCertid(String principalCertid);

    public native String getPrincipalMobile();

    public native void setPrincipalMobile(String principalMobile);

    public native String getPrincipalMail();

    public native void setPrincipalMail(String principalMail);

    public native String getPrincipalPost();

    public native void setPrincipalPost(String principalPost);

    public native String getBusinessLicense();

    public native void setBusinessLicense(String businessLicense);

    public native String getIndustry();

    public native void setIndustry(String industry);

    public native String getIndustryType();

    public native void setIndustryType(String industryType);

    public native String getTaxpayerName();

    public native void setTaxpayerName(String taxpayerName);

    public native String getTaxpayerCode();

    public native void setTaxpayerCode(String taxpayerCode);

    public native String getTaxpayerAddress();

    public native void setTaxpayerAddress(String taxpayerAddress);

    public native String getTaxpayerBank();

    public native void setTaxpayerBank(String taxpayerBank);

    public native String getBankAccount();

    public native void setBankAccount(String bankAccount);

    public native String getCommitment();

    public native void setCommitment(String commitment);

    public native String getScale();

    public native void setScale(String scale);

    /**
     * Declared after the other accessors. It is still an instance field like the rest, serialized
     * and defaulting to 0 until set.
     */
    private int exchangeValue;

    public native int getExchangeValue();

    public native void setExchangeValue(int exchangeValue);

}

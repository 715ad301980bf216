package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;

public class MyHuiGouBean  {

    /**
     * createdate is a long, unlike the String dates in BannerInfo and AddBankBean.repurdate.
     */
    private long createdate;
    /**
     * The amounts are floats with about 7 significant digits, so 12345678.9 reads back as
     * 12345679.0 and 0.1 is stored inexactly.
     */
    private float accountBalance; //账户余额
    private float applySeednum;
    private int bankId;
    private String bankName;
    private String cardNumber;
    private int id;
    /**
     * processFee is a String next to the float processFeeValue. repurchaseId is also a String,
     * while id is an int.
     */
    private String processFee;
    private float processFeeValue;
    private String repurchaseId;
    private int repurchaseState;
    private int seedType;
    private float seednum;
    private float taxpointValue; //个税
    private int userId;
    private String userName;

    static {
        // The list holds 33 ids: 32 native accessors plus the constructor. Adding a field changes
        // that count.
        fixHelper.fixfunc(new int[]{8595, 8596, 8597, 8598, 8599, 8600, 8601, 8602, 8603, 8604, 8605, 8606, 8607, 8608,
                8609, 8610, 8611, 8612, 8613, 8614, 8615, 8616, 8617, 8618, 8619, 8620, 8621, 8622, 8623, 8624, 8625,
                8626, 8627});
    }

    public MyHuiGouBean() {
    }

    public native long getCreatedate();

    public native void setCreatedate(long createdate);

    public native float getAccountBalance();

    public native void setAccountBalance(float accountBalance) ;

    public native float getApplySeednum() ;

    public native void setApplySeednum(float applySeednum);

    public native int getBankId();

    public native void setBankId(int bankId) ;

    public native String getBankName();

    public native void setBankName(String bankName);

    public native String getCardNumber() ;

    public native void setCardNumber(String cardNumber) ;

    public native int getId() ;

    public native void setId(int id);

    public native String getProcessFee() ;

    public native void setProcessFee(String processFee);

    public native float getProcessFeeValue() ;

    public native void setProcessFeeValue(float processFeeValue) ;

    public native String getRepurchaseId() ;

    public native void setRepurchaseId(String repurchaseId);

    public native int getRepurchaseState() ;

    public native void setRepurchaseState(int repurchaseState) ;

    public native int getSeedType();

    public native void setSeedType(int seedType);

    public native float getSeednum() ;

    public native void setSeednum(float seednum);

    public native float getTaxpointValue() ;

    public native void setTaxpointValue(float taxpointValue) ;

    public native int getUserId() ;

    public native void setUserId(int userId) ;

    public native String getUserName() ;

    public native void setUserName(String userName) ;

}

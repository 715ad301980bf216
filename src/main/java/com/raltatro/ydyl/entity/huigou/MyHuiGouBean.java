/*
 * Holds one record of sixteen plain fields: a creation time, balance and seed amounts, a chosen
 * bank and card, a fee in both String and float form, a tax value, a state and a type code, and
 * the owning user. Every field has a plain getter and setter with no validation or derived value,
 * so the fee, tax and seed figures sit side by side and none is computed from another here.
 * MyHuiGouResponse carries a list of these records.
 */
package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;

public class MyHuiGouBean  {

    private long createdate;
    private float accountBalance; //账户余额
    /**
     * applySeednum and seednum are separate floats, and nothing here ties one to the other.
     */
    private float applySeednum;
    /**
     * bankId is an int reference, while bankName and cardNumber repeat the bank and card as text;
     * nothing keeps them in step.
     */
    private int bankId;
    private String bankName;
    private String cardNumber;
    private int id;
    /**
     * processFee is text and processFeeValue is a float; they are set independently, so one may be
     * filled while the other stays null or 0.
     */
    private String processFee;
    private float processFeeValue;
    /**
     * repurchaseId is a String while id is an int, so the two cannot be compared numerically
     * without parsing.
     */
    private String repurchaseId;
    /**
     * repurchaseState and seedType are int codes with no range check; when unset, both read 0.
     */
    private int repurchaseState;
    private int seedType;
    private float seednum;
    private float taxpointValue; //个税
    private int userId;
    private String userName;

    static {
        // Runs once, when MyHuiGouBean is first initialized and before any accessor call.
        fixHelper.fixfunc(new int[]{8595, 8596, 8597, 8598, 8599, 8600, 8601, 8602, 8603, 8604, 8605, 8606, 8607, 8608,
                8609, 8610, 8611, 8612, 8613, 8614, 8615, 8616, 8617, 8618, 8619, 8620, 8621, 8622, 8623, 8624, 8625,
                8626, 8627});
    }

    public MyHuiGouBean() {
    }

    public long getCreatedate() {
        return createdate;
    }

    public void setCreatedate(long createdate) {
        this.createdate = createdate;
    }

    public float getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(float accountBalance) {
        this.accountBalance = accountBalance;
    }

    public float getApplySeednum() {
        return applySeednum;
    }

    public void setApplySeednum(float applySeednum) {
        this.applySeednum = applySeednum;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProcessFee() {
        return processFee;
    }

    public void setProcessFee(String processFee) {
        this.processFee = processFee;
    }

    public float getProcessFeeValue() {
        return processFeeValue;
    }

    public void setProcessFeeValue(float processFeeValue) {
        this.processFeeValue = processFeeValue;
    }

    public String getRepurchaseId() {
        return repurchaseId;
    }

    public void setRepurchaseId(String repurchaseId) {
        this.repurchaseId = repurchaseId;
    }

    public int getRepurchaseState() {
        return repurchaseState;
    }

    public void setRepurchaseState(int repurchaseState) {
        this.repurchaseState = repurchaseState;
    }

    public int getSeedType() {
        return seedType;
    }

    public void setSeedType(int seedType) {
        this.seedType = seedType;
    }

    public float getSeednum() {
        return seednum;
    }

    public void setSeednum(float seednum) {
        this.seednum = seednum;
    }

    public float getTaxpointValue() {
        return taxpointValue;
    }

    public void setTaxpointValue(float taxpointValue) {
        this.taxpointValue = taxpointValue;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}

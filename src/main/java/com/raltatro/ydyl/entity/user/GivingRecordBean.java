package com.raltatro.ydyl.entity.user;

/**
 * One gift sent: the receiver's account and avatar address, its time and amount.
 */
public class GivingRecordBean {
    public String receiveAccount;
    public String localFile;
    public String orderTime;
    public String amount;
}

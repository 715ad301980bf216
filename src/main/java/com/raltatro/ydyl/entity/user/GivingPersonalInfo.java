package com.raltatro.ydyl.entity.user;

/**
 * The receiver of a gift as the lookup answers it, with the fee the gift costs.
 */
public class GivingPersonalInfo {
    public String realName;
    public String mobile;
    public String cardno;
    /** The fee on the amount asked about. */
    public String afterFee;
}

/*
 * Reply to the gift receiver lookup; SerializedName maps the JSON retcontent object onto data.
 */
package com.raltatro.ydyl.entity.user;

import com.google.gson.annotations.SerializedName;
import com.raltatro.ydyl.entity.Response;

public class GivingPersonalInfoResponse extends Response {
    @SerializedName("retcontent")
    public GivingPersonalInfo data;
}

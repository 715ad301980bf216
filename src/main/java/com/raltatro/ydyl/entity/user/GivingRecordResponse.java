package com.raltatro.ydyl.entity.user;

import com.google.gson.annotations.SerializedName;
import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class GivingRecordResponse extends Response {
    @SerializedName("retcontent")
    public PageBean pageBean;

    /** One page of the records and the count of all of them. */
    public static class PageBean {
        public List<GivingRecordBean> results;
        public int totalCount;
    }
}

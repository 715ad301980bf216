package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class MyRecommendRecordResponse extends Response {
    private List<MyRecommendRecordBean> retcontent;

    /** The records list reads retcontent under this name. */
    public List<MyRecommendRecordBean> getData() {
        return retcontent;
    }
}

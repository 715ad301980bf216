/*
 * Consumption record list reply; retcontent is null when the reply omits it.
 */
package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class ConsumeRecordResponse extends Response {
    private List<ConsumeRecordBean> retcontent;

    public List<ConsumeRecordBean> getRetcontent() {
        return retcontent;
    }
}

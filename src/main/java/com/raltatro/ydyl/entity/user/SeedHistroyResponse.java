/*
 * Seed history reply: the rows of one requested page, parsed as SeedHistoryBean.
 */
package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class SeedHistroyResponse extends Response {
    /** One page of the history. */
    private List<SeedHistoryBean> retcontent;

    public List<SeedHistoryBean> getRetcontent() {
        return retcontent;
    }
}

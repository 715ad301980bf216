/*
 * Online store list reply: retcontent holds the parsed stores, or null when the reply omits it.
 */
package com.raltatro.ydyl.entity.onlineStore;

import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class OnlineStoreResponse extends Response {
    private List<OnlineStoreBean> retcontent;

    public List<OnlineStoreBean> getRetcontent() {
        return retcontent;
    }
}

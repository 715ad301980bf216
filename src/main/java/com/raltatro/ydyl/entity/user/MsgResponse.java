/*
 * Announcement list reply. retcontent wraps newsList, which holds the messages, and getRetmsg
 * passes the base Response's retdesc through.
 */
package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class MsgResponse extends Response {
    private RetcontentBean retcontent;

    public RetcontentBean getRetcontent() {
        return retcontent;
    }

    /** The announcement list reads retdesc under this name. */
    public String getRetmsg() {
        return getRetdesc();
    }

    /**
     * 通告列表
     */
    public static class RetcontentBean {
        /**
         * Null when the reply has no newsList, so check it before iterating.
         */
        private List<MsgBean> newsList;

        public List<MsgBean> getNewsList() {
            return newsList;
        }
    }
}

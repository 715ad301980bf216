package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class MsgResponse extends Response {
    private MsgContent retcontent;

    public MsgContent getRetcontent() {
        return retcontent;
    }

    /** The announcement list reads retdesc under this name. */
    public String getRetmsg() {
        return getRetdesc();
    }

    public static class MsgContent {
        private List<MsgBean> newsList;

        public List<MsgBean> getNewsList() {
            return newsList;
        }
    }
}

/*
 * Fetches user messages and announcements: each method passes the caller's map and callback
 * unchanged to the inherited request with one of three AppUrl.User paths, and every reply is
 * parsed as MsgResponse. No method adds the TYPE key to the map, so a caller that wants one kind
 * of message puts it there itself.
 */
package com.raltatro.ydyl.dao.user;

import com.raltatro.ydyl.constants.AppUrl;
import android.content.Context;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.Request;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.user.MsgResponse;

import java.util.Map;

/**
 * 消息通告相关
 */
public class MsgAnnouncementDao extends Request {
    /** Request field: the kind of message or announcement listed. */
    public static final String TYPE = "type";

    static {
        fixHelper.fixfunc(new int[]{6533, 6534, 6535, 6536});
    }

    /**
     * Each method posts its AppUrl path and answers with a MsgResponse.
     */
    public void getMsgsIndex(final Context context, final Map<String, String> mMap,
                                    final RequestCallBack<MsgResponse> requestCallBack) {
        request(context, AppUrl.User.MSG_INDEX, mMap, MsgResponse.class, requestCallBack);
    }

    public void getMsgsByType(final Context context, final Map<String, String> mMap,
                                     final RequestCallBack<MsgResponse> requestCallBack) {
        // Only the path, MSG_ANNOUNCEMENT, sets this apart from the other two methods.
        request(context, AppUrl.User.MSG_ANNOUNCEMENT, mMap, MsgResponse.class, requestCallBack);
    }

    public void getMsgsMain(final Context context, final Map<String, String> mMap,
                                   final RequestCallBack<MsgResponse> requestCallBack) {
        request(context, AppUrl.User.MSG_MAIN, mMap, MsgResponse.class, requestCallBack);
    }
}

package com.raltatro.ydyl.dao.common;

import android.content.Context;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.Request;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;

import java.util.Map;

/**
 * Phone verification code DAO; both the send call and the verify call report through a
 * StringResponse callback.
 */
public class CodeDao extends Request {
    static {
        fixHelper.fixfunc(new int[]{4557, 4558, 4559});
    }

    /**
     * 发送手机验证码
     */
    public native void sendMsgCode(Context context, Map<String, String> params, RequestCallBack<StringResponse> callBack);

    /**
     * 检验手机验证码
     */
    public native void verifyMsgCode(Context context, Map<String, String> params, RequestCallBack<StringResponse> callBack);
}

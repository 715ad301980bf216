/*
 * Sends and checks phone verification codes. Both calls use Request's string form: the parameters
 * are posted to their AppUrl.COMMON endpoint, and the reply reaches the callback as a
 * StringResponse. Its retcontent stays raw JSON text for the caller to read.
 */
package com.raltatro.ydyl.dao.common;

import com.raltatro.ydyl.constants.AppUrl;
import android.content.Context;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.Request;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;

import java.util.Map;

public class CodeDao extends Request {
    static {
        fixHelper.fixfunc(new int[]{4557, 4558, 4559});
    }

    /**
     * 发送手机验证码
     */
    public void sendMsgCode(Context context, Map<String, String> params, RequestCallBack<StringResponse> callBack) {
        request(context, params, AppUrl.COMMON.GET_MOBILE_CODE, callBack);
    }

    /**
     * 检验手机验证码
     */
    public void verifyMsgCode(Context context, Map<String, String> params, RequestCallBack<StringResponse> callBack) {
        request(context, params, AppUrl.COMMON.VERIFY_MOBILE_CODE_TEMP, callBack);
    }
}

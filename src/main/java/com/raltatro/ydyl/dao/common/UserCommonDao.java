/*
 * Groups calls for the system data dictionary, user existence checks, banners, menu info and the
 * GETOTHERPERSONAL endpoint. Each method only picks an AppUrl.COMMON endpoint and a response
 * class, then delegates to Request. Request posts the parameters with a 20-second timeout and no
 * retry, and calls back with a parsed or error response. judgeUserExist alone uses the string
 * form, so its callback gets a StringResponse with retcontent left as JSON text.
 */
package com.raltatro.ydyl.dao.common;

import com.raltatro.ydyl.constants.AppUrl;
import android.content.Context;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.Request;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.entity.common.MenuInfoResponse;
import com.raltatro.ydyl.entity.common.SystemDataResponse;
import com.raltatro.ydyl.entity.home.BannerResponse;
import com.raltatro.ydyl.entity.user.GivingPersonalInfoResponse;

import java.util.Map;

public class UserCommonDao extends Request {
    static {
        fixHelper.fixfunc(new int[]{2325, 2326, 2327, 2328, 2329, 2330});
    }

    /**
     * 获取数据词典
     */
    public void getSystemData(Context context, Map<String, String> params, RequestCallBack<SystemDataResponse> callBack) {
        request(context, AppUrl.COMMON.SYSTEM_DATA, params, SystemDataResponse.class, callBack);
    }

    /**
     * 判断用户是否存在(或者通过手机号获取用户信息)
     */
    public void judgeUserExist(Context context, Map<String, String> params, RequestCallBack<StringResponse> callBack) {
        request(context, params, AppUrl.COMMON.JUDGE_USER_EXIST, callBack);
    }

    /**
     * 获取banner信息
     */
    public void getBanner(Context context, Map<String, String> params, RequestCallBack<BannerResponse> callBack) {
        request(context, AppUrl.COMMON.BANNER, params, BannerResponse.class, callBack);
    }

    /**
     * The reply is parsed by Gson into MenuInfoResponse; a parse or network failure arrives as an
     * error MenuInfoResponse.
     */
    public void getMenuInfo(Context context, Map<String, String> params, RequestCallBack<MenuInfoResponse> callBack) {
        request(context, AppUrl.COMMON.GET_MENU, params, MenuInfoResponse.class, callBack);
    }

    /**
     * The reply is parsed into GivingPersonalInfoResponse, and failures arrive as an error object
     * of that class.
     */
    public void getOtherPersonal(Context context, Map<String, String> params, RequestCallBack<GivingPersonalInfoResponse> callBack) {
        request(context, AppUrl.COMMON.GETOTHERPERSONAL, params, GivingPersonalInfoResponse.class, callBack);
    }
}

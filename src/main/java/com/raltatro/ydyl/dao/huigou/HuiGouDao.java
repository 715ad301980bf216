/*
 * Wraps the bank-card and HuiGou endpoints of AppUrl.HuiGou: listing all banks, binding, listing
 * and unbinding the user's cards, reading HuiGou history and starting a HuiGou. Every method posts
 * the given parameters through Request, which sets a 20-second timeout with no retry and ties the
 * callback's onStart and onFinish to the request's begin and finish listeners. Only unwrapMyBank
 * uses the string form and yields a StringResponse. The others are parsed by Gson into their named
 * response classes, and a parse or network failure arrives as an error object of that same class.
 */
package com.raltatro.ydyl.dao.huigou;

import com.raltatro.ydyl.constants.AppUrl;
import android.content.Context;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.Request;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.entity.huigou.AddBankResponse;
import com.raltatro.ydyl.entity.huigou.BanksResponse;
import com.raltatro.ydyl.entity.huigou.MyBanksResponse;
import com.raltatro.ydyl.entity.huigou.MyHuiGouResponse;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

import java.util.Map;

public class HuiGouDao  extends Request{
    static {
        fixHelper.fixfunc(new int[]{6680, 6681, 6682, 6683, 6684, 6685, 6686});
    }

    /**
     * 查询所有银行
     *
     * @param context
     * @param params
     * @param callBack
     */
    public void getAllBanks(Context context, Map<String, String> params, RequestCallBack<BanksResponse> callBack) {
        request(context, AppUrl.HuiGou.ALL_BANKS, params, BanksResponse.class, callBack);
    }

    /**
     * 保存用户绑定银行卡
     *
     * @param context
     * @param params
     * @param callBack
     */
    public void addBank(Context context, Map<String, String> params, RequestCallBack<AddBankResponse> callBack) {
        request(context, AppUrl.HuiGou.ADD_BANK, params, AddBankResponse.class, callBack);
    }

    /**
     * 查询用户绑定银行卡
     *
     * @param context
     * @param params
     * @param callBack
     */
    public void getAllMyBanks(Context context, Map<String, String> params, RequestCallBack<MyBanksResponse> callBack) {
        request(context, AppUrl.HuiGou.ALL_MY_BANKS, params, MyBanksResponse.class, callBack);
    }

    /**
     * 解绑用户银行卡
     *
     * @param context
     * @param params
     * @param callBack
     */
    public void unwrapMyBank(Context context, Map<String, String> params, RequestCallBack<StringResponse> callBack) {
        // The reply stays a StringResponse: only retcode and retdesc are read out, and retcontent
        // is passed on as JSON text.
        request(context, params, AppUrl.HuiGou.UNWRAP_MY_BANKS, callBack);
    }

    /**
     * 查询回购记录
     *
     * @param context
     * @param params
     * @param callBack
     */
    public void huigouHistory(Context context, Map<String, String> params, RequestCallBack<MyHuiGouResponse> callBack) {
        request(context, AppUrl.HuiGou.MY_HUIGOU_HISTORY, params, MyHuiGouResponse.class, callBack);
    }

    /**
     * The START_HUIGOU reply is parsed into PersonalInfoResponse; a parse or network failure still
     * yields a PersonalInfoResponse, built by Response.error.
     */
    public void startHuiGou(Context context, Map<String, String> params, RequestCallBack<PersonalInfoResponse> callBack) {
        request(context, AppUrl.HuiGou.START_HUIGOU, params, PersonalInfoResponse.class, callBack);
    }
}

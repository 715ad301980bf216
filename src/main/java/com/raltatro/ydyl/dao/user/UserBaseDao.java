/*
 * Sends account requests by forwarding the caller's Context, map and callback to the inherited
 * request with a fixed AppUrl.User path. Two request overloads are in use: methods whose callback
 * takes StringResponse call the four-argument form (context, map, path, callback) with no reply
 * class, while the rest call the five-argument form (context, path, map, reply class, callback).
 * No method reads or changes the map and the class keeps no fields, so nothing here enforces an
 * order between calls, such as the three registration steps.
 */
package com.raltatro.ydyl.dao.user;

import android.content.Context;

import com.ali.fixHelper;
import com.raltatro.ydyl.constants.AppUrl;
import com.raltatro.ydyl.dao.Request;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.entity.user.ConsumeRecordResponse;
import com.raltatro.ydyl.entity.user.GivingRecordResponse;
import com.raltatro.ydyl.entity.user.MyRecommendRecordResponse;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;
import com.raltatro.ydyl.entity.user.SeedHistroyResponse;
import com.raltatro.ydyl.entity.user.UserTreeInfoResponse;

import java.util.Map;

public class UserBaseDao extends Request {
    static {
        // Runs once when the class is initialised, before the first of its methods executes.
        fixHelper.fixfunc(new int[]{7560, 7561, 7562, 7563, 7564, 7565, 7566, 7567, 7568, 7569, 7570, 7571, 7572, 7573,
                7574, 7575, 7576, 7577, 7578, 7579, 7580, 7581});
    }

    //注册发验证码
    public void register(final Context context, final Map<String, String> mMap,
                                final RequestCallBack<StringResponse> requestCallBack) {
        // None of the registration steps hands data to the next; any value a later step needs must
        // be put into that step's map by the caller.
        request(context, mMap, AppUrl.User.USER_REGISTER, requestCallBack);
    }

    //注册设置个人信息
    public void registerSetUserInfo(final Context context, final Map<String, String> mMap,
                                           final RequestCallBack<StringResponse> requestCallBack) {
        request(context, mMap, AppUrl.User.USER_REGISTER_SETINFO, requestCallBack);
    }

    //注册设置支付密码
    public void registerSetPayPwd(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<StringResponse> requestCallBack) {
        request(context, mMap, AppUrl.User.USER_REGISTER_SETPAYPWD, requestCallBack);
    }

    public void login(final Context context, final Map<String, String> mMap,
                             final RequestCallBack<StringResponse> requestCallBack) {
        // The reply's success() is true only when retcode equals "0"; any other code, including
        // the "-1" that Response.error sets, is a failure.
        request(context, mMap, AppUrl.User.USER_LOGIN, requestCallBack);
    }

    /**
     * Login of a frozen account once its verification has passed (JAQ_USER_LOGIN, with the
     * verification's sessionId); same signature as login.
     */
    public void oldLogin(final Context context, final Map<String, String> mMap,
                                final RequestCallBack<StringResponse> requestCallBack) {
        request(context, mMap, AppUrl.User.JAQ_USER_LOGIN, requestCallBack);
    }

    //获取个人信息详情
    public void getPersonalInfo(final Context context, final Map<String, String> mMap,
                                       final RequestCallBack<PersonalInfoResponse> requestCallBack) {
        // PersonalInfoResponse is also the reply class of givingSeeds, findUserPayPwd2 and
        // findUserPwd, so a change to that class affects the parsing of all four replies.
        request(context, AppUrl.User.USER_INFO_TOKEN, mMap, PersonalInfoResponse.class, requestCallBack);
    }

    //查询果树列表信息
    public void getTreeInfo(final Context context, final Map<String, String> mMap,
                                   final RequestCallBack<UserTreeInfoResponse> requestCallBack) {
        request(context, AppUrl.User.USER_MYLUCKYTREE, mMap, UserTreeInfoResponse.class, requestCallBack);
    }

    //果实记录
    public void getMySeedsHistory(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<SeedHistroyResponse> requestCallBack) {
        request(context, AppUrl.User.USER_SEED_HISTORY, mMap, SeedHistroyResponse.class, requestCallBack);
    }

    //消费记录
    public void getConsumeRecord(final Context context, final Map<String, String> mMap,
                                        final RequestCallBack<ConsumeRecordResponse> requestCallBack) {
        request(context, AppUrl.User.TWO_CONSUME_RECORD, mMap, ConsumeRecordResponse.class, requestCallBack);
    }

    //果实赠送
    public void givingSeeds(final Context context, final Map<String, String> mMap,
                                   final RequestCallBack<PersonalInfoResponse> requestCallBack) {
        // Although it sends a change rather than a query, this method parses its reply as
        // PersonalInfoResponse instead of StringResponse, so its callback must be typed to that
        // class.
        request(context, AppUrl.User.GIVING, mMap, PersonalInfoResponse.class, requestCallBack);
    }
    //查询果实赠送记录
    public void givingSeedsRecord(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<GivingRecordResponse> requestCallBack) {
        request(context, AppUrl.User.GIVING_RECORD, mMap, GivingRecordResponse.class, requestCallBack);
    }

    //修改用户姓名
    public void changeNameOrId(final Context context, final Map<String, String> mMap,
                                      final RequestCallBack<StringResponse> requestCallBack) {
        // This and the four change methods after it use the four-argument StringResponse form;
        // when success() is false, read retdesc, bearing in mind that a reply made by
        // Response.error copies the exception's message there, which can be null.
        request(context, mMap, AppUrl.User.MODIFY_NAME_ID, requestCallBack);
    }

    //修改用户支付密码
    public void changeUserPayPwd(final Context context, final Map<String, String> mMap,
                                        final RequestCallBack<StringResponse> requestCallBack) {
        request(context, mMap, AppUrl.User.CHANGE_PAY_PWD, requestCallBack);
    }


    //修改用户密码
    public void changeUserPwd(final Context context, final Map<String, String> mMap,
                                     final RequestCallBack<StringResponse> requestCallBack) {
        request(context, mMap, AppUrl.User.CHANGE_LOGIN_PWD, requestCallBack);
    }

    //修改用户手机号
    public void changeUserPhone(final Context context, final Map<String, String> mMap,
                                       final RequestCallBack<StringResponse> requestCallBack) {
        request(context, mMap, AppUrl.User.CHANGE_USER_PHONE, requestCallBack);
    }

    //修改用户头像
    public void changeUserPhoto(final Context context, final Map<String, String> mMap,
                                       final RequestCallBack<StringResponse> requestCallBack) {
        request(context, mMap, AppUrl.User.MODIFY_PHOTO, requestCallBack);
    }

    //找回支付密码
    public void findUserPayPwd(final Context context, final Map<String, String> mMap,
                                      final RequestCallBack<StringResponse> requestCallBack) {
        // Shares its purpose comment with findUserPayPwd2 but is a separate request: FIND_PAY_PWD
        // through the StringResponse form, while findUserPayPwd2 parses PersonalInfoResponse from
        // FIND_PAY_PWD2; neither calls the other.
        request(context, mMap, AppUrl.User.FIND_PAY_PWD, requestCallBack);
    }
    //找回支付密码
    public void findUserPayPwd2(final Context context, final Map<String, String> mMap,
                                      final RequestCallBack<PersonalInfoResponse> requestCallBack) {
        request(context, AppUrl.User.FIND_PAY_PWD2, mMap, PersonalInfoResponse.class, requestCallBack);
    }

    //找回登录密码
    public void findUserPwd(final Context context, final Map<String, String> mMap,
                                      final RequestCallBack<PersonalInfoResponse> requestCallBack) {
        // Unlike the change methods above, this recovery call parses a PersonalInfoResponse, as
        // findUserPayPwd2 does.
        request(context, AppUrl.User.FIND_LOGIN_PWD, mMap, PersonalInfoResponse.class, requestCallBack);
    }

    //推荐记录
    public void getRecommendRecord(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<MyRecommendRecordResponse> requestCallBack) {
        // Like the other record queries, it sends the caller's map untouched, so any filter fields
        // must already be in it.
        request(context, AppUrl.User.GETRECOMMEND_RECORD, mMap, MyRecommendRecordResponse.class, requestCallBack);
    }

    //检验登陆状态
    public void checkLogin(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<StringResponse> requestCallBack) {
        // Sends the caller's mMap to the SECURITY path; success() on the reply compares only
        // retcode with "0" and ignores retcontent.
        request(context, mMap, AppUrl.User.SECURITY, requestCallBack);
    }
}

package com.raltatro.ydyl.dao.user;

import android.content.Context;

import com.ali.fixHelper;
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

/**
 * All calls share one shape: a context, a string map of request parameters and a callback. The
 * callback's type parameter fixes which response class the reply is delivered as. Most account
 * changes report through StringResponse. givingSeeds, findUserPayPwd2 and findUserPwd report
 * through PersonalInfoResponse instead, even though findUserPayPwd has the same comment as
 * findUserPayPwd2. Check the generic type before you swap one call for another.
 */
public class UserBaseDao extends Request {
    static {
        // Runs once, when the class is initialized, before any native method of this class can
        // run. Keep the id list intact when adding or removing methods here.
        fixHelper.fixfunc(new int[]{7560, 7561, 7562, 7563, 7564, 7565, 7566, 7567, 7568, 7569, 7570, 7571, 7572, 7573,
                7574, 7575, 7576, 7577, 7578, 7579, 7580, 7581});
    }

    //注册发验证码
    public native void register(final Context context, final Map<String, String> mMap,
                                final RequestCallBack<StringResponse> requestCallBack);

    //注册设置个人信息
    public native void registerSetUserInfo(final Context context, final Map<String, String> mMap,
                                           final RequestCallBack<StringResponse> requestCallBack);

    //注册设置支付密码
    public native void registerSetPayPwd(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<StringResponse> requestCallBack);

    /**
     * login and oldLogin take the same arguments and both answer with a StringResponse. Only the
     * method chosen tells them apart at a call site.
     */
    public native void login(final Context context, final Map<String, String> mMap,
                             final RequestCallBack<StringResponse> requestCallBack);

    /**
     * Same signature as login. Renaming or merging the two changes nothing the compiler would
     * catch at call sites that pass a StringResponse callback.
     */
    public native void oldLogin(final Context context, final Map<String, String> mMap,
                                final RequestCallBack<StringResponse> requestCallBack);

    //获取个人信息详情
    public native void getPersonalInfo(final Context context, final Map<String, String> mMap,
                                       final RequestCallBack<PersonalInfoResponse> requestCallBack);

    //查询果树列表信息
    public native void getTreeInfo(final Context context, final Map<String, String> mMap,
                                   final RequestCallBack<UserTreeInfoResponse> requestCallBack);

    //果实记录
    public native void getMySeedsHistory(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<SeedHistroyResponse> requestCallBack);

    //消费记录
    public native void getConsumeRecord(final Context context, final Map<String, String> mMap,
                                        final RequestCallBack<ConsumeRecordResponse> requestCallBack);

    //果实赠送
    public native void givingSeeds(final Context context, final Map<String, String> mMap,
                                   final RequestCallBack<PersonalInfoResponse> requestCallBack);
    //查询果实赠送记录
    public native void givingSeedsRecord(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<GivingRecordResponse> requestCallBack);

    //修改用户姓名
    public native void changeNameOrId(final Context context, final Map<String, String> mMap,
                                      final RequestCallBack<StringResponse> requestCallBack);

    //修改用户支付密码
    public native void changeUserPayPwd(final Context context, final Map<String, String> mMap,
                                        final RequestCallBack<StringResponse> requestCallBack);


    //修改用户密码
    public native void changeUserPwd(final Context context, final Map<String, String> mMap,
                                     final RequestCallBack<StringResponse> requestCallBack);

    //修改用户手机号
    public native void changeUserPhone(final Context context, final Map<String, String> mMap,
                                       final RequestCallBack<StringResponse> requestCallBack);

    //修改用户头像
    public native void changeUserPhoto(final Context context, final Map<String, String> mMap,
                                       final RequestCallBack<StringResponse> requestCallBack);

    //找回支付密码
    public native void findUserPayPwd(final Context context, final Map<String, String> mMap,
                                      final RequestCallBack<StringResponse> requestCallBack);
    //找回支付密码
    public native void findUserPayPwd2(final Context context, final Map<String, String> mMap,
                                      final RequestCallBack<PersonalInfoResponse> requestCallBack);

    //找回登录密码
    public native void findUserPwd(final Context context, final Map<String, String> mMap,
                                      final RequestCallBack<PersonalInfoResponse> requestCallBack);

    //推荐记录
    public native void getRecommendRecord(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<MyRecommendRecordResponse> requestCallBack);

    //检验登陆状态
    public native void checkLogin(final Context context, final Map<String, String> mMap,
                                         final RequestCallBack<StringResponse> requestCallBack);
}

/*
 * Runs the home screen. It binds its views with ButterKnife, registers with EventBus for seed,
 * photo, name and logout updates, shows any cached profile, and then fires separate requests for
 * the profile, platform figures, menu grid, banners and home message. Each reply is handled by its
 * own callback class, which reaches the private methods here through the static access$ methods.
 * Pull-to-refresh repeats the four data requests but not the message request. Grid items, banners
 * and header views open other screens, web pages or the online store, and two back presses within
 * two seconds close all activities.
 */
package com.raltatro.ydyl.ui;

import com.raltatro.ydyl.ui.user.message.MsgsActivity;
import com.raltatro.ydyl.ui.setting.SettingActivity;
import com.raltatro.ydyl.ui.personalinfo.PersonalInfoActivity;
import com.raltatro.ydyl.ui.reward.RewardActivity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.common.MenuInfoBean;
import com.raltatro.ydyl.entity.common.SystemDataBean;
import com.raltatro.ydyl.entity.home.BannerInfo;
import com.raltatro.ydyl.entity.home.GridViewInfo;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreBean;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.view.RaltaTroGridView;
import com.raltatro.ydyl.widget.banner.SimpleImageBanner;

import java.util.List;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.raltatro.ydyl.common.Constants;
import com.raltatro.ydyl.constants.AppUrl;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.controller.ControllerEventsTag;
import com.raltatro.ydyl.dao.common.UserCommonDao;
import com.raltatro.ydyl.dao.onlineStore.OnlineStoreDao;
import com.raltatro.ydyl.dao.user.MsgAnnouncementDao;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.ui.user.LoginActivity;
import com.raltatro.ydyl.utils.ActivityStackManager;
import com.raltatro.ydyl.utils.DataAdapter;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.widget.update.UpdataAppHelper;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import org.simple.eventbus.Subscriber;

/**
 * Home screen activity.
 */
public class MainActivity extends InitHeadFragmentActivity implements View.OnClickListener {

    /**
     * Online store list most recently stored by the $7 reply; it is written through access$502 and
     * read through access$500.
     */
    private List<OnlineStoreBean> list;
    /**
     * EventBus tags; a post under one of these reaches the matching subscriber method below.
     */
    public static final String UPDATE_USER_SEED = "update_user_seed";
    public static final String UPDATE_USER_PHOTO = "update_user_photo";
    public static final String LOGOUT_TYPE = "logout_type";
    public static String TAG = MainActivity.class.getName();
    @BindView(R.id.home_setting_img)
    ImageView mHomeSettingImg;
    @BindView(R.id.home_message_img)
    ImageView mHomeMessageImg;
    @BindView(R.id.personal_photo)
    ImageView mPersonalPhoto;
    @BindView(R.id.main_userid)
    TextView mMainUserid;
    @BindView(R.id.main_personal_name)
    TextView mMainPersonalName;
    @BindView(R.id.common_seeds)
    TextView mCommonSeeds;

    @BindView(R.id.main_today_get_seed_num)
    TextView mMainTodayGetSeedNum;
    @BindView(R.id.twenty_four_money)
    TextView mTwentyFourMoney;
    @BindView(R.id.twelve_money)
    TextView mTwelveMoney;
    @BindView(R.id.main_gridview)
    RaltaTroGridView mMainGridview;
    @BindView(R.id.main_rewards)
    LinearLayout mMainRewards;
    @BindView(R.id.award_seeds)
    TextView mAwardSeeds;
    @BindView(R.id.award_date)
    TextView awardDateTxt;
    @BindView(R.id.regist_seeds)
    TextView mRegistSeeds;
    @BindView(R.id.fastscroll_viewflow)
    SimpleImageBanner mViewFlow;
    @BindView(R.id.pull_refresh_scrollview)
    SwipeRefreshLayout pullRefreshScrollview;
    @BindView(R.id.lucky_date_txt)
    TextView luckyDateTxt;
    @BindView(R.id.user_type)
    ImageView mUserType;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;

    private GridViewInfo mGridViewInfo;
    /**
     * Time of the last back press that showed the exit prompt, in milliseconds; it starts at 0, so
     * the first press always prompts.
     */
    private long exitTime;
    private List<SystemDataBean> mSystemDataList;
    /**
     * Current profile, set from the cache in initHeader and from each profile reply; changeName
     * edits its nickname, and access$800 exposes it.
     */
    private PersonalInfoBean userBean;

    static {
        fixHelper.fixfunc(new int[]{2358, 2359, 2360, 2361, 2362, 2363, 2364, 2365, 2366, 2367, 2368, 2369, 2370, 2371,
                2372, 2373, 2374, 2375, 2376, 2377, 2378, 2379, 2380, 2381, 2382, 2383, 2384, 2385});
    }

    /**
     * These static access$ methods let the callback classes reach this activity's private members;
     * each one forwards to one private method, or reads or writes one private field.
     */
    static void access$000(MainActivity activity, List menuInfos) {
        activity.initGridView(menuInfos);
    }

    static void access$100(MainActivity activity) {
        activity.refreshMainData();
    }

    static void access$200(MainActivity activity, PersonalInfoBean personalInfo) {
        activity.RefreshPersonalInfo(personalInfo);
    }

    static void access$300(MainActivity activity, SystemDataBean systemData) {
        activity.RefreshTodayValue(systemData);
    }

    static void access$400(MainActivity activity, List menuInfos, int position) {
        activity.startNewPage(menuInfos, position);
    }

    static List access$500(MainActivity activity) {
        return activity.list;
    }

    /**
     * Assigns the field and returns the same value, so a caller can test the new list in one
     * expression.
     */
    static List access$502(MainActivity activity, List storeList) {
        activity.list = storeList;
        return storeList;
    }

    static void access$600(MainActivity activity) {
        activity.onlineStore();
    }

    static void access$700(MainActivity activity, List banners) {
        activity.setFastScrollData(banners);
    }

    static PersonalInfoBean access$800(MainActivity activity) {
        return activity.userBean;
    }

    /**
     * Receives a profile posted under UPDATE_USER_SEED; RefreshPersonalInfo also calls it
     * directly.
     */
    @Subscriber(tag = UPDATE_USER_SEED)
    private void updateUserSeedInfo(PersonalInfoBean personalInfo) {
        // A null ordinarySeed shows as 0.00; any other value must parse as a double or parseDouble
        // throws. String.format uses the default locale, so 3.5 shows as 3.50, or as 3,50 in
        // locales that use a comma.
        mCommonSeeds.setText(getString(R.string.main_common_seeds, String.format("%.2f", personalInfo.ordinarySeed == null ? 0 : Double.parseDouble(personalInfo.ordinarySeed))));
        mAwardSeeds.setText(getString(R.string.main_award_seeds, String.format("%.2f", personalInfo.getAwardseeds())));
        mRegistSeeds.setText(getString(R.string.main_regist_seeds, String.format("%.2f", personalInfo.getRegistseeds())));
    }

    @Subscriber(tag = UPDATE_USER_PHOTO)
    private void changePhoto(Bitmap photo) {
        updataPhoto(photo);
    }

    /**
     * The tag here is a literal rather than a constant, so a poster must use exactly this text.
     */
    @Subscriber(tag = "updataname")
    private void changeName(String name) {
        mMainPersonalName.setText(name);
        // Before any profile has loaded, userBean is null and only the label changes.
        if (userBean != null) {
            userBean.setNickname(name);
        }
    }

    private void updataPhoto(Bitmap photo) {
        mPersonalPhoto.setImageBitmap(photo);
    }

    private void setTodaySeed(double seedNum) {
        // Always two decimals: for example, a sum of 1.25 and 0.5 shows as 1.75 inside the
        // main_today_seeds text.
        mMainTodayGetSeedNum.setText(getString(R.string.main_today_seeds, String.format("%.2f", seedNum)));
    }

    /**
     * Stores the profile as userBean and fills the header with the nickname, id, member badge and
     * seed figures, plus the avatar when one is present.
     */
    private void RefreshPersonalInfo(PersonalInfoBean personalInfo) {
        userBean = personalInfo;
        mMainPersonalName.setText(personalInfo.getNickname());
        mMainUserid.setText(getString(R.string.main_userid, String.valueOf(personalInfo.getId())));
        // Level 0 leaves the badge image unchanged; any other level is used directly as an index
        // into IMG_USER_LABEL, so it must lie within that array.
        if (personalInfo.getMemberlevel() != 0) {
            mUserType.setImageResource(Constants.IMG_USER_LABEL[personalInfo.getMemberlevel()]);
        }
        updateUserSeedInfo(personalInfo);
        // The avatar loads as a bitmap into MainActivity$10, which sets it on mPersonalPhoto once
        // ready; without a URL the current photo stays.
        if (!TextUtils.isEmpty(personalInfo.getAvatarurl())) {
            Glide.with(this).load(personalInfo.getAvatarurl()).asBitmap().into(new MainActivity$10(this));
        }
    }

    /**
     * Fills the two sales totals and the award date, fills the lucky date when the list has
     * entries, then sets today's seeds to the sum of every entry's day value.
     */
    private void RefreshTodayValue(SystemDataBean systemData) {
        // Dates are formatted as year-month-day in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        mTwentyFourMoney.setText(getString(R.string.main_twenty_four_money, String.format("%.2f", systemData.getAlltotalsalesA())));
        mTwelveMoney.setText(getString(R.string.main_twelve_money, String.format("%.2f", systemData.getAlltotalsalesB())));
        awardDateTxt.setText(getString(R.string.main_award_date, format.format(new Date(systemData.getAwardDate()))));
        float todaySeed = 0;
        // A null or empty list leaves luckyDateTxt as it was and shows today's seeds as 0.00.
        if (systemData.getList() != null && !systemData.getList().isEmpty()) {
            // The lucky date comes from the first entry only.
            luckyDateTxt.setText(getString(R.string.main_lucky_date, format.format(new Date(systemData.getList().get(0).getCreatedate()))));
            for (SystemDataBean.ListBean series : systemData.getList()) {
                todaySeed = add(todaySeed, series.getUserTreeDayvalue());
            }
        }
        setTodaySeed(todaySeed);
    }

    /**
     * Adds two floats by turning each into its shortest decimal text and adding them as
     * BigDecimal: add(0.1f, 0.2f) works on "0.1" and "0.2" and returns the float nearest 0.3. The
     * result is then rounded back to float precision.
     */
    public float add(float value1, float value2) {
        return new BigDecimal(Float.toString(value1)).add(new BigDecimal(Float.toString(value2))).floatValue();
    }

    /**
     * Opens the message list screen; onClick returns straight after calling this.
     */
    private void showMessageWindow() {
        startActivity(new Intent(this, MsgsActivity.class));
    }

    /**
     * Loads the banners, starts auto-scrolling and sets a click handler over the same list, so a
     * tapped position matches the banner shown.
     */
    private void setFastScrollData(List<BannerInfo> banners) {
        mViewFlow.setSource(banners).startScroll();
        mViewFlow.setOnItemClickL(new MainActivity$9(this, banners));
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops EventBus posts from reaching this screen during teardown, and
        // pausing halts the banner's scrolling before the activity is destroyed.
        EventBus.getDefault().unregister(this);
        mViewFlow.pauseScroll();
        super.onDestroy();
    }

    /**
     * The banner request sends an empty parameter map, with no token.
     */
    private void initBannerData() {
        new UserCommonDao().getBanner(this, new HashMap<String, String>(), new MainActivity$8(this));
    }

    /**
     * The adapter and the click handler get the same list, so a clicked position indexes the item
     * drawn in that cell.
     */
    private void initGridView(List<MenuInfoBean> menuInfos) {
        mMainGridview.setAdapter(new DataAdapter<MenuInfoBean>(this, menuInfos, R.layout.item_main_grid, new MainActivity$5(this)));
        mMainGridview.setOnItemClickListener(new MainActivity$6(this, menuInfos));
    }

    private void startNewPage(List<MenuInfoBean> menuInfos, int position) {
        // type: "1" a screen of this app (androidUrl: its class), "2" a web page (androidUrl: its
        // address), "3" another app (androidUrl: its package, version: its apk, desc: its main
        // class), "4" the online store (opens once the store list is in)
        MenuInfoBean menuInfo = menuInfos.get(position);
        // The type is compared as a string with "1".equals and so on, so a null or unlisted type
        // does nothing.
        if ("1".equals(menuInfo.getType())) {
            // Starting a class name that is not an activity in this app's manifest throws
            // ActivityNotFoundException.
            startActivity(new Intent().setClassName(this, menuInfo.getAndroidUrl()));
        } else if ("2".equals(menuInfo.getType())) {
            startActivity(WebViewActivity.getInstantiate(this, menuInfo.getAndroidUrl(), menuInfo.getName()));
        } else if ("3".equals(menuInfo.getType())) {
            com.raltatro.ydyl.utils.AndroidUtils.turnToOther(this, menuInfo.getAndroidUrl(), menuInfo.getVersion(), menuInfo.getDesc());
        } else if ("4".equals(menuInfo.getType())) {
            onlineStore();
        }
    }

    /**
     * Starts four requests back to back without waiting: profile, platform figures, menu and
     * banners. Each reply updates its own part of the screen, so the replies can arrive in any
     * order; only the profile reply stops the refresh spinner.
     */
    private void refreshMainData() {
        Map<String, String> params = new HashMap<String, String>();
        // The saved login token is sent with the profile request, while the menu and banner
        // requests send an empty map.
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        new UserBaseDao().getPersonalInfo(this, params, new MainActivity$3(this));
        getPlatformData();
        initMenu();
        initBannerData();
    }

    /**
     * Requests the home-screen message, whose $11 reply may open a dialog; only initData calls
     * this, so pull-to-refresh does not.
     */
    private void getMainMsg() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        new MsgAnnouncementDao().getMsgsMain(this, params, new MainActivity$11(this));
    }

    /**
     * Asks for the first page of online stores; the $7 reply opens the store screen or reports
     * that there is none.
     */
    private void onlineStore() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        params.put(NetConstants.PAGENUM, "1");
        new OnlineStoreDao().getOnlineStores(this, params, new MainActivity$7(this));
    }

    private void getPlatformData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        new UserCommonDao().getSystemData(this, params, new MainActivity$4(this));
    }

    private void initMenu() {
        new UserCommonDao().getMenuInfo(this, new HashMap<String, String>(), new MainActivity$1(this));
    }

    /**
     * Shows any profile cached by an earlier profile reply, so the header is filled before the
     * network answers.
     */
    private void initHeader() {
        userBean = SharedPreferencesHelper.getInstance(this).getUserInfo();
        if (userBean != null) {
            RefreshPersonalInfo(userBean);
        }
    }

    /**
     * Called once from onCreate; later refreshes call refreshMainData alone.
     */
    private void initData() {
        refreshMainData();
        getMainMsg();
    }

    private void initView() {
        pullRefreshScrollview.setOnRefreshListener(new MainActivity$2(this));
    }

    /**
     * Back is consumed for both press and release, and only the release acts. Example: a release
     * at t shows the prompt and stores t; another release at t+1500 closes every activity; one at
     * t+2500 prompts again and stores the new time.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (System.currentTimeMillis() - exitTime > 2000) {
                    Toast.makeText(this, R.string.main_exit_prompt, Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    ActivityStackManager.getInstance().popAllActivity();
                }
            }
            return true;
        }
        // Every key other than back goes through normal dispatch.
        return super.dispatchKeyEvent(event);
    }

    /**
     * Order matters here: views must be bound before initView and initHeader use them, and the
     * EventBus registration comes before the first requests go out.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        initHeader();
        initData();
        // Registers an update-check listener, then starts a version check against the app's update
        // URL.
        checkVersion();
    }

    private void checkVersion() {
        UpdataAppHelper.getInstance(this).setmOnCheckUpdateListener(new MainActivity$12(this))
                .checkVersionFromMain(AppUrl.COMMON.UPDATE_URL);
    }

    /**
     * One handler for the five clickable views. The message icon returns early because
     * showMessageWindow starts its own screen, and an unknown id returns so the empty intent is
     * never started.
     */
    @Override
    @OnClick({R.id.home_setting_img, R.id.home_message_img, R.id.personal_photo, R.id.main_rewards, R.id.search_layout})
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.home_setting_img:
                intent.setClass(this, SettingActivity.class);
                break;
            case R.id.home_message_img:
                showMessageWindow();
                return;
            case R.id.personal_photo:
                intent.setClass(this, PersonalInfoActivity.class);
                break;
            case R.id.main_rewards:
                intent.setClass(this, RewardActivity.class);
                break;
            case R.id.search_layout:
                // Search opens a web page whose address is the search URL with the saved token
                // appended directly to it.
                intent = WebViewActivity.getInstantiate(this, AppUrl.COMMON.MAIN_SEARCH + SharedPreferencesHelper.getInstance(this).getToken(),
                        getString(R.string.main_search));
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Receives the int posted under the value "logout_type".
     */
    @Subscriber(tag = LOGOUT_TYPE)
    void logout(int tag) {
        // Clears what SharedPreferencesHelper has stored, then opens the login screen with the
        // posted int as an extra and closes the activities held by ActivityStackManager.
        SharedPreferencesHelper.getInstance(this).clear();
        startActivity(new Intent(this, LoginActivity.class).putExtra(ControllerEventsTag.REQUEST_EVENT_TAG, tag));
        ActivityStackManager.getInstance().popAllActivity();
    }

    /**
     * Non-static inner class, so it is created through an activity instance, as MainActivity$5
     * does; it looks up a grid cell's icon and label views.
     */
    public class ViewHolder{
        public ImageView itemIcon;
        public TextView itemName;
        public ViewHolder(View view) {
            this.itemIcon = (ImageView) view.findViewById(R.id.main_gridviewitem_image);
            this.itemName = (TextView) view.findViewById(R.id.main_gridviewitem_text);
        }
    }

}

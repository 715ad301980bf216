/*
 * Screen listing businesses in a paged list, with a category pager, an area picker and a search
 * button. onCreate binds the views and builds the adapter, the category tabs and the picker. Each
 * onStart then runs the permission dispatcher until location access is granted, and the location
 * callback fills lat, lon and city before refreshing. Every reload path (pull to refresh, category
 * tap, area pick, location fix, denied dialog, load-more) goes through SearchListData, whose
 * successful response comes back through initListData. The listener classes read and write private
 * fields through the static access methods.
 */
package com.raltatro.ydyl.ui.business;

import android.Manifest;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mellelix.slidemenulibrary.widget.SlideCategoryLayout;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.business.BusinessDao;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.raltatro.ydyl.entity.Business.BusinessType;
import com.raltatro.ydyl.entity.user.AreaBean;
import com.raltatro.ydyl.ui.base.BaseActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.pickerview.OptionsPickerView;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class BusinessActivity extends BaseActivity implements
        RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.business_lv)
    EasyRecyclerView recyclerView;
    /**
     * Created in initView; pageNum decides whether a response replaces its rows or adds to them.
     */
    private RecyclerArrayAdapter<BusinessBean> mAdapter;
    @BindView(R.id.back_txt)
    TextView backTxt;
    @BindView(R.id.right_txt)
    TextView rightTxt;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.business_category)
    SlideCategoryLayout categoryLayout;
    @BindView(R.id.search_edt)
    EditText searchEdt;

    /**
     * Built once in initAddressData and shown from the right header text.
     */
    private OptionsPickerView addressPickerView;
    /**
     * True until userLocation runs; while it is true, each onStart starts the permission check
     * again.
     */
    private boolean isNeedCheck;
    /**
     * Null until a city is located or a province is picked; null values are left out of the
     * request. A location fix sets only city, never province.
     */
    private String province;
    private String city;
    /**
     * Provinces read from the area.json asset, or empty if the asset cannot be read; the picker's
     * first index points into this list.
     */
    private List<AreaBean> areaList;
    /**
     * Sent with every search. Both stay 0.0 until a fix arrives, and both go back to 0.0 when an
     * area is picked.
     */
    private double lat;
    private double lon;
    /**
     * Page of the last request sent, not the last response received; onLoadMore asks for the page
     * after it.
     */
    private int pageNum;
    /**
     * Type code of the selected category; while it is null, no type parameter is sent.
     */
    private String businessType;

    static {
        fixHelper.fixfunc(new int[]{239, 240, 241, 242, 243, 244, 245, 246, 247, 248, 249, 250, 251, 252, 253, 254, 255,
                256});
    }

    /**
     * The ...02 variants assign the field and return the value, so a caller can store and use it
     * in one expression, as the location callback does with the city.
     */
    static RecyclerArrayAdapter access$000(BusinessActivity activity) {
        return activity.mAdapter;
    }

    static String access$100(BusinessActivity activity) {
        return activity.businessType;
    }

    static String access$102(BusinessActivity activity, String value) {
        activity.businessType = value;
        return value;
    }

    static double access$200(BusinessActivity activity) {
        return activity.lat;
    }

    static double access$202(BusinessActivity activity, double value) {
        activity.lat = value;
        return value;
    }

    static List access$300(BusinessActivity activity) {
        return activity.areaList;
    }

    static String access$400(BusinessActivity activity) {
        return activity.province;
    }

    static String access$402(BusinessActivity activity, String value) {
        activity.province = value;
        return value;
    }

    static String access$500(BusinessActivity activity) {
        return activity.city;
    }

    static String access$502(BusinessActivity activity, String value) {
        activity.city = value;
        return value;
    }

    static double access$602(BusinessActivity activity, double value) {
        activity.lon = value;
        return value;
    }

    static OptionsPickerView access$700(BusinessActivity activity) {
        return activity.addressPickerView;
    }

    static void access$800(BusinessActivity activity, List businessBeanList) {
        activity.initListData(businessBeanList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);
        // Must come before the init steps, all of which dereference bound fields.
        ButterKnife.bind(this);
        // onStart, which runs after onCreate, sees this flag and starts the first permission
        // check.
        isNeedCheck = true;
        initHeader();
        initView();
        initData();
    }

    private void initHeader() {
        // Placeholder until the location callback replaces it with the city name.
        rightTxt.setText(R.string.business_locating);
    }

    private void initData() {
        initCategoryDatas();
        initAddressData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BusinessActivity$1(this, this);
        // Registers this activity as the load-more listener, so reaching the footer calls
        // onLoadMore.
        mAdapter.setMore(R.layout.load_more_view, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        mAdapter.setError(R.layout.view_error);
        mAdapter.setOnErrorListener(new BusinessActivity$2(this));
        mAdapter.setOnItemClickListener(new BusinessActivity$3(this));
        recyclerView.setProgressView(R.layout.load_pb_progress_bar);
        // Shows the progress view until the adapter first receives data.
        recyclerView.setAdapterWithProgress(mAdapter);
        // Pull to refresh calls onRefresh, which reloads page one.
        recyclerView.setRefreshListener(this);
    }

    /**
     * Reached through the view binder's three debounced listeners; the view ID picks the branch.
     */
    @OnClick({R.id.back_txt, R.id.right_txt, R.id.search_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_txt:
                finish();
                break;
            case R.id.right_txt:
                // The picker is built in onCreate, before any click can arrive.
                addressPickerView.show();
                break;
            case R.id.search_btn:
                startActivity(new Intent(this, BusinessSearchActivity.class));
                break;
        }
    }

    /**
     * Always restarts at page one, which makes initListData clear the old rows before adding the
     * new ones.
     */
    @Override
    public void onRefresh() {
        SearchListData(1);
    }

    /**
     * Runs only once the dispatcher finds all three permissions granted. Clearing isNeedCheck
     * stops later onStart calls from asking again. The started helper reports back through
     * setUserLocation.
     */
    @NeedsPermission({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void userLocation() {
        isNeedCheck = false;
        new BusinessActivity$7(this, this).start();
    }

    /**
     * Shown when the system says a rationale is due. OK proceeds with the request; Cancel cancels
     * it, which ends in the denied dialog.
     */
    @OnShowRationale({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void showRationaleForLocation(PermissionRequest request) {
        new MaterialDialog.Builder(this)
                .title(R.string.business_permission_title)
                .content(R.string.business_permission_rationale)
                .positiveText(R.string.business_permission_ok)
                .negativeText(R.string.business_permission_cancel)
                .onPositive(new BusinessActivity$8(this, request))
                .onNegative(new BusinessActivity$9(this, request))
                .show();
    }

    /**
     * Shown after a refusal that can still be asked again; its button loads the list without a
     * location. isNeedCheck stays true, so the next onStart asks again.
     */
    @OnPermissionDenied({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void showDeniedForLocation() {
        new MaterialDialog.Builder(this)
                .title(R.string.business_permission_title)
                .content(R.string.business_permission_denied)
                .positiveText(R.string.business_permission_ok)
                .onPositive(new BusinessActivity$10(this))
                .show();
    }

    /**
     * Shown when the system will no longer prompt. Only the settings button has a callback, so
     * cancelling makes no list request.
     */
    @OnNeverAskAgain({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForLocation() {
        new MaterialDialog.Builder(this)
                .title(R.string.business_permission_title)
                .content(R.string.business_permission_never_ask)
                .positiveText(R.string.business_permission_settings)
                .negativeText(R.string.business_permission_cancel)
                .onPositive(new BusinessActivity$11(this))
                .show();
    }


    /**
     * Row holder for item_business; setData looks up the child views on each bind and then fills
     * them from the bean.
     */
    class ViewHolder extends BaseViewHolder {
        ImageView businessImg;
        TextView nameTxt;
        TextView addressTxt;
        TextView distanceTxt;
        ImageView seriesImg;

        static {
            fixHelper.fixfunc(new int[]{867, 868, 869});
        }

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_business);
        }

        public void setData(BusinessBean businessBean) {
            businessImg = (ImageView) $(R.id.business_img);
            nameTxt = (TextView) $(R.id.name_txt);
            addressTxt = (TextView) $(R.id.address_txt);
            distanceTxt = (TextView) $(R.id.distance_txt);
            seriesImg = (ImageView) $(R.id.series_img);
            // Glide is tied to the activity, so image loads follow the activity's lifecycle.
            Glide.with(BusinessActivity.this).load(businessBean.getShoppic()).into(businessImg);
            nameTxt.setText(businessBean.getName());
            addressTxt.setText(businessBean.getAddress());
            distanceTxt.setText(businessBean.getDistance());
            // A nonzero series ID shows the series image; 0 hides it with GONE, which also frees
            // its space in the row.
            seriesImg.setVisibility(businessBean.getSeriesId() != 0 ? View.VISIBLE : View.GONE);
        }

        /**
         * Entry point used by the adapter; it casts the item and delegates.
         */
        @Override
        public void setData(Object data) {
            setData((BusinessBean) data);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 每次回到本页时若还未定位（如从设置页回来）再检查权限
        if (isNeedCheck) {
            // The dispatcher calls userLocation, shows the rationale, or asks the system; the
            // system's answer arrives in onRequestPermissionsResult.
            BusinessActivityPermissionsDispatcher.userLocationWithCheck(this);
        }
    }

    /**
     * Builds one BusinessType per entry of the names array from three parallel resource arrays.
     * The codes and icons arrays must be at least as long, or types[i] throws. A missing icon
     * gives resource ID 0.
     */
    private void initCategoryDatas() {
        String[] names = getResources().getStringArray(R.array.business_type_names);
        String[] types = getResources().getStringArray(R.array.business_type_codes);
        TypedArray icons = getResources().obtainTypedArray(R.array.business_type_icons);
        List<BusinessType> typeList = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            BusinessType businessType = new BusinessType();
            businessType.setName(names[i]);
            businessType.setType(types[i]);
            businessType.setIconRes(icons.getResourceId(i, 0));
            typeList.add(businessType);
        }
        // The TypedArray must be recycled after use; the icon IDs have already been copied out.
        icons.recycle();
        categoryLayout.setAdapter(typeList);
        categoryLayout.setOnPagerItemClickListener(new BusinessActivity$4(this));
    }

    /**
     * Example: after a location fix with a category chosen, page 2 sends the page number 2, lat,
     * lon, type and city, but no province.
     */
    private void SearchListData(int curpage) {
        // Stored before sending, so onLoadMore and initListData both work from the requested page.
        pageNum = curpage;
        Map<String, String> params = new HashMap<>();
        params.put(NetConstants.PAGENUM, curpage + "");
        // Latitude and longitude are always sent as strings; 0.0 becomes "0.0" and 31.23 becomes
        // "31.23".
        params.put("lat", lat + "");
        params.put("lon", lon + "");
        if (businessType != null) {
            params.put("type", businessType);
        }
        if (province != null) {
            params.put("province", province);
        }
        if (city != null) {
            params.put("city", city);
        }
        new BusinessDao().searchBusiness(this, params, new BusinessActivity$12(this));
    }

    /**
     * Called only for successful responses. On page one the old rows are cleared first, so a
     * refresh with no results leaves an empty list and stops load-more.
     */
    private void initListData(List<BusinessBean> businessBeanList) {
        if (pageNum == 1) {
            mAdapter.clear();
        }
        // 空页即最后一页
        if (businessBeanList == null || businessBeanList.isEmpty()) {
            mAdapter.stopMore();
            return;
        }
        mAdapter.addAll(businessBeanList);
    }

    /**
     * Asks for the page after the last one requested; for example, once page 3 has been sent, this
     * requests page 4.
     */
    @Override
    public void onLoadMore() {
        SearchListData(pageNum + 1);
    }

    /**
     * Hands the system's answer to the dispatcher, which chooses between userLocation, the denied
     * dialog and the never-ask dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BusinessActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reads provinces and their cities from the area.json asset with Gson and builds the two-level
     * picker from them.
     */
    private void initAddressData() {
        try {
            InputStream in = getAssets().open("area.json");
            // Decoded as UTF-8; BusinessActivity$5 supplies the List<AreaBean> target type.
            areaList = new Gson().fromJson(new InputStreamReader(in, "UTF-8"), new BusinessActivity$5(this).getType());
            in.close();
        } catch (IOException e) {
            // If the asset cannot be read, the province list is left empty, so the picker has
            // nothing to offer.
            areaList = new ArrayList<>();
        }
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        // Index i in provinces and in cities refers to the same AreaBean, which the picker
        // callback relies on when it maps options1 back into areaList.
        for (AreaBean areaBean : areaList) {
            provinces.add(areaBean.getName());
            cities.add(areaBean.getCity());
        }
        addressPickerView = new OptionsPickerView(this);
        addressPickerView.setPicker(provinces, cities);
        addressPickerView.setTitle(getString(R.string.business_area_title));
        addressPickerView.setOnoptionsSelectListener(new BusinessActivity$6(this));
    }
}

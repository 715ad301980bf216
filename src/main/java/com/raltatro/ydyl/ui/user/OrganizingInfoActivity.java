/*
 * Collects the real name, ID card number, province and city of a newly registered user and sends
 * them with the stored token. onCreate binds the views, builds a two-column address picker from
 * the area.json asset, then lets the address text open it. A picker choice fills province and city
 * through OrganizingInfoActivity$2. The next button runs checkNext, which shows a snackbar at the
 * first failing check, and then next, whose reply OrganizingInfoActivity$4 handles. Back leads to
 * the login screen rather than the previous one.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.utils.Utils;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.user.AreaBean;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.ButterKnife;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizingInfoActivity extends InitHeadFragmentActivity {

    public static String TAG = OrganizingInfoActivity.class.getName();

    @BindView(R.id.organizing_name_edt)
    EditText organizingNameEdt;

    @BindView(R.id.organizing_idcard_edt)
    EditText organizingIdcardEdt;

    @BindView(R.id.organizing_address_txt)
    TextView organizingAddressTxt;

    @BindView(R.id.organizing_next_btn)
    Button organizingNextBtn;

    private OptionsPickerView addressPickerView;

    /**
     * province and city are null until a picker choice sets both together. checkNext tests only
     * province, which stands for both.
     */
    private String province;

    private String city;

    static {
        fixHelper.fixfunc(new int[]{4461, 4462, 4463, 4464, 4465, 4466, 4467, 4468, 4469, 4470, 4471});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organizing_info);
        ButterKnife.bind(this);
        initHeader();
        // initData must run before initView, because the address click listener shows the picker
        // that initData creates.
        initData();
        initView();
    }

    static String access$002(OrganizingInfoActivity activity, String province) {
        activity.province = province;
        return province;
    }

    static String access$102(OrganizingInfoActivity activity, String city) {
        activity.city = city;
        return city;
    }

    static OptionsPickerView access$200(OrganizingInfoActivity activity) {
        return activity.addressPickerView;
    }

    @OnClick(R.id.organizing_next_btn)
    public void onClick(View view) {
        if (checkNext()) next();
    }

    @Override
    protected void onBackPress() {
        // 账号已注册，资料未完善时回到登录界面
        startActivity(new Intent(this, LoginActivity.class));
        // finish keeps this form out of the back stack behind the login screen.
        finish();
    }

    private void initData() {
        initAddressData();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.organizing_title, true);
    }

    private void initView() {
        organizingAddressTxt.setOnClickListener(new OrganizingInfoActivity$3(this));
    }

    private void initAddressData() {
        List<AreaBean> areaList = new ArrayList<AreaBean>();
        try {
            // The asset is read as UTF-8. If opening or reading fails, the error is printed and
            // areaList stays an empty list, which leaves the picker with no entries.
            InputStreamReader reader = new InputStreamReader(getAssets().open("area.json"), "UTF-8");
            areaList = new Gson().fromJson(reader, new OrganizingInfoActivity$1(this).getType());
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<String> provinces = new ArrayList<String>();
        List<List<String>> cities = new ArrayList<List<String>>();
        // provinces and cities are parallel lists: index i of cities holds the city list for
        // provinces[i]. This lets the picker's second column follow the first.
        for (AreaBean area : areaList) {
            provinces.add(area.getName());
            cities.add(area.getCity());
        }
        addressPickerView = new OptionsPickerView(this);
        addressPickerView.setPicker(provinces, cities);
        addressPickerView.setTitle(getString(R.string.address_title));
        // Both columns start at their first entry.
        addressPickerView.setSelectOptions(0, 0);
        // The listener keeps areaList so it can map the chosen indexes back to names.
        addressPickerView.setOnoptionsSelectListener(new OrganizingInfoActivity$2(this, areaList));
    }

    /**
     * Same signature as in RegisterActivity. It takes the field and the message shown when it is empty.
     */
    private boolean judgeEmpty(TextView txtView, String failTip) {
        // Returns true when the trimmed text is empty, so "   " counts as empty. Callers stop when
        // it returns true.
        if (TextUtils.isEmpty(txtView.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, failTip);
            return true;
        }
        return false;
    }


    private boolean checkNext() {
        // Checks run in this order and stop at the first failure, so only one message shows: name
        // present, name in Chinese, ID present, ID valid, address chosen.
        if (judgeEmpty(organizingNameEdt, getString(R.string.name_empty))) return false;
        if (!CodeString.isChinese(organizingNameEdt.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.name_error));
            return false;
        }
        if (judgeEmpty(organizingIdcardEdt, getString(R.string.idcard_empty))) return false;
        if (!Utils.isIdCard(organizingIdcardEdt.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.idcard_error));
            return false;
        }
        if (TextUtils.isEmpty(province)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.address_empty));
            return false;
        }
        return true;
    }

    private void next() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        // The trimmed field values are sent, matching what checkNext validated.
        params.put("realname", organizingNameEdt.getText().toString().trim());
        params.put("idcard", organizingIdcardEdt.getText().toString().trim());
        params.put("province", province);
        params.put("city", city);
        new UserBaseDao().registerSetUserInfo(this, params, new OrganizingInfoActivity$4(this));
    }
}

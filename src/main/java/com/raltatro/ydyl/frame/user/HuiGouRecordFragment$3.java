/*
 * Receives the result of one repurchase-record page request. onFinish stops the refresh spinner
 * whatever the outcome. A successful response hands its list to the fragment's setHuiGouData, and
 * a failed one pauses the adapter's load-more so its error footer can be tapped to retry.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.huigou.MyHuiGouResponse;

class HuiGouRecordFragment$3 implements RequestCallBack<MyHuiGouResponse> {
    HuiGouRecordFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{5938, 5939, 5940, 5941, 5942});
    }

    HuiGouRecordFragment$3(HuiGouRecordFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public boolean onStart() {
        return false;
    }

    @Override
    public boolean onFinish() {
        fragment.recyclerView.setRefreshing(false);
        return false;
    }

    @Override
    public void onResponse(MyHuiGouResponse response) {
        if (response.success()) {
            HuiGouRecordFragment.access$100(fragment, response.getRetcontent());
        } else {
            HuiGouRecordFragment.access$000(fragment).pauseMore();
        }
    }
}

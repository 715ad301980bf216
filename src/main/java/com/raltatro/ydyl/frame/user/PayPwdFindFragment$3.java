/*
 * Callback for the identity check in step 2 of recovering the payment password. A loading view
 * covers the request. Success stores the returned content as the identifier and moves the fragment
 * to step 3, while failure shows the server's message and leaves stepBy at 2.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.BaseFragmentActivity;
import com.raltatro.ydyl.utils.SnackbarHelper;

class PayPwdFindFragment$3 implements RequestCallBack<StringResponse> {
    PayPwdFindFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{3931, 3932, 3933, 3934, 3935});
    }

    PayPwdFindFragment$3(PayPwdFindFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public boolean onStart() {
        ((BaseFragmentActivity) fragment.getActivity()).showLoadingFragment(fragment.getString(R.string.requesting));
        return false;
    }

    @Override
    public boolean onFinish() {
        if (fragment.getActivity() != null) ((BaseFragmentActivity) fragment.getActivity()).hideLoadingFragment();
        return false;
    }

    @Override
    public void onResponse(StringResponse response) {
        if (fragment.getActivity() == null) return;
        if (response.success()) {
            // 身份验证通过：记下下一步要带上的凭证，进入第三步
            PayPwdFindFragment.access$102(fragment, response.getRetcontent());
            // access$202 sets stepBy to 3 and returns 3, and access$300 passes that value to
            // stepByDisplay, so the step state and the visible layout change together.
            PayPwdFindFragment.access$300(fragment, PayPwdFindFragment.access$202(fragment, 3));
        } else {
            SnackbarHelper.ShowSnackbar(fragment.getActivity(), response.getRetdesc());
        }
    }
}

/*
 * Callback for the password-reset request. onStart shows the host activity's loading fragment and
 * onFinish hides it, both returning false. On success the host activity is finished; on failure
 * the server's description appears in a snackbar and the screen stays open.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.BaseFragmentActivity;
import com.raltatro.ydyl.utils.SnackbarHelper;

class PwdFindFragment$3 implements RequestCallBack {
    PwdFindFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{4361, 4362, 4363, 4364, 4365});
    }

    public void onResponse(final PersonalInfoResponse response) {
        // Ignores responses that arrive after the fragment has been detached.
        if (this$0.getActivity() == null) return;
        if (response.success()) {
            // 密码已重置，关闭界面
            this$0.getActivity().finish();
        } else {
            SnackbarHelper.ShowSnackbar(this$0.getActivity(), response.getRetdesc());
        }
    }

    @Override
    public boolean onFinish() {
        if (this$0.getActivity() != null) ((BaseFragmentActivity) this$0.getActivity()).hideLoadingFragment();
        return false;
    }

    /**
     * Needs an attached BaseFragmentActivity host; the cast and getString run with no null check.
     */
    @Override
    public boolean onStart() {
        ((BaseFragmentActivity) this$0.getActivity()).showLoadingFragment(this$0.getString(R.string.requesting));
        return false;
    }

    PwdFindFragment$3(final PwdFindFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Generic entry point that treats the response as a PersonalInfoResponse and delegates to the
     * typed overload.
     */
    @Override
    public void onResponse(final Response response) {
        onResponse((PersonalInfoResponse) response);
    }
}

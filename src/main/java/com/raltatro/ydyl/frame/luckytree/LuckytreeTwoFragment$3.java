/*
 * Callback for one tree-info request made by getTreeData. onFinish stops the pull-to-refresh
 * spinner while the list field is still set. onResponse returns early when the fragment has no
 * activity. On failure it pauses load-more and shows retdesc in a snackbar. On success it fills
 * the header when a tree is present and then passes the detail page to the list.
 */
package com.raltatro.ydyl.frame.luckytree;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.user.UserTreeInfoResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class LuckytreeTwoFragment$3 implements RequestCallBack<UserTreeInfoResponse> {
    LuckytreeTwoFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6406, 6407, 6408, 6409, 6410});
    }

    public boolean onStart() {
        return false;
    }

    public boolean onFinish() {
        // The field is null once the binder's unbind has run, so the spinner is touched only while
        // bound.
        if (fragment.mLuckytreeLv != null) {
            fragment.mLuckytreeLv.setRefreshing(false);
        }
        return false;
    }

    public void onResponse(UserTreeInfoResponse response) {
        // Without an activity there is no screen to update, and the snackbar below needs
        // getActivity().
        if (fragment.getActivity() == null) {
            return;
        }
        if (!response.success()) {
            LuckytreeTwoFragment.access$000(fragment).pauseMore();
            SnackbarHelper.ShowSnackbar(fragment.getActivity(), response.getRetdesc());
            return;
        }
        if (response.getRetcontent().getTree() != null) {
            LuckytreeTwoFragment.access$100(fragment, response.getRetcontent().getTree());
        }
        // Runs whether or not a tree came back. A null or short detail list ends load-more in
        // setTreeDetailData.
        LuckytreeTwoFragment.access$200(fragment, response.getRetcontent().getTreeDetail());
    }

    LuckytreeTwoFragment$3(LuckytreeTwoFragment fragment) {
        this.fragment = fragment;
    }
}

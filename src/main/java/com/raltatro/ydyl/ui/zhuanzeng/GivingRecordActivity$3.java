/*
 * Handles each reply to the giving-record page request. onStart pauses load-more so no further
 * page is asked for while one is pending. onResponse applies a successful page through access$100,
 * shows or hides the empty text and stops load-more once all rows are loaded. On failure it steps
 * pageNumber back and shows the error text.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import android.view.View;

import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.GivingRecordResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class GivingRecordActivity$3
  implements RequestCallBack
{

  GivingRecordActivity activity;

  GivingRecordActivity$3(GivingRecordActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public boolean onStart()
  {
    GivingRecordActivity.access$000(activity).pauseMore();
    return false;
  }

  @Override
  public boolean onFinish()
  {
    return false;
  }

  @Override
  public void onResponse(Response response)
  {
    onResponse((GivingRecordResponse) response);
  }

  public void onResponse(GivingRecordResponse response)
  {
    // A page is applied only when the reply succeeded. back_txt is then shown only if the
    // adapter holds no rows.
    if (response.success()) {
      GivingRecordActivity.access$100(activity, response.pageBean.results);
    }
    RecyclerArrayAdapter adapter = GivingRecordActivity.access$000(activity);
    if (adapter.getAllData().size() == 0) {
      activity.mBackTxt.setVisibility(View.VISIBLE);
    } else {
      activity.mBackTxt.setVisibility(View.GONE);
    }
    // With totalCount 25, 20 loaded rows keep load-more going; once 25 or more are held, stopMore
    // shows the no-more row.
    if (response.success() && adapter.getCount() >= response.pageBean.totalCount) {
      adapter.stopMore();
    }
    if (!response.success()) {
      // The failed page is asked for again on the next load-more.
      if (activity.pageNumber > 1) activity.pageNumber--;
      SnackbarHelper.ShowSnackbar(activity, response.getRetdesc());
    }
  }
}

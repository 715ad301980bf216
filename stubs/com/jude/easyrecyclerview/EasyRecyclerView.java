// Stand-in for jude EasyRecyclerView (not served): a RecyclerView inside a SwipeRefreshLayout, with
// a progress view shown until the adapter first has data, and an error view.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class EasyRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout mRefresh;
    private final RecyclerView mRecycler;
    private View mProgressView;
    private View mErrorView;

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefresh = new SwipeRefreshLayout(context);
        mRecycler = new RecyclerView(context);
        mRefresh.addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mRefresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mRecycler.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecycler.setAdapter(adapter);
        showRecycler();
    }

    /** Shows the progress view until the adapter's data first changes. */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        mRecycler.setAdapter(adapter);
        if (mProgressView != null) {
            mProgressView.setVisibility(VISIBLE);
        }
        // Any data change hides the progress view, even when the adapter stays empty, where the
        // library shows its empty view.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showRecycler();
            }
        });
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mRefresh.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        mRefresh.setRefreshing(refreshing);
    }

    public void setRefreshingColorResources(int... colorRes) {
        mRefresh.setColorSchemeResources(colorRes);
    }

    public void setProgressView(int layoutRes) {
        mProgressView = inflateHidden(layoutRes);
    }

    public void setErrorView(int layoutRes) {
        // This stub never shows the error view again, while the library shows it through
        // showError().
        mErrorView = inflateHidden(layoutRes);
    }

    private void showRecycler() {
        mRefresh.setRefreshing(false);
        if (mProgressView != null) {
            mProgressView.setVisibility(GONE);
        }
        if (mErrorView != null) {
            mErrorView.setVisibility(GONE);
        }
    }

    private View inflateHidden(int layoutRes) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        view.setVisibility(GONE);
        addView(view);
        return view;
    }
}

// Stand-in for jude EasyRecyclerView's RecyclerArrayAdapter (not served): a list of items over a
// RecyclerView with an optional footer for paging. The footer stays empty until items are added
// (and again after clear()). While more may come, the footer shows the "more"
// view and, once shown, asks the OnLoadMoreListener for the next page (once per page); stopMore()
// shows the "no more" view, setError() the error view, resumeMore() asks again.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int FOOTER = -1000;
    private static final int STATE_MORE = 0, STATE_LOADING = 1, STATE_NO_MORE = 2, STATE_ERROR = 3, STATE_HIDE = 4;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    protected final List<T> mObjects = new ArrayList<T>();
    private final Context mContext;
    private OnLoadMoreListener mLoadMoreListener;
    private OnErrorListener mErrorListener;
    private OnItemClickListener mItemClickListener;
    private int mMoreRes, mNoMoreRes, mErrorRes;
    private int mState = STATE_HIDE;

    public RecyclerArrayAdapter(Context context) {
        mContext = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public Context getContext() {
        return mContext;
    }

    public void setMore(int layoutRes, OnLoadMoreListener listener) {
        mMoreRes = layoutRes;
        mLoadMoreListener = listener;
        notifyDataSetChanged();
    }

    public void setNoMore(int layoutRes) {
        mNoMoreRes = layoutRes;
    }

    public void setError(int layoutRes) {
        mErrorRes = layoutRes;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mErrorListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /** No more pages: the footer shows the "no more" view. */
    public void stopMore() {
        setState(STATE_NO_MORE);
    }

    /** Loading failed: the footer shows the error view. */
    public void pauseMore() {
        setState(STATE_ERROR);
        if (mErrorListener != null) {
            mErrorListener.onErrorShow();
        }
    }

    /** Asks for the next page again when the footer shows. */
    public void resumeMore() {
        setState(STATE_MORE);
    }

    public void add(T object) {
        mObjects.add(object);
        resumeMore();
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        // This runs even for a null collection, so the footer asks for another page anyway.
        resumeMore();
    }

    public void addAll(T[] items) {
        addAll(Arrays.asList(items));
    }

    public void clear() {
        mObjects.clear();
        setState(STATE_HIDE);
    }

    public List<T> getAllData() {
        return new ArrayList<T>(mObjects);
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getCount() {
        return mObjects.size();
    }

    private boolean hasFooter() {
        return mLoadMoreListener != null;
    }

    private void setState(int state) {
        mState = state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mObjects.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasFooter() && position == mObjects.size() ? FOOTER : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER) {
            return new BaseViewHolder(new FrameLayout(parent.getContext()));
        }
        return OnCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        if (getItemViewType(position) == FOOTER) {
            bindFooter((FrameLayout) holder.itemView);
            return;
        }
        holder.setData(mObjects.get(position));
        // Positions reach the click listener as they were bound. This stub keeps no header views,
        // so each position is an index into mObjects.
        holder.itemView.setOnClickListener(mItemClickListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    private void bindFooter(FrameLayout footer) {
        footer.removeAllViews();
        footer.setOnClickListener(null);
        // A zero layout res, as from a footer setter that was never called, leaves the footer
        // empty. The loading state reuses the "more" view.
        int res = mState == STATE_HIDE ? 0 : mState == STATE_NO_MORE ? mNoMoreRes : mState == STATE_ERROR ? mErrorRes : mMoreRes;
        if (res != 0) {
            LayoutInflater.from(footer.getContext()).inflate(res, footer, true);
        }
        if (mState == STATE_ERROR) {
            footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mErrorListener != null) {
                        mErrorListener.onErrorClick();
                    }
                }
            });
        } else if (mState == STATE_MORE) {
            // The state moves to loading before the post, so later rebinds of the footer do not
            // ask again. Only add, addAll or resumeMore set it back to "more".
            mState = STATE_LOADING;
            footer.post(new Runnable() {
                @Override
                public void run() {
                    mLoadMoreListener.onLoadMore();
                }
            });
        }
    }
}

package com.base.monkeyticket.weight.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with pull-to-refresh and load-more: a RecyclerView (vertical LinearLayoutManager by
 * default) with a load-more footer, and a state view (image and text) that takes the list's place
 * when it is empty or failed. Pulling the list down from its top, or tapping the state view,
 * refreshes; scrolling to the end of the list loads more until onNoMore(). There is no spinner:
 * the screens show their own progress dialog while they load.
 */
public class CustomRefreshView extends FrameLayout {

    /** Called for a refresh (first page) and for the next page. */
    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }

    private final RecyclerView mRecyclerView;
    private final TextView mFooter;
    private final LinearLayout mStateView;
    private final ImageView mStateImage;
    private final TextView mStateText;
    private OnLoadListener mListener;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private boolean mLoadError;
    private final int mTouchSlop;
    private final int mPullDistance;
    private float mDownY;
    private boolean mPulling;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showListIfFilled();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showListIfFilled();
        }
    };

    public CustomRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPullDistance = Math.round(60 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        content.addView(mRecyclerView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setTextColor(0xFF999999);
        int padding = Math.round(12 * density);
        mFooter.setPadding(0, padding, 0, padding);
        mFooter.setVisibility(GONE);
        mFooter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the failed footer is tappable: it asks for the page again.
                if (mLoadError) {
                    loadMore();
                }
            }
        });
        content.addView(mFooter, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mStateView = new LinearLayout(context);
        mStateView.setOrientation(LinearLayout.VERTICAL);
        mStateView.setGravity(Gravity.CENTER);
        mStateView.setVisibility(GONE);
        mStateImage = new ImageView(context);
        mStateView.addView(mStateImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mStateText = new TextView(context);
        mStateText.setTextColor(0xFF999999);
        mStateText.setPadding(0, padding, 0, 0);
        mStateView.addView(mStateText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mStateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setRefreshing(true);
            }
        });
        addView(mStateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolled down to the end of the list: ask for the next page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** Sets the list's adapter; once it holds rows again the list replaces the state view. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = mRecyclerView.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(mDataObserver);
        }
        mRecyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mDataObserver);
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mListener = listener;
    }

    /** true starts a refresh: the listener's onRefresh runs (the screens' first load). */
    public void setRefreshing(boolean refreshing) {
        if (refreshing && mListener != null) {
            mListener.onRefresh();
        }
    }

    /** Ends the current refresh or load-more and allows load-more again (also after onNoMore). */
    public void complete() {
        mLoadingMore = false;
        mNoMore = false;
        mLoadError = false;
        mFooter.setVisibility(GONE);
    }

    /** Ends the current load-more. */
    public void stopLoadingMore() {
        mLoadingMore = false;
        mFooter.setVisibility(GONE);
    }

    /** There are no more pages: scrolling to the end asks for none until complete(). */
    public void onNoMore() {
        mNoMore = true;
        mLoadingMore = false;
        mFooter.setVisibility(GONE);
    }

    /** The last load-more failed: the footer says so, and tapping it tries again. */
    public void onError() {
        mLoadingMore = false;
        mLoadError = true;
        mFooter.setText("加载失败，点击重试");
        mFooter.setVisibility(VISIBLE);
    }

    /** Replaces the list with the failed state; tapping it refreshes. */
    public void setErrorView() {
        showState("加载失败，点击重试", 0);
    }

    /** Replaces the list with the empty state: text under the image imageRes. */
    public void setEmptyView(String text, int imageRes) {
        showState(text, imageRes);
    }

    private void showState(String text, int imageRes) {
        mStateText.setText(text);
        if (imageRes != 0) {
            mStateImage.setImageResource(imageRes);
            mStateImage.setVisibility(VISIBLE);
        } else {
            mStateImage.setVisibility(GONE);
        }
        mStateView.setVisibility(VISIBLE);
        mRecyclerView.setVisibility(GONE);
    }

    private void showListIfFilled() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            mStateView.setVisibility(GONE);
            mRecyclerView.setVisibility(VISIBLE);
        }
    }

    private void loadMore() {
        if (mListener == null || mLoadingMore || mNoMore) {
            return;
        }
        mLoadingMore = true;
        mLoadError = false;
        mFooter.setText("正在加载…");
        mFooter.setVisibility(VISIBLE);
        mListener.onLoadMore();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A downward drag while the list is at its top becomes a pull.
                if (ev.getY() - mDownY > mTouchSlop && !mRecyclerView.canScrollVertically(-1)) {
                    mPulling = true;
                }
                break;
            default:
                break;
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float pull = Math.max(0, ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mPulling && pull * 2 > mTouchSlop && !mRecyclerView.canScrollVertically(-1)) {
                    mPulling = true;
                }
                if (mPulling) {
                    setPull(pull);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPull(0);
                // Released far enough down: refresh.
                if (mPulling && ev.getActionMasked() == MotionEvent.ACTION_UP && pull >= mPullDistance) {
                    mPulling = false;
                    setRefreshing(true);
                }
                mPulling = false;
                return true;
            default:
                return true;
        }
    }

    private void setPull(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}

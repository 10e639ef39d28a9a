/*
 * Stand-in for com.aspsine.swipetoloadlayout.SwipeToLoadLayout (not served by any registry), a
 * small working replacement built on LinearLayout. Its children are stacked vertically: an
 * optional refresh header, the scrolling target (id swipe_target; without it the second child, or
 * the only one) which takes the remaining height, and an optional load-more footer. The header
 * shows while refreshing and the footer while loading more. A refresh starts with
 * setRefreshing(true) or when the user drags down while the target is at its top; loading more
 * starts when the target is scrolled to its bottom.
 */
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public class SwipeToLoadLayout extends LinearLayout {

    private View header;
    private View target;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) {
            return;
        }
        int id = getResources().getIdentifier("swipe_target", "id", getContext().getPackageName());
        int index = getChildCount() > 1 ? 1 : 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                index = i;
            }
        }
        target = getChildAt(index);
        header = index > 0 ? getChildAt(index - 1) : null;
        footer = index + 1 < getChildCount() ? getChildAt(index + 1) : null;
        target.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        setVisible(header, false);
        setVisible(footer, false);
        target.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
                    setLoadingMore(true);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Watches the gesture without taking it: a drag down of 80dp with the target at its top
        // starts a refresh.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && target != null
                && !target.canScrollVertically(-1)
                && ev.getY() - downY > 80 * getResources().getDisplayMetrics().density) {
            // one refresh per gesture
            downY = Float.MAX_VALUE;
            setRefreshing(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        refreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        loadMoreEnabled = enable;
    }

    /**
     * true starts a refresh (header shown, listener called) unless one is running or refresh is off;
     * false ends it.
     */
    public void setRefreshing(boolean refresh) {
        if (!refresh) {
            refreshing = false;
            setVisible(header, false);
        } else if (refreshEnabled && !refreshing && !loadingMore) {
            refreshing = true;
            setVisible(header, true);
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
    }

    /**
     * true starts loading more (footer shown, listener called) unless already running or load-more
     * is off; false ends it.
     */
    public void setLoadingMore(boolean loadMore) {
        if (!loadMore) {
            loadingMore = false;
            setVisible(footer, false);
        } else if (loadMoreEnabled && !loadingMore && !refreshing) {
            loadingMore = true;
            setVisible(footer, true);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}

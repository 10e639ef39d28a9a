package com.base.monkeyticket.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The "back to top" button laid over a scroll view. The screen hands it the scroll view on every
 * move (tellMe); it then follows the scroll position until the view comes to rest and shows itself
 * once the view is scrolled more than one screen down. A tap scrolls the view back to the top.
 */
public class ToTopImageView extends AppCompatImageView {

    /** Interval of the position checks while the scroll view is still moving (fling). */
    private static final long CHECK_MILLIS = 100;

    private ScrollView mScrollView;
    private int mLastScrollY = -1;

    private final Runnable mCheck = new Runnable() {
        @Override
        public void run() {
            if (mScrollView == null) {
                return;
            }
            int y = mScrollView.getScrollY();
            setVisibility(y > mScrollView.getHeight() ? VISIBLE : GONE);
            // Keep checking while the position still changes; stop once it is at rest.
            if (y != mLastScrollY) {
                mLastScrollY = y;
                postDelayed(this, CHECK_MILLIS);
            }
        }
    };

    public ToTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mScrollView != null) {
                    clearCallBacks();
                    mScrollView.smoothScrollTo(0, 0);
                    setVisibility(GONE);
                }
            }
        });
    }

    /** Tells the button which view scrolls and starts following its position. */
    public void tellMe(ScrollView scrollView) {
        mScrollView = scrollView;
        mLastScrollY = -1;
        removeCallbacks(mCheck);
        post(mCheck);
    }

    /** Cancels any pending position check (the host calls it when its view is destroyed). */
    public void clearCallBacks() {
        removeCallbacks(mCheck);
    }
}

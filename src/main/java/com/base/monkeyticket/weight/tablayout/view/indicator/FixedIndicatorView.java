package com.base.monkeyticket.weight.tablayout.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A fixed row of tab views, one per page (IndicatorViewPager fills it from the adapter's
 * getViewForTab). The tab of the current page is selected and fully opaque, the others are faded.
 */
public class FixedIndicatorView extends LinearLayout {

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Marks the tab at position as the current one. */
    public void setCurrentItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == position;
            getChildAt(i).setSelected(selected);
            getChildAt(i).setAlpha(selected ? 1f : 0.4f);
        }
    }
}

/*
 * Places children left to right in rows, each taking its measured size plus margins. onMeasure and
 * onLayout apply the same break rule. In wrap mode a child starts a new row when the row already
 * holds a child and this one would pass the content width. Each row is as tall as its tallest
 * child. onLayout reuses the sizes onMeasure left on the children. The generateLayoutParams
 * overrides make every child carry MarginLayoutParams, which both passes cast to.
 */
package com.base.monkeyticket.weight.flex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row layout for keyword chips. With flex wrap 1 (wrap) a child that does not fit on the
 * current row starts a new one; with 0 (no wrap) all children stay on one row.
 */
public class FlexboxLayout extends ViewGroup {

    /**
     * Any value other than 1 acts as no wrap.
     */
    private int mFlexWrap = 0;

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0: no wrap, 1: wrap. */
    public void setFlexWrap(int flexWrap) {
        // Setting the same value again skips a new layout pass.
        if (mFlexWrap != flexWrap) {
            mFlexWrap = flexWrap;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED width means no limit, so nothing wraps. Otherwise the limit is the width
        // inside padding: 360 with 16 padding on each side gives 328.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the whole parent width, not the space left on its
            // row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 puts a child wider than the limit on a row of its own instead of
            // leaving an empty row first. With limit 328 and chips 120, 120, 120: 240 + 120 = 360
            // > 328, so the rows are 240 and 120 wide.
            if (mFlexWrap == 1 && lineWidth > 0 && lineWidth + w > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The widest row sets the width; the open last row counts too.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize takes an EXACTLY size as given and caps the result at an AT_MOST size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Breaks against the width actually given, which matches measuring only when that width
        // equals the limit used there.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (mFlexWrap == 1 && x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            // Margins sit inside each child's slot on the row.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Wrap-content size and zero margins, so addView without params still works.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Other param types fail this check, and ViewGroup converts them through
        // generateLayoutParams(LayoutParams) before they are stored.
        return p instanceof MarginLayoutParams;
    }
}

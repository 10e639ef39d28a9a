package com.base.monkeyticket.weight.album;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of `space` dp between the cells of a grid: the same gap between the columns and under
 * each row, none at the outer edges. Full-width items (headers, footers) and plain lists only get
 * the gap under them. A space of 0 adds nothing.
 */
public class DividerItemDecoration1 extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public DividerItemDecoration1(Context context, int space) {
        mSpace = Math.round(space * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager
                && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            if (lp.getSpanSize() < spanCount) {
                int column = lp.getSpanIndex();
                outRect.set(column * mSpace / spanCount, 0, mSpace - (column + 1) * mSpace / spanCount, mSpace);
                return;
            }
        }
        outRect.set(0, 0, 0, mSpace);
    }
}

package com.base.monkeyticket.weight.album;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps of `space` dp between the cells of a StaggeredGridLayoutManager, placed by each cell's
 * column (span index): the same gap between the columns and under each cell, none at the outer
 * edges. Full-span items only get the gap under them.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public StaggeredDividerItemDecoration(Context context, int space) {
        mSpace = Math.round(space * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof StaggeredGridLayoutManager
                && view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            int spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (!lp.isFullSpan()) {
                int column = Math.max(0, lp.getSpanIndex());
                outRect.set(column * mSpace / spanCount, 0, mSpace - (column + 1) * mSpace / spanCount, mSpace);
                return;
            }
        }
        outRect.set(0, 0, 0, mSpace);
    }
}

package com.base.monkeyticket.adapters;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes for a grid behind HeaderAndFooterRecyclerViewAdapter: a header or footer row takes
 * the whole width, an ordinary item one span (or what the given lookup says, when there is one).
 */
public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private HeaderAndFooterRecyclerViewAdapter adapter;
    private int spanCount;
    private GridLayoutManager.SpanSizeLookup itemLookup;

    public HeaderSpanSizeLookup(HeaderAndFooterRecyclerViewAdapter adapter, int spanCount, GridLayoutManager.SpanSizeLookup itemLookup) {
        this.adapter = adapter;
        this.spanCount = spanCount;
        this.itemLookup = itemLookup;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.isHeaderOrFooter(position)) {
            return spanCount;
        }
        return itemLookup == null ? 1 : itemLookup.getSpanSize(position);
    }
}

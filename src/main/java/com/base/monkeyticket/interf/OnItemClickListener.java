package com.base.monkeyticket.interf;

/**
 * Row click callback used by the list adapters; position is the clicked row.
 */
public interface OnItemClickListener {
    void onClick(int position);
}

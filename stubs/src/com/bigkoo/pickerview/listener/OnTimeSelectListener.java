/*
 * Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview, not served by any
 * registry): called with the chosen date and time when the user confirms.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served by any
 * registry). Android's DatePickerDialog picks the date within the range; when the type asks for
 * hours or minutes a TimePickerDialog follows (seconds are 0). The chosen moment goes to
 * OnTimeSelectListener; cancelling the date dialog calls the cancel listener.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener selectListener;
    private final boolean[] type;
    private final DatePickerDialog dialog;
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener selectListener,
                          final OnTimeSelectChangeListener changeListener,
                          final View.OnClickListener cancelListener, boolean[] type,
                          Calendar startDate, Calendar endDate) {
        this.context = context;
        this.selectListener = selectListener;
        this.type = type;
        if (endDate != null && selected.after(endDate)) {
            selected.setTimeInMillis(endDate.getTimeInMillis());
        }
        dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                selected.set(year, month, dayOfMonth, 0, 0, 0);
                pickTime();
            }
        }, selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                super.onDateChanged(view, year, month, dayOfMonth);
                // Only date changes reach this listener here, each with the current clock time,
                // while the library reports every wheel change, including hours and minutes.
                if (changeListener != null) {
                    Calendar c = Calendar.getInstance();
                    c.set(year, month, dayOfMonth);
                    changeListener.onTimeSelectChanged(c.getTime());
                }
            }
        };
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (cancelListener != null) {
                    // The cancel listener always gets a null view, where the library passes its
                    // cancel button.
                    cancelListener.onClick(null);
                }
            }
        });
    }

    /**
     * Asks for the time when hours or minutes are wanted, then hands over the result.
     */
    private void pickTime() {
        if (!type[3] && !type[4]) {
            // The date always reaches the listener with a null view, where the library passes the
            // view given to its show call; seconds stay 0 even when type asks for them.
            selectListener.onTimeSelect(selected.getTime(), null);
            return;
        }
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selected.set(Calendar.MINUTE, minute);
                selectListener.onTimeSelect(selected.getTime(), null);
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    public void show() {
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * The view that holds the picker inside the dialog.
     */
    public ViewGroup getDialogContainerLayout() {
        return dialog.getDatePicker();
    }
}

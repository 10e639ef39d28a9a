package com.base.monkeyticket.util;

import android.widget.Toast;

/**
 * Shows the toasts the screens build with Toast.makeText.
 */
public class ToastUtil {

    public static void showMyToast(Toast toast) {
        toast.show();
    }
}

/*
 * Stand-in for XUtil's ToastUtils: shows the text as a short Toast of the running application.
 */
package com.xuexiang.xutil.tip;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void toast(CharSequence text) {
        try {
            // XUtil keeps the application context from its init; the app never calls it, so the
            // running application is taken from the framework.
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // no application yet: nothing to show
        }
    }
}

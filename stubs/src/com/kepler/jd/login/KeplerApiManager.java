/*
 * Stand-in for the Kepler (JD) SDK's KeplerApiManager. The JD service is not rebuilt: opening a
 * JD page answers "JD app not installed" through OpenAppAction.onStatus.
 */
package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import org.json.JSONException;

public class KeplerApiManager {

    private static final KeplerApiManager SERVICE = new KeplerApiManager();

    public static KeplerApiManager getWebViewService() {
        return SERVICE;
    }

    public KelperTask openJDUrlPage(String url, KeplerAttachParameter parameter, Context context,
                                    OpenAppAction action, int timeout) throws JSONException {
        if (action != null) {
            action.onStatus(OpenAppAction.OpenAppAction_result_NoJDAPP);
        }
        return new KelperTask();
    }
}

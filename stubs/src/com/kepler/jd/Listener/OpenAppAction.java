/*
 * Stand-in for the Kepler (JD) SDK's OpenAppAction: status callback of opening a page in the JD
 * app. The stand-in KeplerApiManager only ever reports OpenAppAction_result_NoJDAPP.
 */
package com.kepler.jd.Listener;

public interface OpenAppAction {

    int OpenAppAction_start = 1;
    int OpenAppAction_result_NoJDAPP = 3;

    void onStatus(int status);
}

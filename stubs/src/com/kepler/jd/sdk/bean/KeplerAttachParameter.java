/*
 * Stand-in for the Kepler (JD) SDK's KeplerAttachParameter: extra parameters of an open-page
 * call. The app sets none.
 */
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}

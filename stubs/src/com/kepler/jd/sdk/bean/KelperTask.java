/*
 * Stand-in for the Kepler (JD) SDK's KelperTask: the handle of a running open-page task. The
 * stand-in task is already over when it is returned.
 */
package com.kepler.jd.sdk.bean;

public class KelperTask {
}

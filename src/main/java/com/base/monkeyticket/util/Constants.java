package com.base.monkeyticket.util;

/**
 * App-wide mutable flags.
 */
public class Constants {
    /**
     * Set to true once a WeChat payment has succeeded; TaoCheckBuyActivity clears it in onCreate
     * and closes itself in onRestart when it is set.
     */
    public static boolean ZFTYPE = false;
}

package com.base.monkeyticket.activity;

/**
 * Web entry of the home grid (type "0"): the web page screen under the name its caller uses.
 */
public class TaoWebviewTestActivity extends TaoWebviewActivity {
}

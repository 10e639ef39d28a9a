package com.base.monkeyticket.activity;

/**
 * 猴券学院 page: the web page screen under the name TaoMainActivity and the home grid use.
 */
public class TaoWebviewSchoolActivity extends TaoWebviewActivity {
}

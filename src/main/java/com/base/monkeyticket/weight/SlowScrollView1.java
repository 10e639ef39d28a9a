package com.base.monkeyticket.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The goods-detail page's scroll view: the same damped ScrollView as SlowScrollView.
 */
public class SlowScrollView1 extends SlowScrollView {

    public SlowScrollView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

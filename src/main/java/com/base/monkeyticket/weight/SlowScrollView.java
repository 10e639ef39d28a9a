package com.base.monkeyticket.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A vertical ScrollView whose fling is damped to half speed. It is the `swipe_target` of the
 * list screens: the RecyclerViews inside have nested scrolling off and move with it.
 */
public class SlowScrollView extends ScrollView {

    public SlowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY / 2);
    }
}

/*
 * Connects TaoCheckActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each view by id under the source view, which is the window's decor view
 * when only the activity is given, casts it to the field's type and assigns it. The four clickable
 * views also get a listener that forwards to onViewClicked and are remembered so unbind can detach
 * them. unbind clears the target reference, every field and every listener, and may run only once
 * per binding.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.util.CircularImage;

public class TaoCheckActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which makes a second unbind throw.
     */
    private TaoCheckActivity target;

    /**
     * Views carrying click listeners, kept so unbind can remove the listeners after the activity's
     * fields are nulled.
     */
    private View viewLlBack;
    private View viewIvHistory;
    private View viewTvCheckRegulation;
    private View viewTvCheck;

    @UiThread
    public TaoCheckActivity_ViewBinding(TaoCheckActivity target) {
        // Using the decor view as root lets the lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaoCheckActivity_ViewBinding(final TaoCheckActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and is used in the error raised when the required
        // view is missing or has another type.
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
        // For clickable views the lookup and the cast are separate steps, so the same View object
        // can be stored and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        viewLlBack = view;
        // All four listeners call the same onViewClicked, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'mIvSuccess'", ImageView.class);
        target.mIvFail = Utils.findRequiredViewAsType(source, R.id.iv_fail, "field 'mIvFail'", ImageView.class);
        target.mLlIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'mLlIcon'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_history, "field 'mIvHistory' and method 'onViewClicked'");
        target.mIvHistory = Utils.castView(view, R.id.iv_history, "field 'mIvHistory'", ImageView.class);
        viewIvHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvToday = Utils.findRequiredViewAsType(source, R.id.iv_today, "field 'mIvToday'", ImageView.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
        target.mTvCheckLevel = Utils.findRequiredViewAsType(source, R.id.tv_check_level, "field 'mTvCheckLevel'", TextView.class);
        target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mTvName1'", TextView.class);
        target.mIvHead2 = Utils.findRequiredViewAsType(source, R.id.iv_head2, "field 'mIvHead2'", CircularImage.class);
        target.mTvCheckLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_check_level2, "field 'mTvCheckLevel2'", TextView.class);
        target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", TextView.class);
        target.mIvHead3 = Utils.findRequiredViewAsType(source, R.id.iv_head3, "field 'mIvHead3'", CircularImage.class);
        target.mTvCheckLevel3 = Utils.findRequiredViewAsType(source, R.id.tv_check_level3, "field 'mTvCheckLevel3'", TextView.class);
        target.mTvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'mTvName3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_check, "field 'mTvCheck' and method 'onViewClicked'");
        target.mTvCheck = Utils.castView(view, R.id.tv_check, "field 'mTvCheck'", TextView.class);
        viewTvCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_check_regulation, "field 'mTvCheckRegulation' and method 'onViewClicked'");
        target.mTvCheckRegulation = Utils.castView(view, R.id.tv_check_regulation, "field 'mTvCheckRegulation'", TextView.class);
        viewTvCheckRegulation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
        target.mTvAllPeople = Utils.findRequiredViewAsType(source, R.id.tv_all_people, "field 'mTvAllPeople'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'mTvSuccess'", TextView.class);
        target.mTvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'mTvFail'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after the member reference is nulled.
        TaoCheckActivity target = this.target;
        // A second call finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBg = null;
        target.mLlBack = null;
        target.mIvSuccess = null;
        target.mIvFail = null;
        target.mLlIcon = null;
        target.mIvHistory = null;
        target.mIvToday = null;
        target.mIvHead = null;
        target.mTvCheckLevel = null;
        target.mTvName1 = null;
        target.mIvHead2 = null;
        target.mTvCheckLevel2 = null;
        target.mTvName2 = null;
        target.mIvHead3 = null;
        target.mTvCheckLevel3 = null;
        target.mTvName3 = null;
        target.mTvCheck = null;
        target.mLlTop = null;
        target.mTvCheckRegulation = null;
        target.mTvAllMoney = null;
        target.mTvAllPeople = null;
        target.mTvContent = null;
        target.mTvSuccess = null;
        target.mTvFail = null;
        target.mTvMoney = null;

        // Removing the listeners drops the views' references to the listener objects that call
        // back into the activity.
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
        viewIvHistory.setOnClickListener(null);
        viewIvHistory = null;
        viewTvCheckRegulation.setOnClickListener(null);
        viewTvCheckRegulation = null;
        viewTvCheck.setOnClickListener(null);
        viewTvCheck = null;
    }
}

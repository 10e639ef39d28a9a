/*
 * Looks up each widget that TaoUpgradeActivity's layout must contain and stores it in the
 * activity's matching field, and routes clicks on five of them to the activity's single
 * onViewClicked method through debounced listeners. The constructor does all lookups and listener
 * wiring in one pass. unbind reverses that pass: it nulls the same activity fields, detaches the
 * five listeners and drops this object's own view references. The binding holds the activity from
 * construction until unbind, and a second unbind throws.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.util.CircularImage;
import com.base.monkeyticket.util.MyGrid;

/**
 * Implementing Unbinder lets the owner release the bindings through that interface without knowing
 * this concrete class.
 */
public class TaoUpgradeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null, and that null is what marks
     * the bindings as already cleared.
     */
    private TaoUpgradeActivity target;

    /**
     * These five views received click listeners from this binding. They are kept here because
     * unbind nulls the activity's fields first and then needs these references to remove the
     * listeners.
     */
    private View tvSaveView;
    private View tvCopyView;
    private View ivBackView;
    private View tvShare1View;
    private View tvShare2View;

    /**
     * Binds against the whole window, so the activity must have set its content view before this
     * runs. Otherwise the required lookups below find nothing and throw.
     */
    @UiThread
    public TaoUpgradeActivity_ViewBinding(TaoUpgradeActivity target) {
        // Starting at the decor view lets any id anywhere in the window's content be found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup searches the subtree under source. The final target parameter is captured by
     * the click listeners created below.
     */
    @UiThread
    public TaoUpgradeActivity_ViewBinding(final TaoUpgradeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the id under source and checks the view's class. The quoted
        // text only names the field in the exception thrown when the view is missing or has
        // another type. Such a throw stops the constructor partway, leaving fields assigned up to
        // that point on the activity.
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
        target.mTvUpgrade1 = Utils.findRequiredViewAsType(source, R.id.tv_upgrade1, "field 'mTvUpgrade1'", TextView.class);
        target.mTvUpgrade2 = Utils.findRequiredViewAsType(source, R.id.tv_upgrade2, "field 'mTvUpgrade2'", TextView.class);
        target.mLlTitle1 = Utils.findRequiredViewAsType(source, R.id.ll_title1, "field 'mLlTitle1'", LinearLayout.class);
        target.mGvMyPermissions = Utils.findRequiredViewAsType(source, R.id.gv_my_permissions, "field 'mGvMyPermissions'", MyGrid.class);
        target.mTvUpgrade3 = Utils.findRequiredViewAsType(source, R.id.tv_upgrade3, "field 'mTvUpgrade3'", TextView.class);
        target.mTvUpgrade4 = Utils.findRequiredViewAsType(source, R.id.tv_upgrade4, "field 'mTvUpgrade4'", TextView.class);
        target.mLlTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_title2, "field 'mLlTitle2'", LinearLayout.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'mTvTitle3'", TextView.class);
        target.mGvWaitPermissions = Utils.findRequiredViewAsType(source, R.id.gv_wait_permissions, "field 'mGvWaitPermissions'", MyGrid.class);
        target.mLlUpgrade = Utils.findRequiredViewAsType(source, R.id.ll_upgrade, "field 'mLlUpgrade'", RelativeLayout.class);
        target.mProgesss3 = Utils.findRequiredViewAsType(source, R.id.progesss3, "field 'mProgesss3'", ProgressBar.class);
        target.mProgesss4 = Utils.findRequiredViewAsType(source, R.id.progesss4, "field 'mProgesss4'", ProgressBar.class);
        target.mProgesss1 = Utils.findRequiredViewAsType(source, R.id.progesss1, "field 'mProgesss1'", ProgressBar.class);
        target.mProgesss2 = Utils.findRequiredViewAsType(source, R.id.progesss2, "field 'mProgesss2'", ProgressBar.class);
        target.mLlUpgrade1 = Utils.findRequiredViewAsType(source, R.id.ll_upgrade1, "field 'mLlUpgrade1'", LinearLayout.class);
        target.mIvHeadCustom = Utils.findRequiredViewAsType(source, R.id.iv_head_custom, "field 'mIvHeadCustom'", CircularImage.class);
        target.mTvNameCustom = Utils.findRequiredViewAsType(source, R.id.tv_name_custom, "field 'mTvNameCustom'", TextView.class);
        target.mTvPostCustom = Utils.findRequiredViewAsType(source, R.id.tv_post_custom, "field 'mTvPostCustom'", TextView.class);
        target.mTvCodeCustom = Utils.findRequiredViewAsType(source, R.id.tv_code_custom, "field 'mTvCodeCustom'", TextView.class);
        target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
        // This one local is reused for each clickable widget, because the field and the listener
        // must get the same View instance.
        View view;
        // The lookup is untyped at first so the plain View can take the listener. castView then
        // checks that it is a TextView before the field is assigned.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
        target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);

        // Kept only so unbind can later clear this listener.
        tvSaveView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending its reset on the main thread. A rapid double tap therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views call the same handler with the clicked view, so the
                // activity must tell them apart, for example by view id.
                target.onViewClicked(p0);
            }
        });
        // This view is only stored in a field and gets no click handling here.
        target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
        // Same pattern as the save view: an untyped lookup, a TextView cast for the field, then a
        // debounced listener.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
        target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);

        tvCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlUpgrade2 = Utils.findRequiredViewAsType(source, R.id.ll_upgrade2, "field 'mLlUpgrade2'", RelativeLayout.class);
        // The back view is cast to ImageView rather than TextView, but its click goes to the same
        // handler as the others.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);

        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two share views follow the same wiring. Each one is remembered separately so that
        // its listener can be removed on its own.
        view = Utils.findRequiredView(source, R.id.tv_share1, "field 'mTvShare1' and method 'onViewClicked'");
        target.mTvShare1 = Utils.castView(view, R.id.tv_share1, "field 'mTvShare1'", TextView.class);

        tvShare1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share2, "field 'mTvShare2' and method 'onViewClicked'");
        target.mTvShare2 = Utils.castView(view, R.id.tv_share2, "field 'mTvShare2'", TextView.class);

        tvShare2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to the end of the constructor there are only field assignments and no
        // listeners. Reordering these lines changes only which field a missing view leaves unset.
        target.mLlLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'mLlLevel'", LinearLayout.class);
        target.mTvTesk1 = Utils.findRequiredViewAsType(source, R.id.tv_tesk1, "field 'mTvTesk1'", TextView.class);
        target.mTvPro1 = Utils.findRequiredViewAsType(source, R.id.tv_pro1, "field 'mTvPro1'", TextView.class);
        target.mLlPro1 = Utils.findRequiredViewAsType(source, R.id.ll_pro1, "field 'mLlPro1'", LinearLayout.class);
        target.mTvTesk2 = Utils.findRequiredViewAsType(source, R.id.tv_tesk2, "field 'mTvTesk2'", TextView.class);
        target.mTvPro2 = Utils.findRequiredViewAsType(source, R.id.tv_pro2, "field 'mTvPro2'", TextView.class);
        target.mLlPro2 = Utils.findRequiredViewAsType(source, R.id.ll_pro2, "field 'mLlPro2'", LinearLayout.class);
        target.mTvTesk5 = Utils.findRequiredViewAsType(source, R.id.tv_tesk5, "field 'mTvTesk5'", TextView.class);
        target.mProgesss5 = Utils.findRequiredViewAsType(source, R.id.progesss5, "field 'mProgesss5'", ProgressBar.class);
        target.mTvPro5 = Utils.findRequiredViewAsType(source, R.id.tv_pro5, "field 'mTvPro5'", TextView.class);
        target.mLlPro5 = Utils.findRequiredViewAsType(source, R.id.ll_pro5, "field 'mLlPro5'", LinearLayout.class);
        target.mLlBj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'mLlBj'", LinearLayout.class);
        target.mTvTesk3 = Utils.findRequiredViewAsType(source, R.id.tv_tesk3, "field 'mTvTesk3'", TextView.class);
        target.mTvPro3 = Utils.findRequiredViewAsType(source, R.id.tv_pro3, "field 'mTvPro3'", TextView.class);
        target.mLlPro3 = Utils.findRequiredViewAsType(source, R.id.ll_pro3, "field 'mLlPro3'", LinearLayout.class);
        target.mTvTesk4 = Utils.findRequiredViewAsType(source, R.id.tv_tesk4, "field 'mTvTesk4'", TextView.class);
        target.mTvPro4 = Utils.findRequiredViewAsType(source, R.id.tv_pro4, "field 'mTvPro4'", TextView.class);
        target.mLlPro4 = Utils.findRequiredViewAsType(source, R.id.ll_pro4, "field 'mLlPro4'", LinearLayout.class);
        target.mTvTesk6 = Utils.findRequiredViewAsType(source, R.id.tv_tesk6, "field 'mTvTesk6'", TextView.class);
        target.mProgesss6 = Utils.findRequiredViewAsType(source, R.id.progesss6, "field 'mProgesss6'", ProgressBar.class);
        target.mTvPro6 = Utils.findRequiredViewAsType(source, R.id.tv_pro6, "field 'mTvPro6'", TextView.class);
        target.mLlPro6 = Utils.findRequiredViewAsType(source, R.id.ll_pro6, "field 'mLlPro6'", LinearLayout.class);
        target.mLlSj = Utils.findRequiredViewAsType(source, R.id.ll_sj, "field 'mLlSj'", LinearLayout.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, so these fields
     * and listeners are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        TaoUpgradeActivity target = this.target;
        // A second call finds target already null and throws, so unbinding can happen only once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before anything else, so a repeated call is caught by the check
        // above even if a later step throws.
        this.target = null;

        // Each field assigned in the constructor is nulled here, so the activity stops holding
        // views after unbinding. A widget added to the constructor needs a matching line here.
        target.mIvHead = null;
        target.mTvName = null;
        target.mTvLevel = null;
        target.mTvUpgrade1 = null;
        target.mTvUpgrade2 = null;
        target.mLlTitle1 = null;
        target.mGvMyPermissions = null;
        target.mTvUpgrade3 = null;
        target.mTvUpgrade4 = null;
        target.mLlTitle2 = null;
        target.mTvTitle3 = null;
        target.mGvWaitPermissions = null;
        target.mLlUpgrade = null;
        target.mProgesss3 = null;
        target.mProgesss4 = null;
        target.mProgesss1 = null;
        target.mProgesss2 = null;
        target.mLlUpgrade1 = null;
        target.mIvHeadCustom = null;
        target.mTvNameCustom = null;
        target.mTvPostCustom = null;
        target.mTvCodeCustom = null;
        target.mIvCode = null;
        target.mTvSave = null;
        target.mTvWechat = null;
        target.mTvCopy = null;
        target.mLlUpgrade2 = null;
        target.mIvBack = null;
        target.mTvShare1 = null;
        target.mTvShare2 = null;
        target.mLlLevel = null;
        target.mTvTesk1 = null;
        target.mTvPro1 = null;
        target.mLlPro1 = null;
        target.mTvTesk2 = null;
        target.mTvPro2 = null;
        target.mLlPro2 = null;
        target.mTvTesk5 = null;
        target.mProgesss5 = null;
        target.mTvPro5 = null;
        target.mLlPro5 = null;
        target.mLlBj = null;
        target.mTvTesk3 = null;
        target.mTvPro3 = null;
        target.mLlPro3 = null;
        target.mTvTesk4 = null;
        target.mTvPro4 = null;
        target.mLlPro4 = null;
        target.mTvTesk6 = null;
        target.mProgesss6 = null;
        target.mTvPro6 = null;
        target.mLlPro6 = null;
        target.mLlSj = null;

        // Each anonymous listener holds the captured target. Setting the listener to null means
        // the views no longer reference the activity, and the saved reference is dropped
        // afterwards.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvShare1View.setOnClickListener(null);
        tvShare1View = null;
        tvShare2View.setOnClickListener(null);
        tvShare2View = null;
    }
}

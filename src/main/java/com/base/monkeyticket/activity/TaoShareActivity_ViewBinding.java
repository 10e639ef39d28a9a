/*
 * Connects TaoShareActivity's @BindView fields and @OnClick methods to its layout views. The
 * constructor finds each view by id, assigns it to the activity and attaches debounced listeners
 * that forward to onViewClicked or onClick; unbind reverses all of it once. ButterKnife.bind in
 * onCreate builds this object, and onDestroy calls unbind.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoShareActivity_ViewBinding implements Unbinder {
  private TaoShareActivity target;

  /**
   * Views with listeners are kept so unbind can detach them; img_btn_left has no field in the
   * activity.
   */
  private View viewImgBtnLeft;

  private View viewTvShareLine;

  private View viewTvSharePost;

  @UiThread
  public TaoShareActivity_ViewBinding(TaoShareActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoShareActivity_ViewBinding(final TaoShareActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the id is missing or the view has the wrong
    // type.
    target.mGalleryViewPager = Utils.findRequiredViewAsType(source, R.id.gallery_viewpager, "field 'mGalleryViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_share_post, "field 'mTvSharePost' and method 'onViewClicked'");
    target.mTvSharePost = Utils.castView(view, R.id.tv_share_post, "field 'mTvSharePost'", TextView.class);
    viewTvSharePost = view;
    // Both share buttons forward to the same onViewClicked, which switches on the view id; the
    // debouncing listener ignores repeat clicks until the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_line, "field 'mTvShareLine' and method 'onViewClicked'");
    target.mTvShareLine = Utils.castView(view, R.id.tv_share_line, "field 'mTvShareLine'", TextView.class);
    viewTvShareLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.gallery_viewpager_layout, "field 'mViewPagerContainer'", LinearLayout.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    view = Utils.findRequiredView(source, R.id.img_btn_left, "method 'onClick'");
    viewImgBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoShareActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGalleryViewPager = null;
    target.mTvSharePost = null;
    target.mTvShareLine = null;
    target.mViewPagerContainer = null;
    target.mView1 = null;

    viewTvSharePost.setOnClickListener(null);
    viewTvSharePost = null;
    viewTvShareLine.setOnClickListener(null);
    viewTvShareLine = null;
    viewImgBtnLeft.setOnClickListener(null);
    viewImgBtnLeft = null;
  }
}

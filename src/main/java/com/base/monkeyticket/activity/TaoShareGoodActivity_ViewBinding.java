/*
 * Connects TaoShareGoodActivity's image row and share text fields and gives five views a shared
 * tap path into onViewClicked. bindClick finds each required view, attaches a debouncing listener
 * and returns the view, which is kept in a field. unbind() clears the activity's fields and then
 * those listeners.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

/**
 * Binds TaoShareGoodActivity's image row and share text, and sends the taps of copy, WeChat
 * friend, timeline, upgrade and home to onViewClicked; unbind() undoes it all.
 */
public class TaoShareGoodActivity_ViewBinding implements Unbinder {
  private TaoShareGoodActivity target;

  /**
   * These five views have no field on the activity; they are held here only so unbind() can detach
   * their listeners.
   */
  private View tvCopyView;
  private View llWechatView;
  private View llQuanView;
  private View tvJsView;
  private View llHomeView;

  @UiThread
  public TaoShareGoodActivity_ViewBinding(TaoShareGoodActivity target) {
    // Searches the whole window's view tree for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoShareGoodActivity_ViewBinding(final TaoShareGoodActivity target, View source) {
    this.target = target;

    target.mLlImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'mLlImages'", LinearLayout.class);
    target.mTvShareText = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'mTvShareText'", TextView.class);
    // bindClick reads this.target, so the assignment above must come before these calls.
    tvCopyView = bindClick(source, R.id.tv_copy);
    llWechatView = bindClick(source, R.id.ll_wechat);
    llQuanView = bindClick(source, R.id.ll_quan);
    tvJsView = bindClick(source, R.id.tv_js);
    llHomeView = bindClick(source, R.id.ll_home);
  }

  /**
   * Throws if the id is missing; otherwise it routes debounced taps to onViewClicked, which tells
   * the views apart by id.
   */
  private View bindClick(View source, int id) {
    View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
    // A final local copy, so the listener keeps calling the activity after unbind() nulls the
    // field.
    final TaoShareGoodActivity target = this.target;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    return view;
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoShareGoodActivity target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlImages = null;
    target.mTvShareText = null;

    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llQuanView.setOnClickListener(null);
    llQuanView = null;
    tvJsView.setOnClickListener(null);
    tvJsView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
  }
}

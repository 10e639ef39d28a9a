/*
 * Fills each view field of a TaoMaterialGoodAdapter.ViewHolder from a row view, then clears those
 * fields again on unbind. The constructor looks up six child views by id and casts each to its
 * field's type. If a view is missing or has the wrong class, the lookup throws, and the message
 * names the quoted field. Unbind may run only once, and afterwards every bound field of the holder
 * is null.
 */
package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.util.CircularImage;
import com.base.monkeyticket.util.MyGrid;

public class TaoMaterialGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null on unbind, which is how a second unbind is detected.
   */
  private TaoMaterialGoodAdapter.ViewHolder target;

  @UiThread
  public TaoMaterialGoodAdapter$ViewHolder_ViewBinding(TaoMaterialGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mGvGood = Utils.findRequiredViewAsType(source, R.id.gv_good, "field 'mGvGood'", MyGrid.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoMaterialGoodAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails the check
    // above.
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvShare = null;
    target.mTvContent = null;
    target.mGvGood = null;
  }
}

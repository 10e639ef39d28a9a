/*
 * Connects the team member row holder to its avatar, name and money views and later lets them go.
 * The constructor saves the holder and fills the three fields from the row view, and unbind clears
 * the saved holder and then the fields. Each new holder field needs a lookup here and a null
 * below.
 */
package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

/**
 * Filled by ButterKnife.bind from item_team_list. Each lookup is required: a missing id or
 * another type throws.
 */
public class TaoTeamListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoTeamListAdapter.ViewHolder target;

  @UiThread
  public TaoTeamListAdapter$ViewHolder_ViewBinding(TaoTeamListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoTeamListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, a second unbind fails at the check above.
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvMoney = null;
  }
}

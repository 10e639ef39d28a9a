/*
 * Connects TaoTeamActivity's views to its fields. These are the three-place podium, the three tabs
 * with title and count, the title bar, the search bar and the member list with its empty view. The
 * constructor assigns every field from the source tree and gives the seven tappable views one
 * shared listener. Each tappable view is also stored here. unbind() nulls the activity's fields,
 * then detaches and drops those seven listeners. Calling unbind() before the constructor finishes,
 * or calling it twice, is not handled: the second call throws.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.RoundImageView;

/**
 * Binds TaoTeamActivity's views (podium, tabs, header, search bar, list) and routes the clicks of
 * tv_finish, iv_back, the three tabs, tv_close and ic_search to onViewClicked.
 */
public class TaoTeamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). A null value means the binding is spent.
   */
  private TaoTeamActivity target;

  /**
   * The click* fields duplicate views the activity also holds. They let unbind() reach the views
   * after the activity's fields have been nulled.
   */
  private View clickTvFinish;

  private View clickIvBack;

  private View clickLlZs;

  private View clickLlJs;

  private View clickLlTeam;

  private View clickTvClose;

  private View clickIcSearch;

  @UiThread
  public TaoTeamActivity_ViewBinding(TaoTeamActivity target) {
    // Convenience form that binds against the full window tree. It needs the content view to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view containing all the ids. Every lookup is required, so a single
   * missing id aborts binding with an error that names the field.
   */
  @UiThread
  public TaoTeamActivity_ViewBinding(final TaoTeamActivity target, View source) {
    this.target = target;

    // All seven clickable views share one listener; onViewClicked tells them apart by id.
    DebouncingOnClickListener clickListener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    // Reused for each tappable view, so it can be both stored and given the listener.
    View view;
    // First-place block: rank text, round avatar, name, amount, badge image and container.
    target.mTvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'mTvTop1'", TextView.class);
    target.mRivTop1 = Utils.findRequiredViewAsType(source, R.id.riv_top1, "field 'mRivTop1'", RoundImageView.class);
    target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mTvName1'", TextView.class);
    target.mTvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'mTvMoney1'", TextView.class);
    target.mIvTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'mIvTop1'", ImageView.class);
    target.mRlTop1 = Utils.findRequiredViewAsType(source, R.id.rl_top1, "field 'mRlTop1'", RelativeLayout.class);
    // Second place, bound the same way as the first. The order of lookups here does not affect the
    // result.
    target.mRivTop2 = Utils.findRequiredViewAsType(source, R.id.riv_top2, "field 'mRivTop2'", RoundImageView.class);
    target.mTvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'mTvTop2'", TextView.class);
    target.mIvTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'mIvTop2'", ImageView.class);
    target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", TextView.class);
    target.mTvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'mTvMoney2'", TextView.class);
    target.mRlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_top2, "field 'mRlTop2'", RelativeLayout.class);
    // Third place, the last podium block.
    target.mRivTop3 = Utils.findRequiredViewAsType(source, R.id.riv_top3, "field 'mRivTop3'", RoundImageView.class);
    target.mTvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top3, "field 'mTvTop3'", TextView.class);
    target.mIvTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top3, "field 'mIvTop3'", ImageView.class);
    target.mTvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'mTvName3'", TextView.class);
    target.mTvMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'mTvMoney3'", TextView.class);
    target.mRlTop3 = Utils.findRequiredViewAsType(source, R.id.rl_top3, "field 'mRlTop3'", RelativeLayout.class);
    // The container that holds all three podium blocks.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    // First tab. Its title and count are plain fields; the tab's layout is the tappable view.
    target.mTvZsTitle = Utils.findRequiredViewAsType(source, R.id.tv_zs_title, "field 'mTvZsTitle'", TextView.class);
    target.mTvZsNumber = Utils.findRequiredViewAsType(source, R.id.tv_zs_number, "field 'mTvZsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zs, "field 'mLlZs' and method 'onViewClicked'");
    target.mLlZs = Utils.castView(view, R.id.ll_zs, "field 'mLlZs'", LinearLayout.class);
    clickLlZs = view;
    view.setOnClickListener(clickListener);
    // Second tab, same shape as the first.
    target.mTvJsTitle = Utils.findRequiredViewAsType(source, R.id.tv_js_title, "field 'mTvJsTitle'", TextView.class);
    target.mTvJsNumber = Utils.findRequiredViewAsType(source, R.id.tv_js_number, "field 'mTvJsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_js, "field 'mLlJs' and method 'onViewClicked'");
    target.mLlJs = Utils.castView(view, R.id.ll_js, "field 'mLlJs'", LinearLayout.class);
    clickLlJs = view;
    view.setOnClickListener(clickListener);
    // Third tab, same shape again; mLlTab below is the row holding all three.
    target.mTvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'mTvTeamTitle'", TextView.class);
    target.mTvTeamNumber = Utils.findRequiredViewAsType(source, R.id.tv_team_number, "field 'mTvTeamNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_team, "field 'mLlTeam' and method 'onViewClicked'");
    target.mLlTeam = Utils.castView(view, R.id.ll_team, "field 'mLlTeam'", LinearLayout.class);
    clickLlTeam = view;
    view.setOnClickListener(clickListener);
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);
    // The back icon goes through onViewClicked like the other tappable views, rather than through
    // a separate handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    clickIvBack = view;
    view.setOnClickListener(clickListener);
    // Title text and title bar container, bound without listeners.
    target.mComTvTitle = Utils.findRequiredViewAsType(source, R.id.com_tv_title, "field 'mComTvTitle'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    // The search input. The activity reads its text; it has no listener here.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // Search icon, close icon and finish text all join the shared listener.
    view = Utils.findRequiredView(source, R.id.ic_search, "field 'mIcSearch' and method 'onViewClicked'");
    target.mIcSearch = Utils.castView(view, R.id.ic_search, "field 'mIcSearch'", ImageView.class);
    clickIcSearch = view;
    view.setOnClickListener(clickListener);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
    target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", ImageView.class);
    clickTvClose = view;
    view.setOnClickListener(clickListener);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    clickTvFinish = view;
    view.setOnClickListener(clickListener);
    // The search bar container, the member list and its empty placeholder come last. The activity
    // toggles their visibility.
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlEmptyview = Utils.findRequiredViewAsType(source, R.id.ll_emptyview, "field 'mLlEmptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoTeamActivity target = this.target;
    // Nulling target right after this check marks the binding spent before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, so the activity holds no views after unbinding.
    target.mTvTop1 = null;
    target.mRivTop1 = null;
    target.mTvName1 = null;
    target.mTvMoney1 = null;
    target.mIvTop1 = null;
    target.mRlTop1 = null;
    target.mRivTop2 = null;
    target.mTvTop2 = null;
    target.mIvTop2 = null;
    target.mTvName2 = null;
    target.mTvMoney2 = null;
    target.mRlTop2 = null;
    target.mRivTop3 = null;
    target.mTvTop3 = null;
    target.mIvTop3 = null;
    target.mTvName3 = null;
    target.mTvMoney3 = null;
    target.mRlTop3 = null;
    target.mRlTop = null;
    target.mTvZsTitle = null;
    target.mTvZsNumber = null;
    target.mLlZs = null;
    target.mTvJsTitle = null;
    target.mTvJsNumber = null;
    target.mLlJs = null;
    target.mTvTeamTitle = null;
    target.mTvTeamNumber = null;
    target.mLlTeam = null;
    target.mLlTab = null;
    target.mIvBack = null;
    target.mComTvTitle = null;
    target.mLlTitle = null;
    target.mView1 = null;
    target.mEtSearch = null;
    target.mIcSearch = null;
    target.mTvClose = null;
    target.mTvFinish = null;
    target.mLlSearch = null;
    target.mRecyclerview = null;
    target.mLlEmptyview = null;

    // Detaches the shared listener from all seven views and drops the references.
    clickTvFinish.setOnClickListener(null);
    clickTvFinish = null;
    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
    clickLlZs.setOnClickListener(null);
    clickLlZs = null;
    clickLlJs.setOnClickListener(null);
    clickLlJs = null;
    clickLlTeam.setOnClickListener(null);
    clickLlTeam = null;
    clickTvClose.setOnClickListener(null);
    clickTvClose = null;
    clickIcSearch.setOnClickListener(null);
    clickIcSearch = null;
  }
}

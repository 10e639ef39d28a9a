/*
 * Binds the twelve views of a TaoMainActivity: the fragment container, a divider, the tab
 * RadioGroup with five RadioButton tabs, and the check row and network-error panel. Clicks on only
 * four views reach target.onViewClicked: the upgrade and school tabs, the ll_check row and the
 * tv_reload button. The home, material and mine tabs get no listener here. unbind nulls all
 * fields, detaches the four listeners and throws if repeated.
 */
package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoMainActivity_ViewBinding implements Unbinder {
  private TaoMainActivity target;

  /**
   * Kept for each of the four clickable views so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View upgradeTabView;

  private View llCheckView;

  private View tvReloadView;

  private View schoolTabView;

  @UiThread
  public TaoMainActivity_ViewBinding(TaoMainActivity target) {
    // The default root is the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoMainActivity_ViewBinding(final TaoMainActivity target, View source) {
    this.target = target;

    View view;
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    // Bound as a plain View with no type check, because the field only needs View methods.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mTabsRg = Utils.findRequiredViewAsType(source, R.id.tabs_rg, "field 'mTabsRg'", RadioGroup.class);
    target.mHomeTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'mHomeTab'", RadioButton.class);
    target.mMaterialTab = Utils.findRequiredViewAsType(source, R.id.material_tab, "field 'mMaterialTab'", RadioButton.class);
    // This RadioButton also gets a click listener. Its click still takes part in the RadioGroup's
    // checked state, and onViewClicked runs in addition to that.
    view = Utils.findRequiredView(source, R.id.upgrade_tab, "field 'mUpgradeTab' and method 'onViewClicked'");
    target.mUpgradeTab = Utils.castView(view, R.id.upgrade_tab, "field 'mUpgradeTab'", RadioButton.class);
    upgradeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The mine tab is bound without a listener, unlike the upgrade and school tabs.
    target.mMineTab = Utils.findRequiredViewAsType(source, R.id.mine_tab, "field 'mMineTab'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'mLlCheck' and method 'onViewClicked'");
    target.mLlCheck = Utils.castView(view, R.id.ll_check, "field 'mLlCheck'", LinearLayout.class);
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'mTvCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mTvReload' and method 'onViewClicked'");
    // tv_reload must be a Button; castView throws if the layout uses another type under that id.
    target.mTvReload = Utils.castView(view, R.id.tv_reload, "field 'mTvReload'", Button.class);
    tvReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The network panel is only bound here, with no listener; tv_reload inside the bound views
    // handles the click.
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.school_tab, "field 'mSchoolTab' and method 'onViewClicked'");
    target.mSchoolTab = Utils.castView(view, R.id.school_tab, "field 'mSchoolTab'", RadioButton.class);
    schoolTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoMainActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentContainer = null;
    target.mViewLine = null;
    target.mTabsRg = null;
    target.mHomeTab = null;
    target.mMaterialTab = null;
    target.mUpgradeTab = null;
    target.mMineTab = null;
    target.mLlCheck = null;
    target.mTvCheck = null;
    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mSchoolTab = null;

    // The four listeners are removed in the same order they were attached, and each reference is
    // nulled only after its listener is gone.
    upgradeTabView.setOnClickListener(null);
    upgradeTabView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
    tvReloadView.setOnClickListener(null);
    tvReloadView = null;
    schoolTabView.setOnClickListener(null);
    schoolTabView = null;
  }
}

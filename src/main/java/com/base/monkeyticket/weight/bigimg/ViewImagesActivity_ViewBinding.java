/*
 * Wires ViewImagesActivity's download button to its onViewClicked method, looking the button up in
 * the activity's decor view. The button is kept in a field so that unbind can remove the click
 * listener and drop both references.
 */
package com.base.monkeyticket.weight.bigimg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class ViewImagesActivity_ViewBinding implements Unbinder {
  private ViewImagesActivity target;

  /**
   * Holds the download button only so unbind can clear its listener.
   */
  private View view7f0901b4;

  @UiThread
  public ViewImagesActivity_ViewBinding(ViewImagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewImagesActivity_ViewBinding(final ViewImagesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'onViewClicked'");
    view7f0901b4 = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, which limits
    // duplicate downloads from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
  }
}

package com.base.monkeyticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.monkeyticket.R;

public class TaoMaterialActivity_ViewBinding implements Unbinder {
  private TaoMaterialActivity target;

  private View llBackView;

  private View ivGfView;

  private View ivCodeView;

  private View ivYunView;

  @UiThread
  public TaoMaterialActivity_ViewBinding(TaoMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoMaterialActivity_ViewBinding(final TaoMaterialActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gf, "field 'mIvGf' and method 'onViewClicked'");
    target.mIvGf = Utils.castView(view, R.id.iv_gf, "field 'mIvGf'", ImageView.class);
    ivGfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'mIvCode' and method 'onViewClicked'");
    target.mIvCode = Utils.castView(view, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yun, "field 'mIvYun' and method 'onViewClicked'");
    target.mIvYun = Utils.castView(view, R.id.iv_yun, "field 'mIvYun'", ImageView.class);
    ivYunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvYunCode = Utils.findRequiredViewAsType(source, R.id.tv_yun_code, "field 'mTvYunCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mIvGf = null;
    target.mIvCode = null;
    target.mIvYun = null;
    target.mTvYunCode = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    ivGfView.setOnClickListener(null);
    ivGfView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    ivYunView.setOnClickListener(null);
    ivYunView = null;
  }
}

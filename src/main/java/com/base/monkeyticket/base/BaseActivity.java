/*
 * Shell for the app's screens. onCreate registers the activity in ClientApplication.mList,
 * inflates the activity_base frame with its title bar, no-network banner and content area, and
 * sets a transparent status bar. A subclass then puts its own layout in with setContentLayout and
 * calls initView so that clicks on the two title buttons reach btnleftOnclick and btnrightOnclick.
 * Any other view that uses this activity as its listener goes to widgetClick. Each onResume checks
 * the clipboard once the window is attached and offers a search of its text, and onDestroy takes
 * the activity off the application's lists.
 */
package com.base.monkeyticket.base;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoSearchResultActivity;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.StringUtil;

/**
 * 页面基类：外壳布局 activity_base（标题栏、无网络提示、内容区），标题栏按钮的点击分发，
 * 回到页面时的剪贴板搜索弹窗，并把自己登记到 ClientApplication.mList。
 * 子类用 setContentLayout 放入自己的布局，之后再 ButterKnife.bind。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate from the global instance; networkEnable1 and onDestroy rely on it.
     */
    protected ClientApplication application;
    /**
     * 无网络提示，里面的“重新加载”调用 networkEnable1()
     */
    protected LinearLayout mLlNetwork;

    private View mTitleBar;
    private ImageView mImgBtnLeft;
    private TextView mTvTitle;
    private TextView mBtnRight;
    private FrameLayout mContent;

    public abstract void initWidget();

    /**
     * Receives every click routed through onClick except those on the two title-bar buttons.
     */
    public abstract void widgetClick(View v);

    public abstract void btnleftOnclick();

    public abstract void btnrightOnclick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = ClientApplication.getInstance();
        // Registering here puts every subclass in mList, which the goods-detail home button closes
        // in full.
        application.addActivityNew(this);
        // The shell must be set before the findViewById calls below; a subclass that later calls
        // setContentView itself replaces the whole shell.
        setContentView(R.layout.activity_base);
        mTitleBar = findViewById(R.id.base_title_bar);
        mImgBtnLeft = findViewById(R.id.img_btn_left);
        mTvTitle = findViewById(R.id.base_tv_title);
        mBtnRight = findViewById(R.id.base_btn_right);
        mLlNetwork = findViewById(R.id.ll_network);
        mContent = findViewById(R.id.base_content);
        findViewById(R.id.base_btn_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                networkEnable1();
            }
        });
        // 状态栏与首页相同：透明、深色图标；根布局默认让出状态栏，子类可改为 false 自己处理
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // setStatusBarDarkTheme returns false when dark icons cannot be set. A fixed status-bar
        // colour is used instead so white content stays readable.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * 把页面布局放进内容区
     */
    public void setContentLayout(int layoutResId) {
        // Clearing first means a second call replaces the page layout instead of stacking a second
        // copy under the first.
        mContent.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResId, mContent, true);
    }

    /**
     * 隐藏标题栏。页面自己 setContentView 之后调用也无妨。
     */
    public void hideTitleView() {
        if (mTitleBar != null) {
            mTitleBar.setVisibility(View.GONE);
        }
    }

    /**
     * Overloads Activity.setTitle. A String argument picks this version, which writes into the
     * shell's own title text and not into the window title.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * 主题色标题栏：红底白字
     */
    public void setTitleTheme(String title) {
        setTitle(title);
        // Besides the theme background, the title text and the back icon are turned white so they
        // stay visible on it.
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.theme_color));
        mTvTitle.setTextColor(Color.WHITE);
        mImgBtnLeft.setColorFilter(Color.WHITE);
    }

    /**
     * 标题栏左右按钮交给 onClick 分发
     */
    public void initView() {
        // Without this call the title buttons have no listener and btnleftOnclick and
        // btnrightOnclick are never reached.
        mImgBtnLeft.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids decide the route: img_btn_left goes to btnleftOnclick and base_btn_right to
        // btnrightOnclick. Every other id goes to widgetClick.
        if (v.getId() == R.id.img_btn_left) {
            btnleftOnclick();
        } else if (v.getId() == R.id.base_btn_right) {
            btnrightOnclick();
        } else {
            widgetClick(v);
        }
    }

    /**
     * “重新加载”：网络恢复时收起无网络提示。需要重新请求数据的页面覆盖它。
     */
    public void networkEnable1() {
        // With no connection the banner stays visible, so tapping reload again keeps retrying
        // until a connection appears.
        if (application.isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 等窗口挂上后再读剪贴板
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                getPasteString();
            }
        });
    }

    /**
     * 剪贴板有文字时清空剪贴板，弹框询问到淘宝 / 京东 / 拼多多搜索它（同 TaoMainActivity）。
     * 引导页和登录页覆盖为空方法。
     */
    public void getPasteString() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cmb == null ? null : cmb.getPrimaryClip();
        // A finishing activity, a missing clipboard service or an empty clip all end here without
        // a dialog.
        if (isFinishing() || clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence sequence = clip.getItemAt(0).getText();
        // Null or blank text, as judged by StringUtil.isNotNull, also shows nothing, and the
        // clipboard keeps its content.
        if (sequence == null || !StringUtil.isNotNull(sequence.toString())) {
            return;
        }
        final String pasteText = sequence.toString();
        // 清空剪贴板，下次回到页面不再提示同一段文字
        cmb.setText(null);

        final Dialog pasteDialog = new Dialog(this, R.style.BottomDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_paste, null);
        pasteDialog.setContentView(view);
        // 宽度为屏宽减 110dp
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The width is the screen width minus a 110dp margin. For example, on a screen 1080 pixels
        // wide where 110dp is 330 pixels, the dialog is 750 pixels wide.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - CommonUtil.dip2px(this, 110);
        view.setLayoutParams(layoutParams);
        pasteDialog.setCanceledOnTouchOutside(true);
        pasteDialog.getWindow().setGravity(Gravity.CENTER);
        ((TextView) view.findViewById(R.id.tv_content)).setText(pasteText);

        // One listener serves all four buttons. It always dismisses the dialog first, so every
        // button closes it, and cancel does nothing more.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasteDialog.dismiss();
                if (v.getId() == R.id.iv_cancel) {
                    return;
                }
                // 淘宝不带 from，京东 1，拼多多 2
                Intent intent = new Intent(BaseActivity.this, TaoSearchResultActivity.class).putExtra("searchContext", pasteText);
                // The Taobao button falls through both checks, so its intent carries only
                // searchContext.
                if (v.getId() == R.id.iv_jd) {
                    intent.putExtra("from", 1);
                } else if (v.getId() == R.id.iv_pdd) {
                    intent.putExtra("from", 2);
                }
                startActivity(intent);
            }
        };
        view.findViewById(R.id.iv_tb).setOnClickListener(listener);
        view.findViewById(R.id.iv_jd).setOnClickListener(listener);
        view.findViewById(R.id.iv_pdd).setOnClickListener(listener);
        view.findViewById(R.id.iv_cancel).setOnClickListener(listener);
        pasteDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the activity from both application lists, including activityList even though it
        // was not added there here.
        application.removeActivity(this);
    }
}

/*
 * Shows a goods category screen: a two-column grid inside a swipe layout that has pull-to-refresh
 * turned off and this activity registered as its load-more listener. onCreate binds the views and
 * wraps TaoHomeYouLikeAdapter, started with an empty list and 0, in the header/footer adapter. The
 * grid's span lookup is built from that wrapper and the grid's column count. The list itself is
 * only filled through that adapter.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.monkeyticket.adapters.HeaderSpanSizeLookup;
import com.base.monkeyticket.adapters.TaoHomeYouLikeAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.weight.SlowScrollView;
import com.base.monkeyticket.weight.album.DividerItemDecoration1;

import java.util.ArrayList;

public class TaoClassifyGoodsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.swipe_target)
    SlowScrollView mSwipeTarget;
    @BindView(R.id.iv_good)
    ImageView mIvGood;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    private Unbinder unbind;
    private TaoHomeYouLikeAdapter mTaoHomeYouLikeAdapter;
    /**
     * Set to each new instance in onCreate, so it refers to the most recently created screen.
     */
    public static Activity mActivity;
    GridLayoutManager gridLayoutManager;
    int mPage = 0;
    private int mOffset = 0;
    private int mScrollY = 0;
    @Override
    public void initWidget() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_classifygood);
        unbind = ButterKnife.bind(this);
        setTitle("分类");
        initView();
        mActivity = this;

        mTaoHomeYouLikeAdapter = new TaoHomeYouLikeAdapter(this,new ArrayList<>(),0);
        // The list adapter is wrapped in the header/footer adapter. The lookup below casts getAdapter()
        // back to that wrapper, so setAdapter must come first and the wrapper type must not
        // change.
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoHomeYouLikeAdapter));
        mRecyclerview.addItemDecoration(new DividerItemDecoration1(this, 5));
        // Two columns; the span lookup reads this count back through getSpanCount, so changing it
        // here also changes what the lookup receives.
        gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(((HeaderAndFooterRecyclerViewAdapter) mRecyclerview.getAdapter()), gridLayoutManager.getSpanCount(), null));

        // The layout manager is attached after its span lookup is set, so the first layout already
        // uses the lookup.
        mRecyclerview.setLayoutManager(gridLayoutManager);

        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions;
        // nested scrolling is turned off so it does not pass scroll events to its parents.
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);

        // With refresh disabled only the load-more gesture is active, and it calls onLoadMore on
        // this activity.
        mLineSwipeRefresh.setRefreshEnabled(false);
        mLineSwipeRefresh.setOnLoadMoreListener(this);

    }

    @Override
    public void onRefresh() {
        // Ends the refresh indicator at once without loading anything.
        mLineSwipeRefresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings after the base class has handled destruction.
        unbind.unbind();
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen and returns false; other keys go to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadMore() {

    }
}

/*
 * Displays a ranking tab whose list sits inside a scroll view wrapped in a swipe-to-load layout,
 * with a back-to-top image and a banner for when the network is off. onCreateView inflates the
 * layout once and reuses it, but binds views, updates the banner and runs init on every call.
 * onDestroyView releases the to-top image's callbacks, detaches the cached view and unbinds. The
 * list starts with an empty adapter, and the refresh and load-more callbacks only stop their
 * indicators, so no data is fetched here.
 */
package com.base.monkeyticket.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.monkeyticket.adapters.TaoHomeHotAdapter;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.weight.RecycleViewDivider;
import com.base.monkeyticket.weight.SlowScrollView;
import com.base.monkeyticket.weight.ToTopImageView;

import java.util.ArrayList;

public class TaoRankTabFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.tv_reload)
    TextView mTvReload;
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.recyclerview1)
    RecyclerView mRecyclerview1;
    @BindView(R.id.swipe_target)
    SlowScrollView mSwipeTarget;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    @BindView(R.id.imageView_to_top)
    ToTopImageView mImageViewToTop;

    private Unbinder unbinder;

    private View view;
    private TaoHomeHotAdapter mTaoHomeHotAdapter;

    public TaoRankTabFragment() {
    }


    /**
     * Runs on each view creation, so every new view gets a fresh empty adapter wrapped for headers
     * and footers.
     */
    private void init() {
        mTaoHomeHotAdapter = new TaoHomeHotAdapter(getContext(), new ArrayList<>());
        mRecyclerview1.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoHomeHotAdapter));
        // The cached view keeps its divider when the view is built again.
        if (mRecyclerview1.getItemDecorationCount() == 0)
            mRecyclerview1.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(getActivity(), 5), getResources().getColor(R.color.white)));
        mRecyclerview1.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview1.setHasFixedSize(true);
        // The list does not scroll by itself; scrolling is left to the enclosing scroll view.
        mRecyclerview1.setNestedScrollingEnabled(false);

        mSwipeTarget.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Each move event passes the scroll view to the to-top image, and returning false
                // lets the scroll view handle the touch as usual.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImageViewToTop.tellMe(mSwipeTarget);
                }
                return false;
            }
        });

        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);

    }

    /**
     * Shows the banner only while the network is off.
     */
    public void networkEnable() {
        mLlNetwork.setVisibility(ClientApplication.getInstance().isNetworkEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.tao_fragmeng_rank_tab, container, false);
        }
        unbinder = ButterKnife.bind(this, view);
        networkEnable();

        init();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mImageViewToTop.clearCallBacks();

        // The cached view is detached from its old container so it can be added again on the next
        // onCreateView (the fragment library may have removed it already).
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Unbinding comes last because the lines above still use bound fields, which unbind sets
        // to null.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        // Load-more and refresh end their indicators at once without loading anything.
        mLineSwipeRefresh.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        mLineSwipeRefresh.setRefreshing(false);
    }
}

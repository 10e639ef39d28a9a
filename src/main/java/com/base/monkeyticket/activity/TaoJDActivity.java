/*
 * Pages through JD goods into a two-column grid. onRefresh resets page to 1 and clears the
 * adapter, onLoadMore advances page, and both call queryData. The reply either appends rows and
 * sets the footer state, or it rolls page back, directly for "500" and through failed otherwise.
 * This keeps page pointing at the last page that actually loaded, so a retry asks for the same
 * page again.
 */
package com.base.monkeyticket.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoGoodDetailLikeAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.Constant;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.HomeRecommendModel;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 京东频道: the JD goods of getJDList1 (no catId: every category) in a paged two-column grid. A tap
 * opens TaoGoodDetailActivity {from:"jd", id} (TaoGoodDetailLikeAdapter).
 */
public class TaoJDActivity extends BaseActivity implements CustomRefreshView.OnLoadListener {

    private CustomRefreshView mRecyclerview;
    private TaoGoodDetailLikeAdapter mAdapter;
    /**
     * One-based number of the page last requested. It is moved back by one when a later page fails
     * or comes back as "500".
     */
    public int page = 1;

    @Override
    public void initWidget() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_jd);
        initView();
        setTitle("京东");
        mRecyclerview = findViewById(R.id.recyclerview);
        // Starts with an empty list; rows arrive only through addlist in queryData.
        mAdapter = new TaoGoodDetailLikeAdapter(this, new ArrayList<>(), "jd");
        mRecyclerview.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setOnLoadListener(this);
        // Called after the adapter and listener are set, so the refresh state it enters has a
        // listener attached.
        mRecyclerview.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mRecyclerview.complete();
        // The old rows are cleared before the request, so an offline refresh shows the error view
        // over an empty list.
        mAdapter.clearData();
        mAdapter.notifyDataSetChanged();
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            queryData();
        } else {
            mRecyclerview.setErrorView();
        }
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; failed and the "500" branch undo it, so the same page is
        // asked for on the next attempt.
        page++;
        queryData();
    }

    private void queryData() {
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("catId", "");
        map.put("tagetPageNo", "" + page);
        map.put("tagetPageSize", "" + Constant.ROW20);
        RetrofitUtil.createHttpApiInstance().getJDList1(map).enqueue(new Callback<HomeRecommendModel>() {
            @Override
            public void onResponse(Call<HomeRecommendModel> call, Response<HomeRecommendModel> response) {
                HomeRecommendModel body = response.body();
                if (body != null && body.getCode().equals("0")) {
                    List<HomeRecommendModel.ResultBean.IndexRecommendBean> result = body.getResult().getRecommendList();
                    // Rows are appended, not replaced, so the list grows page by page until
                    // onRefresh clears it.
                    mAdapter.addlist(result);
                    mAdapter.notifyDataSetChanged();
                    // A short page is the last one.
                    if (result.size() < Constant.ROW20) {
                        mRecyclerview.onNoMore();
                    } else {
                        mRecyclerview.complete();
                    }
                } else if (body != null && body.getCode().equals("500")) {
                    // "500": this page has no rows, the list has ended (or is empty on page 1).
                    page = Math.max(1, page - 1);
                    mRecyclerview.onNoMore();
                    if (mAdapter.getItemCount() == 0) {
                        // Only an empty adapter gets the empty view; after earlier pages the rows
                        // stay and only the footer shows no-more.
                        mRecyclerview.setEmptyView("暂无商品", R.mipmap.no_result);
                    }
                } else {
                    // Any other code, or a null body, goes through failed with the server's msg or
                    // the generic network message.
                    failed(body == null ? "加载失败，请检查网络，稍后再试" : body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<HomeRecommendModel> call, Throwable t) {
                failed("加载失败，请检查网络，稍后再试");
            }
        });
    }

    /**
     * A failed first page shows the error view (a tap refreshes); a failed later page is asked
     * for again from the footer.
     */
    private void failed(String msg) {
        ToastUtil.showMyToast(Toast.makeText(this, msg, Toast.LENGTH_LONG));
        // Example: a failed load of page 3 sets page back to 2, so the next onLoadMore asks for
        // page 3 again.
        if (page == 1) {
            mRecyclerview.setErrorView();
        } else {
            page--;
            mRecyclerview.onError();
        }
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
}

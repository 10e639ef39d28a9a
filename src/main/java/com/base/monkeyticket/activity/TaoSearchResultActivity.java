/*
 * Lists one platform's goods matching a keyword in a paged two-column grid. The activity is its
 * own OnLoadListener. onRefresh resets to page 1, clears the adapter and calls searchGoods when
 * the network is on. onLoadMore advances page while the next page is within totlePages.
 * searchGoods sends the token, platform, keywords, page and page size. A good answer appends
 * goods, stores totlePages and sets the footer; every failure goes to failed, which rolls page
 * back for later pages.
 */
package com.base.monkeyticket.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoSearchGoodsAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.Constant;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.SearchGoodsModel;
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
 * 搜索结果: the goods of one platform ("from": 0 Taobao, 1 JD, 2 Pinduoduo) that match
 * "searchContext" (searchGoods), in a paged two-column grid; no match shows the empty state.
 */
public class TaoSearchResultActivity extends BaseActivity implements CustomRefreshView.OnLoadListener {

    private CustomRefreshView mRecyclerview;
    private TaoSearchGoodsAdapter mAdapter;
    /**
     * From the "from" extra, default 0, sent with every request and passed to the adapter.
     */
    private int from;
    /**
     * Null when the extra is absent; searchGoods then sends an empty keywords value.
     */
    private String searchContext;
    /**
     * 1-based number of the page requested or last loaded.
     */
    public int page = 1;
    /**
     * -1 until the first answer, so no later page is asked for before it.
     */
    private int totlePages = -1;

    @Override
    public void initWidget() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_search_result);
        from = getIntent().getIntExtra("from", 0);
        searchContext = getIntent().getStringExtra("searchContext");
        setTitle(searchContext);
        initView();
        mRecyclerview = findViewById(R.id.recyclerview);
        mAdapter = new TaoSearchGoodsAdapter(this, new ArrayList<>(), from);
        // The grid puts two goods in each row.
        mRecyclerview.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setOnLoadListener(this);
        // Puts the list into its refreshing state as soon as the screen opens.
        mRecyclerview.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mRecyclerview.complete();
        mAdapter.clearData();
        mAdapter.notifyDataSetChanged();
        // Without a network no request is made and the error view shows straight away.
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            searchGoods();
        } else {
            mRecyclerview.setErrorView();
        }
    }

    @Override
    public void onLoadMore() {
        // Past the last page nothing is asked for and the list stays at its end.
        if (page + 1 > totlePages) {
            mRecyclerview.onNoMore();
            return;
        }
        // Example: with totlePages 3, page 2 moves to 3 and is requested, and at page 3 the check
        // 4 > 3 stops; while totlePages is -1 every check stops.
        page++;
        searchGoods();
    }

    private void searchGoods() {
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("from", "" + from);
        map.put("keywords", searchContext == null ? "" : searchContext);
        map.put("tagetPageNo", "" + page);
        map.put("tagetPageSize", "" + Constant.ROW20);
        RetrofitUtil.createHttpApiInstance().searchGoods(map).enqueue(new Callback<SearchGoodsModel>() {
            @Override
            public void onResponse(Call<SearchGoodsModel> call, Response<SearchGoodsModel> response) {
                SearchGoodsModel body = response.body();
                // A null body gets the network message; a code other than "0" shows the server's
                // msg.
                if (body == null || !body.getCode().equals("0")) {
                    failed(body == null ? "加载失败，请检查网络，稍后再试" : body.getMsg());
                    return;
                }
                // Updated on every good answer, so onLoadMore compares against the latest total.
                totlePages = body.getResult().getPageInfo().getTotalPages();
                List<SearchGoodsModel.ResultBean.SelectCommodityListBean> result = body.getResult().getSelectCommodityList();
                if (result != null) {
                    mAdapter.addlist(result);
                    mAdapter.notifyDataSetChanged();
                }
                // The item count is checked after the append, so the empty view appears only when
                // nothing has been loaded at all.
                if (mAdapter.getItemCount() == 0) {
                    mRecyclerview.setEmptyView("没有找到相关商品", R.mipmap.no_result);
                }
                // Runs after the empty check too: with totlePages 1, page 1 ends loading; with
                // totlePages 3 the footer stays ready for page 2.
                if (page >= totlePages) {
                    mRecyclerview.onNoMore();
                } else {
                    mRecyclerview.complete();
                }
            }

            @Override
            public void onFailure(Call<SearchGoodsModel> call, Throwable t) {
                failed("加载失败，请检查网络，稍后再试");
            }
        });
    }

    /**
     * A failed first page shows the error view (a tap refreshes); a failed later page is asked
     * for again from the footer.
     */
    private void failed(String msg) {
        // The toast shows on every failure, before the list's state changes.
        ToastUtil.showMyToast(Toast.makeText(this, msg, Toast.LENGTH_LONG));
        if (page == 1) {
            mRecyclerview.setErrorView();
        } else {
            // Rolling page back means the footer retry requests the same page again, e.g. a failed
            // page 3 leaves page at 2.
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

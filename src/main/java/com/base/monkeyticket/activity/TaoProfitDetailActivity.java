/*
 * Shows a paged list of withdrawal records in a pull-to-refresh list. onCreate sets the layout,
 * binds views, installs the adapter and a divider, registers the refresh and load-more callbacks,
 * and puts the list into its refreshing state. Both callbacks end in queryWithdrawalList, which
 * requests page `page` of Constant.ROW20 rows and then updates the adapter and the list's footer
 * state. page and totlePages are shared between the load-more handler and the response callback:
 * the handler advances page, and each successful response resets totlePages.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoTxProfitAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.Constant;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.TxDetailModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.RecycleViewDivider;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoProfitDetailActivity extends BaseActivity   {
    public static Activity mActivity;
    private Unbinder unbind;
    private TaoTxProfitAdapter mTaoTxProfitAdapter;
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;

    @Override
    public void initWidget() {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_profitdetail);
        // Binding must follow setContentLayout, because mRecyclerview is looked up in the content
        // just set and is used by the lines below.
        unbind = ButterKnife.bind(this);
        initView();
        setTitle("账单明细");
        mTaoTxProfitAdapter = new TaoTxProfitAdapter(this, new ArrayList<>());
        mRecyclerview .getRecyclerView().setLayoutManager(new LinearLayoutManager(TaoProfitDetailActivity.this));
        mRecyclerview.setAdapter(mTaoTxProfitAdapter);
        // The divider is 1 dp tall, converted to pixels for the current screen density, and drawn
        // in the grey line colour.
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(TaoProfitDetailActivity.this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(TaoProfitDetailActivity.this, 1), getResources().getColor(R.color.grey_line)));
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the check and stepped back if it passes the last known
                // page. For example, with totlePages 3 and page 3, page becomes 4, 4 > 3 fails,
                // page returns to 3 and the footer shows no more. Until the first successful
                // response totlePages is -1, so any load-more request is refused.
                page++;
                if (page <= totlePages) {
                    queryWithdrawalList();
                } else {
                    page--;
                    mRecyclerview.stopLoadingMore();
                    mRecyclerview.onNoMore();

                }

            }

            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and empties the adapter before fetching, so the
                // first page replaces the old rows instead of being added to them. Without a
                // network connection no request is made and the list shows its error view.
                page = 1;
                mRecyclerview.complete();
                mTaoTxProfitAdapter.clearData();
                mTaoTxProfitAdapter.notifyDataSetChanged();
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryWithdrawalList();
                } else {
                    mRecyclerview.setErrorView();
                }
            }
        });
        mRecyclerview.setRefreshing(true);
    }

    /**
     * page is the 1-based number of the page last requested. totlePages is the page count from the
     * last successful response, and -1 until one arrives.
     */
    public int page = 1;
    private int totlePages = -1;

    private void queryWithdrawalList() {
        ClientApplication.getInstance().showProgressDialog(TaoProfitDetailActivity.this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(TaoProfitDetailActivity.this));
        // The page number and page size are sent as strings because the parameter map holds only
        // strings.
        map.put("tagetPageNo", "" + page);
        map.put("tagetPageSize", "" + Constant.ROW20);
        Call<TxDetailModel> call = RetrofitUtil.createHttpApiInstance().withdrawalList(map);
        call.enqueue(new Callback<TxDetailModel>() {
            @Override
            public void onResponse(Call<TxDetailModel> call, Response<TxDetailModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // Only a body code of "0" counts as success; any other code is shown to
                        // the user through the body's msg.
                        if (response.body().getCode().equals("0")) {
                            // The page count is refreshed on every successful reply, so it bounds
                            // the next load-more.
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            List<TxDetailModel.ResultBean.WithdrawalListBean> result = response.body().getResult().getWithdrawalList();
                            if (result != null && result.size() > 0) {

                                // A short first page, for example 7 rows when ROW20 are asked for,
                                // means there is nothing more to load, so the footer switches to
                                // no-more straight away.
                                if (1 == page) {
                                    if (result.size() < Constant.ROW20) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    }
                                    mTaoTxProfitAdapter.setData(result);
                                    mTaoTxProfitAdapter.notifyDataSetChanged();
                                } else {
                                    // For a later page, a full page of ROW20 rows calls complete()
                                    // so loading can continue; a shorter page ends paging.
                                    mTaoTxProfitAdapter.setData(result);
                                    mTaoTxProfitAdapter.notifyDataSetChanged();
                                    if (result.size() < Constant.ROW20) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    } else {
                                        mRecyclerview.complete();
                                    }
                                }
                            } else {
                                // An empty or null list on page 1 clears the adapter and shows the
                                // empty view. On a later page the same result only ends paging.
                                if (page == 1) {
                                    mTaoTxProfitAdapter.clearData();
                                    mTaoTxProfitAdapter.notifyDataSetChanged();
                                    mRecyclerview.setEmptyView("暂无相关收益",R.mipmap.no_result);
                                } else {
                                    mRecyclerview.stopLoadingMore();
                                    mRecyclerview.onNoMore();
                                }
                                mRecyclerview.complete();
                            }

                        } else {
                            // A failure code on page 1 replaces the list with the error view; on a
                            // later page only the load-more attempt is marked as failed.
                            if (1 == page) {
                                mRecyclerview.setErrorView();
                                mRecyclerview.complete();
                            } else {
                                mRecyclerview.onError();
                            }
                            ToastUtil.showMyToast(Toast.makeText(TaoProfitDetailActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    // The network message appears only when response itself is null; a non-null
                    // response with no body shows nothing but still reaches the dismiss below.
                    ToastUtil.showMyToast(Toast.makeText(TaoProfitDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Closes the progress dialog opened at the start of queryWithdrawalList.
                // onResponse reaches this line on every path, and onFailure closes it as well.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<TxDetailModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoProfitDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @OnClick({R.id.img_btn_left})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity itself and returns false, reporting the event as not
        // handled; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}

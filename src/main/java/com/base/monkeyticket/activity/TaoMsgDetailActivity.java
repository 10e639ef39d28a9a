/*
 * Shows one kind of message as a paged list inside a CustomRefreshView. onCreate reads the type,
 * builds the adapter on mList and starts the refreshing state. onRefresh resets page to 1 and
 * clears the list, and onLoadMore advances page while it is below totalPages; both then call
 * getMsgPage. getMsgPage sends the token, type, page and page size. Its callback appends the
 * messages, stores totalPages and sets the footer state, or on failure rolls page back. page and
 * totalPages are the state shared between the listener and the callback.
 */
package com.base.monkeyticket.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoMsgAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.Constant;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.MsgPageModel;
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
 * 消息列表：消息中心打开，extra "type"（1 我的消息，0 系统消息）和 "title"。
 * getMsgPage 分页取该类消息，下拉刷新、上拉加载更多，没有消息时显示空白页。
 */
public class TaoMsgDetailActivity extends BaseActivity {

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbind;
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;

    private TaoMsgAdapter mTaoMsgAdapter;
    /**
     * The same list object handed to TaoMsgAdapter; onRefresh clears it in place and onResponse
     * reads its emptiness to choose the empty view.
     */
    private List<MsgPageModel.ResultBean.MsgListBean> mList = new ArrayList<>();
    /**
     * Read from the "type" extra, default 0, sent with every request and passed to the adapter.
     */
    private int type;
    /**
     * 1-based number of the page requested or last loaded.
     */
    private int page = 1;
    /**
     * 第一次成功返回前为 -1，此前不加载更多
     */
    private int totalPages = -1;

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
        setContentLayout(R.layout.tao_activity_msgdetail);
        unbind = ButterKnife.bind(this);
        initView();
        type = getIntent().getIntExtra("type", 0);
        setTitle(getIntent().getStringExtra("title"));
        mTaoMsgAdapter = new TaoMsgAdapter(this, mList, type);
        mRecyclerview.setAdapter(mTaoMsgAdapter);
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // The list is emptied and the adapter notified before the request goes out, so old
                // rows are not shown under the new load.
                page = 1;
                mRecyclerview.complete();
                mList.clear();
                mTaoMsgAdapter.notifyDataSetChanged();
                getMsgPage();
            }

            @Override
            public void onLoadMore() {
                // Example: with totalPages 3, load-more requests pages 2 and 3, then at page 3 the
                // footer shows no more; while totalPages is still -1 no page passes the check.
                if (page < totalPages) {
                    page++;
                    getMsgPage();
                } else {
                    mRecyclerview.onNoMore();
                }
            }
        });
        mRecyclerview.setRefreshing(true);
    }

    private void getMsgPage() {
        // The dialog opened here is dismissed at the start of both onResponse and onFailure.
        ClientApplication.getInstance().showProgressDialog(this);
        // A TreeMap keeps the request parameters in key order.
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("type", "" + type);
        map.put("tagetPageNo", "" + page);
        map.put("tagetPageSize", "" + Constant.ROW20);
        RetrofitUtil.createHttpApiInstance().getMsgPage(map).enqueue(new Callback<MsgPageModel>() {
            @Override
            public void onResponse(Call<MsgPageModel> call, Response<MsgPageModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                // A null body or any code other than "0" takes the failure path.
                if (response.body() == null || !response.body().getCode().equals("0")) {
                    // 第一页失败换成失败页，后面的页只在底部提示
                    if (page == 1) {
                        mRecyclerview.setErrorView();
                    } else {
                        // Rolling page back means the next load-more asks for the same page again,
                        // e.g. a failed page 3 leaves page at 2.
                        page--;
                        mRecyclerview.onError();
                    }
                    ToastUtil.showMyToast(Toast.makeText(TaoMsgDetailActivity.this, "加载失败", Toast.LENGTH_LONG));
                    return;
                }
                // Refreshed from every successful answer, so onLoadMore always compares against
                // the latest total.
                totalPages = response.body().getResult().getPageInfo().getTotalPages();
                List<MsgPageModel.ResultBean.MsgListBean> result = response.body().getResult().getMsgList();
                if (result != null && result.size() > 0) {
                    mTaoMsgAdapter.addItem(result);
                    mTaoMsgAdapter.notifyDataSetChanged();
                }
                // Checked in this order: an empty list shows the empty page, reaching the last
                // page ends loading, otherwise the footer waits for the next load-more.
                if (mList.isEmpty()) {
                    mRecyclerview.setEmptyView("暂无消息", R.mipmap.no_result);
                } else if (page >= totalPages) {
                    mRecyclerview.onNoMore();
                } else {
                    mRecyclerview.stopLoadingMore();
                }
            }

            @Override
            public void onFailure(Call<MsgPageModel> call, Throwable t) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (page == 1) {
                    mRecyclerview.setErrorView();
                } else {
                    page--;
                    mRecyclerview.onError();
                }
                ToastUtil.showMyToast(Toast.makeText(TaoMsgDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the fields bound in onCreate after the base class has finished its own teardown.
        unbind.unbind();
    }
}

/*
 * Asks the server for team members matching a phone-number string and shows the answer in a list.
 * onCreate builds an empty adapter, attaches it to the RecyclerView and starts searchTeam with the
 * "content" extra. The callback replaces the adapter's data and shows either the list or the empty
 * view, but not both. The adapter and the two views are shared by onCreate and the callback.
 */
package com.base.monkeyticket.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoTeamListAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.UserTreeModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 团队搜索: the team members whose phone number contains the "content" extra (from TaoTeamActivity's
 * search box), as searchTeam answers them, or the empty view.
 */
public class TaoTeamSearchActivity extends BaseActivity {

    /**
     * Found by findViewById rather than ButterKnife, so no unbinding is needed.
     */
    private RecyclerView mRecyclerview;
    private View mLlEmptyview;
    /**
     * Starts empty. The callback is the only place that fills it.
     */
    private TaoTeamListAdapter listAdapter;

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
        setContentLayout(R.layout.tao_activity_team_search);
        initView();
        setTitle("搜索结果");
        mRecyclerview = findViewById(R.id.recyclerview);
        mLlEmptyview = findViewById(R.id.ll_emptyview);
        // Starts with an empty list, so nothing shows until the search answers. The third argument
        // 1 is passed as given.
        listAdapter = new TaoTeamListAdapter(this, new ArrayList<UserTreeModel.ResultBean.OrderListBean>(), 1);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The divider between rows is 1dp high and drawn in the grey_line colour.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 1), getResources().getColor(R.color.grey_line)));
        mRecyclerview.setAdapter(listAdapter);
        searchTeam(getIntent().getStringExtra("content"));
    }

    private void searchTeam(String phone) {
        // A TreeMap sends the parameters in sorted key order, accessToken before content.
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        // A missing extra is sent as an empty string instead of null.
        map.put("content", phone == null ? "" : phone);
        RetrofitUtil.createHttpApiInstance().searchTeam(map).enqueue(new Callback<UserTreeModel>() {
            @Override
            public void onResponse(Call<UserTreeModel> call, Response<UserTreeModel> response) {
                // A reply with no body changes nothing and shows no message.
                if (response.body() == null) {
                    return;
                }
                // Any code other than "0" shows the server's msg and leaves the list as it was.
                if (!response.body().getCode().equals("0")) {
                    ToastUtil.showMyToast(Toast.makeText(TaoTeamSearchActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                    return;
                }
                // groupList holds the whole team, so it has every member who matches.
                List<UserTreeModel.ResultBean.OrderListBean> found = response.body().getResult().getGroupList();
                // Clearing first means a second answer replaces the rows rather than adding to
                // them.
                listAdapter.clearData();
                if (found != null && found.size() > 0) {
                    listAdapter.addlist(found);
                    mLlEmptyview.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    mLlEmptyview.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                }
                // A single refresh after both branches, so the list also redraws when it has just
                // been emptied.
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<UserTreeModel> call, Throwable t) {
                // The list keeps its current contents on a network failure.
                ToastUtil.showMyToast(Toast.makeText(TaoTeamSearchActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }
}

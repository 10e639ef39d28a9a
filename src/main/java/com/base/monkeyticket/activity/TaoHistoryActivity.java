/*
 * Shows browsing history stored as a JSON list under the key "history" in the user
 * SharedPreferences, with no network request. onCreate reads the string, decodes it with Gson into
 * CommodityInfoBean items and hands them to a TaoHistoryAdapter inside a CustomRefreshView. When
 * nothing is stored, an empty view with a message is shown instead. The list is read once for each
 * creation of the activity.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoHistoryAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.http.model.GoodInfoModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.weight.RecycleViewDivider;
import com.base.monkeyticket.weight.refreshview.CustomRefreshView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TaoHistoryActivity extends BaseActivity {
    private int from;
    private Unbinder unbind;

    @BindView(R.id.refresh_view)
    CustomRefreshView mRefreshView;
    private TaoHistoryAdapter mTaoHistoryAdapter;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_text)
    TextView mTvText;
    SharedPreferences userPreferences;
    public static Activity mActivity;

    private String historyStr;
    private List<GoodInfoModel.ResultBean.CommodityInfoBean> historyList;


    @Override
    public void initWidget() {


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
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        // Reuses the order layout; its tv_text view is hidden below because this screen does not
        // use it.
        setContentLayout(R.layout.tao_fragment_order);
        unbind = ButterKnife.bind(this);
        from = getIntent().getIntExtra("from", 0);
        initView();
        mTvText.setVisibility(View.GONE);
        // The adapter starts on an empty list so the refresh view has an adapter before the stored
        // history is decoded.
        mTaoHistoryAdapter = new TaoHistoryAdapter(this, new ArrayList<>(), 0);
        mRefreshView.setAdapter(mTaoHistoryAdapter);
        // The divider is 1 dp converted to pixels by dip2px and drawn in the grey_line color.
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 1), getResources().getColor(R.color.grey_line)));

        userPreferences = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE);
        setTitle("猴足迹");
        // Defaults to an empty string when no history is saved, and StringUtil.isNotNull then
        // skips decoding.
        historyStr = userPreferences.getString("history", "");
        historyList = new ArrayList<>();
        if (StringUtil.isNotNull(historyStr)) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds CommodityInfoBean
            // objects instead of plain maps.
            Type type = new TypeToken<List<GoodInfoModel.ResultBean.CommodityInfoBean>>() {
            }.getType();
            List<GoodInfoModel.ResultBean.CommodityInfoBean> list = new ArrayList<>();
            // The decoded list replaces the empty one made on the line above, and its items are
            // then copied one by one into historyList.
            list = gson.fromJson(historyStr, type);
            for (int i = 0; i < list.size(); i++) {
                historyList.add(list.get(i));

            }
        }
        // The whole history is local, so loading more is stopped and "no more" is shown at once.
        // An empty list shows the message and the no_result icon instead.
        if (historyList.size() > 0) {
            mTaoHistoryAdapter.addlist(historyList);
            mTaoHistoryAdapter.notifyDataSetChanged();
            mRefreshView.stopLoadingMore();
            mRefreshView.onNoMore();
        } else {
            mRefreshView.setEmptyView("暂无相关信息", R.mipmap.no_result);
            mRefreshView.complete();
        }

        // complete runs for both outcomes, after either branch has set up its state.
        mRefreshView.complete();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();

    }

    @Override
    @OnClick({R.id.img_btn_left})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_btn_left:
                finish();
                break;


        }
    }


    @Override
    public void widgetClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns false, skipping the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

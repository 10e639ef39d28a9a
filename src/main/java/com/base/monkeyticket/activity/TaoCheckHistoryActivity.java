/*
 * Shows the user's past results: three summary numbers above a list. onCreate sets the layout,
 * binds the views, gives the list an empty adapter and then calls getSignLog. getSignLog sends one
 * request carrying the stored access token. When the reply's code is "0", it fills the three
 * summary texts and appends the returned list to the adapter; otherwise it shows a toast.
 * onDestroy releases the bindings made in onCreate.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoFragmentCheckHistoryAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.SignLogModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 以往战绩
 */
public class TaoCheckHistoryActivity extends BaseActivity {

    /**
     * Set to each new instance in onCreate, so it refers to the most recently created screen.
     */
    public static Activity mActivity;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_success)
    TextView mTvSuccess;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private Unbinder unbind;
    /**
     * The last successful result, replaced whenever a reply with code "0" arrives.
     */
    private SignLogModel.ResultBean item;
    private TaoFragmentCheckHistoryAdapter mTaoFragmentCheckHistoryAdapter;

    @Override
    public void initWidget() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_check_history);
        // Binding has to follow setContentLayout, because the bound views are looked up in the
        // layout it sets.
        unbind = ButterKnife.bind(this);
        initView();
        mActivity = this;
        getIntent();
        setTitleTheme("以往战绩");

        // The adapter starts empty; rows arrive only through addItems in getSignLog's callback.
        mTaoFragmentCheckHistoryAdapter = new TaoFragmentCheckHistoryAdapter(this, new ArrayList<>());
        mRecyclerview.setAdapter(mTaoFragmentCheckHistoryAdapter);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 0 dp in white, passed with the HORIZONTAL constant.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 0),
                getResources().getColor(R.color.white)));
        getSignLog();
    }

    /**
     * Fetches the summary and list once per creation. The progress dialog shown here is dismissed
     * on every path of an open screen: success, error code, null response and failure.
     */
    private void getSignLog() {
        ClientApplication.getInstance().showProgressDialog(this);
        // A TreeMap keeps the request parameters ordered by key; here there is only the token.
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken",SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getSignLog(params).enqueue(new Callback<SignLogModel>() {
            @Override
            public void onResponse(Call<SignLogModel> call, Response<SignLogModel> response) {
                // Returns before touching any view once the screen is destroyed, because unbind
                // has set those fields to null by then.
                if (isDestroyed()) return;
                if (response != null) {
                    // Success requires both a body and the code string "0"; any other code falls
                    // through to the failure toast below.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        item = response.body().getResult();
                        // Appending "" turns each number into text; for example a paid count of 12
                        // shows as "12".
                        mTvMoney.setText(item.getTotalPrifit()+"");
                        mTvDay.setText(item.getPaySize()+"");
                        mTvSuccess.setText(item.getDoSize()+"");
                        // addItems appends and notifyDataSetChanged redraws; since getSignLog runs
                        // once per creation, the list holds a single reply's rows.
                        mTaoFragmentCheckHistoryAdapter.addItems(item.getResultList());
                        mTaoFragmentCheckHistoryAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(TaoCheckHistoryActivity.this,
                                "加载失败", Toast.LENGTH_LONG));
                    }
                } else {
                    // A null response object gets the network-failure message rather than the
                    // plain load-failure one.
                    ToastUtil.showMyToast(Toast.makeText(TaoCheckHistoryActivity.this,
                            "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<SignLogModel> call, Throwable t) {
                // Called when the request could not complete or its reply could not be converted;
                // it shows the same network message.
                ToastUtil.showMyToast(Toast.makeText(TaoCheckHistoryActivity.this,
                        "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings, which sets the four view fields to null.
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
        // Back finishes the screen directly and returns false; every other key goes to the base
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Recovers orders by order number. The user types a number in et_number and taps tv_search;
 * onViewClicked checks the trimmed text, then findOrder posts it together with the access token
 * through the second HTTP API instance. The reply switches between the list and the no-result
 * panel and feeds the adapter. tv_time is hidden because no time is sent. Views are bound after
 * the layout is set and unbound in onDestroy.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoFindOrderListAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.FindOrderModel;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the same layout and title as TaoRetrieveActivity, but binds et_number and tv_search
 * instead: findOrder sends the typed order number as tradeId.
 */
public class TaoRetrieveActivity1 extends BaseActivity  {


    public static Activity mActivity;
    private Unbinder unbind;

    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_noresult)
    LinearLayout mLlNoresult;
    private TaoFindOrderListAdapter mTaoFindOrderListAdapter;

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_retrieveorder);
        unbind = ButterKnife.bind(this);
        setTitle("订单找回");
        // A static reference to the most recently created instance, reachable from other classes.
        mActivity = this;
        initView();
        mTvTime.setVisibility(View.GONE);
        mTaoFindOrderListAdapter = new TaoFindOrderListAdapter(this, new ArrayList<>());
        mRecyclerview.setAdapter(mTaoFindOrderListAdapter);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Surrounding spaces are trimmed, so " 123 " is sent as "123". Any text that
        // StringUtil.isNotNull rejects gets a prompt toast and no request.
        String number = mEtNumber.getText().toString().trim();
        if (!StringUtil.isNotNull(number)) {
            ToastUtil.showMyToast(Toast.makeText(this, "请输入订单号", Toast.LENGTH_LONG));
            return;
        }
        findOrder(number);
    }

    private void findOrder(String tradeId) {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("tradeId", tradeId);
        RetrofitUtil.createHttpApiInstance2().findOrder(map).enqueue(new Callback<FindOrderModel>() {
            @Override
            public void onResponse(Call<FindOrderModel> call, Response<FindOrderModel> response) {
                // A reply that arrives after the screen is destroyed is ignored, so the bound
                // views are not touched.
                if (isDestroyed()) return;
                // Only a body with code "0" counts as success; anything else shows a short failure
                // toast and leaves the views as they were.
                if (response.body() != null && response.body().getCode().equals("0")) {
                    List<FindOrderModel.ResultBean> list = response.body().getResult();
                    // One flag drives both visibilities, so exactly one of the list and the
                    // no-result panel is shown. The adapter is replaced only when orders were
                    // found, so an empty reply hides the old rows instead of clearing them.
                    boolean found = list != null && list.size() > 0;
                    mRecyclerview.setVisibility(found ? View.VISIBLE : View.GONE);
                    mLlNoresult.setVisibility(found ? View.GONE : View.VISIBLE);
                    if (found) {
                        mTaoFindOrderListAdapter.setData(list);
                        mTaoFindOrderListAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoRetrieveActivity1.this, "加载失败", Toast.LENGTH_LONG));
                }
                // Closes the progress dialog opened by findOrder; onFailure closes it too.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<FindOrderModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoRetrieveActivity1.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity itself and returns false; every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

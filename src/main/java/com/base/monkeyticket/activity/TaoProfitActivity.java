/*
 * Shows the user's earnings: four amounts filled from getUserBalance above a ViewPager with one
 * TaoProfitFragment per title, tied to a MagicIndicator. onCreate binds the views, builds the
 * pager and indicator and starts the balance request. The callback writes the amounts or shows the
 * server's message. A click on ll_cash opens TaoProfitDetailActivity, and every other click goes
 * to the base class.
 */
package com.base.monkeyticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.fragment.TaoProfitFragment;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.UserBalanceModel;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.magicindicator.MagicIndicator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的收益: the balance header from getUserBalance and two TaoProfitFragment pages of the balance
 * log (type 0 自购佣金, type 1 提成佣金). ll_cash opens the withdrawal records.
 */
public class TaoProfitActivity extends BaseActivity {

    TextView mTvTitle;
    TextView mTvPrice;
    TextView mTvWallet;
    LinearLayout mLlCash;
    TextView mTvTotal;
    TextView mTvAlreadyCash;
    TextView mTvNotCash;
    MagicIndicator mMagicIndicator;
    View mLine;
    ViewPager mViewpager;

    private Unbinder unbind;
    /**
     * The tab titles; their count is the page count and each index becomes that page's type.
     */
    private final List<String> titles = Arrays.asList("自购佣金", "提成佣金");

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
        setContentLayout(R.layout.tao_activity_profit);
        unbind = ButterKnife.bind(this);
        initView();
        setTitle("我的收益");
        // One page per tab; the page position is the balance log's changeType.
        mViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each call builds a new fragment whose "type" argument is its position, e.g. the
                // second tab gets type 1.
                TaoProfitFragment fragment = new TaoProfitFragment();
                Bundle args = new Bundle();
                args.putInt("type", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.size();
            }
        });
        // The indicator is given the same titles list, so its tabs line up with the pager's pages.
        mMagicIndicator.setViewPager(mViewpager, titles);
        // The balance is fetched once per onCreate; the pages load their own lists.
        getUserBalance();
    }

    private void getUserBalance() {
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getUserBalance(map).enqueue(new Callback<UserBalanceModel>() {
            @Override
            public void onResponse(Call<UserBalanceModel> call, Response<UserBalanceModel> response) {
                // If mTvPrice is unset or the body is null, the callback returns without changing
                // the header or showing a message.
                if (mTvPrice == null || response.body() == null) {
                    return;
                }
                if (response.body().getCode().equals("0")) {
                    UserBalanceModel.ResultBean balance = response.body().getResult();
                    // Each amount is shown with two decimals, e.g. 12.5 becomes "12.50";
                    // String.format uses the default locale for the decimal separator.
                    mTvPrice.setText(String.format("%.2f", balance.getBalance()));
                    mTvTotal.setText(String.format("%.2f", balance.getCumulative()));
                    mTvAlreadyCash.setText(String.format("%.2f", balance.getWithdrawal()));
                    mTvNotCash.setText(String.format("%.2f", balance.getUnsettled()));
                } else {
                    // A code other than "0" shows the server's own msg text.
                    ToastUtil.showMyToast(Toast.makeText(TaoProfitActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserBalanceModel> call, Throwable t) {
                // A network failure leaves the header as it was and only shows a toast.
                ToastUtil.showMyToast(Toast.makeText(TaoProfitActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only ll_cash is handled here; passing other ids to super keeps the base class's click
        // handling.
        if (v.getId() == R.id.ll_cash) {
            startActivity(new Intent(this, TaoProfitDetailActivity.class));
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreate.
        unbind.unbind();
    }
}

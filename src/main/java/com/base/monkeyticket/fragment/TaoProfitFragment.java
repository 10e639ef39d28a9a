/*
 * Shows a paged list of balance log entries from the last 60 days, filtered by the integer "type"
 * argument. onCreateView inflates and binds the layout once and calls initView, which wires the
 * list's refresh and load-more callbacks. Both callbacks lead to queryBalanceLog, which sends the
 * current page to the HTTP API and, in its callback, fills the adapter and sets the list's
 * no-more, empty or error state. The refresh and load-more callbacks and the response handler
 * share the page and totlePages fields, and load-more only advances page while it stays within the
 * last known page count.
 */
package com.base.monkeyticket.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoFragmentProfitAdapter;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.Constant;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.ProfitModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.DateUtil;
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

public class TaoProfitFragment extends Fragment {

    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;

    private TaoFragmentProfitAdapter mTaoFragmentProfitAdapter;
    /**
     * 1-based number of the page to request next; set to 1 on refresh and stepped back when a
     * later page cannot be loaded.
     */
    public int page = 1;
    private int status;
    private boolean isteam;

    private boolean isLoading = false;
    private int platformType = 0;
    /**
     * Page count from the last successful response; it starts at -1, so a load-more before any
     * reply gives page 2 > -1 and is turned back.
     */
    private int totlePages = -1;
    /**
     * Inflated layout, kept so that onCreateView builds and binds it only once per fragment
     * instance.
     */
    private View view;
    /**
     * changeType query value, read from the fragment arguments in initView.
     */
    private int type;


    public TaoProfitFragment() {
        // Required empty public constructor
    }

    /**
     * Needs arguments holding an int "type", since getArguments() is not null-checked; sets up the
     * adapter over an empty list, a 1dp grey divider and the refresh/load-more listener.
     */
    private void initView() {
        type = getArguments().getInt("type");
        mTaoFragmentProfitAdapter = new TaoFragmentProfitAdapter(getActivity(), new ArrayList<ProfitModel.ResultBean.BalanceLogListBean>());
        mRecyclerview.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.setAdapter(mTaoFragmentProfitAdapter);
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(getActivity(), 1), getResources().getColor(R.color.grey_line)));

        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced first and then checked: with totlePages 3 and page 3, page
                // becomes 4, fails the check, is set back to 3 and the no-more footer is shown.
                page++;
                if (page <= totlePages) {
                    queryBalanceLog();
                } else {
                    page--;
                    mRecyclerview.stopLoadingMore();
                    mRecyclerview.onNoMore();
                }

            }

            @Override
            public void onRefresh() {
                // A refresh drops the old rows before asking for page 1; without a network only
                // the error view is shown and no request is sent.
                page = 1;
                mRecyclerview.complete();
                mTaoFragmentProfitAdapter.clearData();
                mTaoFragmentProfitAdapter.notifyDataSetChanged();
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryBalanceLog();
                } else {
                    mRecyclerview.setErrorView();
                }
            }
        });

        mRecyclerview.setRefreshing(true);

    }

    /**
     * Shows a progress dialog and enqueues one request for the current page; the callback reads
     * page again, so the page value at response time decides between first-page and load-more
     * handling.
     */
    private void queryBalanceLog() {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        // TreeMap keeps the query parameters sorted by key name.
        Map<String, String> queries = new TreeMap<>();
        queries.put("accessToken", SJBConstants.getToken(getActivity()));
        queries.put("tagetPageNo", page + "");
        // Constant.ROW20 is also the size below which a returned page is taken as the last one.
        queries.put("tagetPageSize", Constant.ROW20 + "");
        queries.put("changeType", type + "");
        // query the last 60 days
        queries.put("endTime", DateUtil.getNowTimeStr("yyyy-MM-dd"));
        queries.put("startTime", DateUtil.getSpecifiedDayAfter(DateUtil.getNowTimeStr("yyyy-MM-dd"), -60));
        RetrofitUtil.createHttpApiInstance().getBalanceLogByToken(queries).enqueue(new Callback<ProfitModel>() {
            @Override
            public void onResponse(Call<ProfitModel> call, Response<ProfitModel> response) {
                // Drops the response when the fragment is no longer attached to an activity, since
                // the toasts and the dialog need one.
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // Updated on every success so that onLoadMore checks against the
                            // latest page count.
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            List<ProfitModel.ResultBean.BalanceLogListBean> balanceLogList = response.body().getResult().getBalanceLogList();
                            if (balanceLogList != null && balanceLogList.size() > 0) {
                                if (1 == page) {
                                    // A short first page means nothing further exists, so
                                    // load-more is closed at once; for example 7 rows with a
                                    // larger ROW20 ends paging after page 1.
                                    if (balanceLogList.size() < Constant.ROW20) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    }
                                    mTaoFragmentProfitAdapter.setData(balanceLogList);
                                    mTaoFragmentProfitAdapter.notifyDataSetChanged();
                                } else {
                                    mTaoFragmentProfitAdapter.setData(balanceLogList);
                                    mTaoFragmentProfitAdapter.notifyDataSetChanged();
                                    if (balanceLogList.size() < Constant.ROW20) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    } else {
                                        mRecyclerview.complete();
                                    }
                                }
                            } else {
                                // No rows: page 1 empties the list and shows the empty view, while
                                // a later page only closes load-more.
                                if (page == 1) {
                                    mTaoFragmentProfitAdapter.clearData();
                                    mTaoFragmentProfitAdapter.notifyDataSetChanged();
                                    mRecyclerview.setEmptyView("暂无相关收益", R.mipmap.no_result);
                                } else {
                                    mRecyclerview.stopLoadingMore();
                                    mRecyclerview.onNoMore();
                                }
                                mRecyclerview.complete();
                            }

                        } else {
                            // Any code other than "0" is a failure. Page 1 shows the error view,
                            // while a later page only marks the load-more as failed and is asked
                            // for again by the next load-more.
                            if (1 == page) {
                                mRecyclerview.setErrorView();
                                mRecyclerview.complete();
                            } else {
                                page--;
                                mRecyclerview.onError();
                            }
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "查询失败，稍后再试", Toast.LENGTH_LONG));
                        }

                    }
                } else {
                    // A null Response object is reported to the user as a network failure.
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Runs on every onResponse path of a page still shown, including a null body, so
                // the dialog opened in queryBalanceLog is closed.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ProfitModel> call, Throwable t) {
                // On a transport failure page is left unchanged and only a toast is shown before
                // the dialog closes.
                if (getActivity() == null) return;
                ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is created, bound and initialised only on the first call; later calls return
        // the same cached view.
        if (view == null) {
            view = inflater.inflate(R.layout.tao_fragment_profit, container, false);
            ButterKnife.bind(this, view);
            initView();
        }
        Log.d("tttt", " onCreateView " + getArguments());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

package com.base.monkeyticket.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoSearchActivity;
import com.base.monkeyticket.adapters.TaoHomeClassifyAdapter;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.HomeImgModel;
import com.base.monkeyticket.util.ToastUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页 tab of TaoMainActivity: a search entry that opens TaoSearchActivity and the home category
 * grid (TaoHomeClassifyAdapter over indexActivity.classify from getHomeData).
 */
public class TaoHomeFragment extends Fragment {

    private GridView mGvClassify;
    private TaoHomeClassifyAdapter mClassifyAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tao_fragment_home, container, false);
        view.findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TaoSearchActivity.class));
            }
        });
        mGvClassify = view.findViewById(R.id.gv_classify);
        mClassifyAdapter = new TaoHomeClassifyAdapter(getActivity(), new ArrayList<>());
        mGvClassify.setAdapter(mClassifyAdapter);
        queryData();
        return view;
    }

    /**
     * 首页数据；只用到类目宫格
     */
    private void queryData() {
        Map<String, String> params = new TreeMap<String, String>();
        params.put("accessToken", SJBConstants.getToken(getActivity()));
        RetrofitUtil.createHttpApiInstance().getHomeData(params).enqueue(new Callback<HomeImgModel>() {
            @Override
            public void onResponse(Call<HomeImgModel> call, Response<HomeImgModel> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.body() != null && response.body().getCode().equals("0")) {
                    mClassifyAdapter.setData(response.body().getResult().getIndexActivity().getClassify());
                    mClassifyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<HomeImgModel> call, Throwable t) {
                if (isAdded()) {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });
    }

    /**
     * Called by TaoMainActivity each time the home tab is shown (before the view exists on the
     * first time, and again after its reload). The home has a single page (index 0): showing it
     * returns the grid to its top, or loads the grid again if an earlier load failed.
     */
    public void tabIndex(int index) {
        if (mGvClassify == null) {
            return;
        }
        if (mClassifyAdapter.getCount() == 0) {
            queryData();
        } else {
            mGvClassify.setSelection(0);
        }
    }

    /**
     * The home has no inner page to go back from.
     *
     * @return true when the fragment handled back itself
     */
    public boolean onBackPressed() {
        return false;
    }
}

/*
 * A two-tab material screen. Pages of posts come from getMaterialList, with the page number in
 * page and the size Constant.ROW20. Each successful answer is appended to the post adapter, and
 * the image cells are copied into images, which the image grid's adapter shows. Loading page 1
 * clears both first. The RadioGroup only switches which of the two views is visible, since both
 * are filled from the same requests. Refresh resets page to 1 and load-more advances it. A failed
 * page is stepped back so the next load-more asks for it again.
 */
package com.base.monkeyticket.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoMaterialGoodAdapter;
import com.base.monkeyticket.adapters.TaoMaterialGoodImgAdapter;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.beans.MaterialGoodBean;
import com.base.monkeyticket.http.Constant;
import com.base.monkeyticket.http.RetrofitUtil;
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
 * 素材 tab of TaoMainActivity: the material feed (each post's text, time and goods grid) loaded in
 * pages of Constant.ROW20, and a second tab with the posts' images; tapping an image opens the
 * image viewer.
 */
public class TaoGoodMaterialFragment extends Fragment {

    private CustomRefreshView mRecyclerview;
    private GridView mGvImg;
    private TaoMaterialGoodAdapter mAdapter;
    private TaoMaterialGoodImgAdapter mImgAdapter;
    // 已加载帖子里的图片（product_id 为 "0" 的格子）
    private ArrayList<String> images = new ArrayList<>();
    /**
     * The 1-based page last requested. It is 1 for a refresh and is moved back by one when a later
     * page fails.
     */
    private int page = 1;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view re-creation, so the adapters, listeners and loaded
        // data are built only once per fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.tao_fragment_material, container, false);
            initView();
        }
        return view;
    }

    private void initView() {
        mRecyclerview = view.findViewById(R.id.recyclerview);
        mGvImg = view.findViewById(R.id.gv_img);
        mAdapter = new TaoMaterialGoodAdapter(getActivity(), new ArrayList<MaterialGoodBean.DataBean>(), 0);
        mRecyclerview.setAdapter(mAdapter);
        mImgAdapter = new TaoMaterialGoodImgAdapter(getActivity(), images, 0);
        mGvImg.setAdapter(mImgAdapter);
        ((RadioGroup) view.findViewById(R.id.rg_material)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mRecyclerview.setVisibility(checkedId == R.id.rb_good ? View.VISIBLE : View.GONE);
                mGvImg.setVisibility(checkedId == R.id.rb_img ? View.VISIBLE : View.GONE);
            }
        });
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mRecyclerview.complete();
                getMaterialList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getMaterialList();
            }
        });
        // Shown code calls getMaterialList only from the load listener above.
        mRecyclerview.setRefreshing(true);
    }

    private void getMaterialList() {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        Map<String, String> params = new TreeMap<>();
        params.put("tagetPageNo", page + "");
        params.put("tagetPageSize", Constant.ROW20 + "");
        RetrofitUtil.createHttpApiInstance().getMaterialList(params).enqueue(new Callback<MaterialGoodBean>() {
            @Override
            public void onResponse(Call<MaterialGoodBean> call, Response<MaterialGoodBean> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                // A missing body or a code other than "0" is handled exactly like a network
                // failure, with a null throwable.
                if (response.body() == null || !"0".equals(response.body().getCode())) {
                    onFailure(call, null);
                    return;
                }
                List<MaterialGoodBean.DataBean> posts = response.body().getResult();
                // Page 1 replaces everything: old posts and old images are dropped before the new
                // ones are added.
                if (page == 1) {
                    mAdapter.clearData();
                    images.clear();
                }
                mAdapter.addAll(posts);
                for (MaterialGoodBean.DataBean post : posts) {
                    for (MaterialGoodBean.DataBean.ItemDataBean cell : post.getItem_data()) {
                        // Only cells whose product_id is "0" are images. Every post is assumed to
                        // have item_data and every cell a product_id.
                        if (cell.getProduct_id().equals("0")) {
                            images.add(cell.getItempic());
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                mImgAdapter.notifyDataSetChanged();
                // 不足一页：没有更多了
                if (posts.size() < Constant.ROW20) {
                    mRecyclerview.onNoMore();
                } else {
                    mRecyclerview.complete();
                }
                // An empty first page shows the empty view in place of the list.
                if (page == 1 && posts.isEmpty()) {
                    mRecyclerview.setEmptyView("暂无素材", R.mipmap.no_result);
                }
            }

            @Override
            public void onFailure(Call<MaterialGoodBean> call, Throwable t) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (page == 1) {
                    mRecyclerview.setErrorView();
                } else {
                    // Undoes the increment from onLoadMore. For example, if page 3 fails, page
                    // returns to 2, and the next load-more asks for 3 again.
                    page--;
                    mRecyclerview.onError();
                }
                ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }
}

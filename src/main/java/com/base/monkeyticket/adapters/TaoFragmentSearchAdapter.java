/*
 * Builds one search page per title in the list, each holding a panel of hot keywords fetched from
 * the server, a per-page search history read from SharedPreferences, and a two-column result grid
 * that starts hidden. Tapping any keyword chip hides the soft keyboard, opens the result screen
 * with the page position and the keyword, and finishes the search screen. The view fields are
 * shared by all pages. initView overwrites them for each page it builds, and setPrimaryItem points
 * them back at the visible page, so clear() and search() only flip the visible page between the
 * keyword panel and the grid.
 */
package com.base.monkeyticket.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoSearchActivity;
import com.base.monkeyticket.activity.TaoSearchResultActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.HotKeyModel;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.album.DividerItemDecoration1;
import com.base.monkeyticket.weight.flex.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoFragmentSearchAdapter extends BasePagerAdapter<String> {
    /**
     * The same list given to the base class; the page count, the tab titles and the lookups in
     * getItemPosition all read it.
     */
    private List<String> mDataList;
    private Context mContext;
    private TaoHomeChoiceAdapter mTaoHomeChoiceAdapter;
    /**
     * These view fields are set by every initView call and pointed at the page shown by
     * setPrimaryItem, so clear() and search() act on the page shown.
     */
    GridLayoutManager layoutManager;
    RecyclerView recyclerView;
    FlexboxLayout hotLayout,historyLayout;
    LinearLayout searchLayout;
    ImageView deleteButton;
    /**
     * History lives in the SHARECODE_USER preferences file under the page position as a string
     * key, so page 0 uses key "0" and page 1 uses key "1".
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public TaoFragmentSearchAdapter(Context mContext, List<String> dList) {
        super(dList);
        this.mContext = mContext;
        this.mDataList = dList;
        preferences = this.mContext.getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.tao_fragment_search;
    }

    @Override
    protected void initView(View convertView, final int pos, String title) {

        // Each built page replaces these fields, so after two pages are built they point at the
        // second page until setPrimaryItem runs.
        recyclerView = convertView.findViewById(R.id.recyclerview);
        hotLayout = convertView.findViewById(R.id.flew1);
        historyLayout =convertView.findViewById(R.id.flew2);
        searchLayout =convertView.findViewById(R.id.ll_search);
        deleteButton =convertView.findViewById(R.id.search_del);
        // Every newly built page starts on the keyword panel, with the grid hidden.
        searchLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // The request is asynchronous, so the hot keyword panel stays empty until the response
        // arrives.
        hotKeywords(hotLayout,pos);
        // A key that was never written yields the default value, which StringUtil.StringToList
        // turns into the list shown.
        List<String> historys = StringUtil.StringToList(preferences.getString(""+pos,""));
        initSearchHistory(historyLayout,historys,pos);
        // Each page gets a new, empty choice adapter; the field keeps only the adapter of the page
        // built last.
        mTaoHomeChoiceAdapter = new TaoHomeChoiceAdapter(mContext, new ArrayList<>());
        recyclerView.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoHomeChoiceAdapter));
        recyclerView.addItemDecoration(new DividerItemDecoration1(mContext, 5));
        layoutManager = new GridLayoutManager(mContext, 2);
        // The span lookup is given the wrapping header adapter and the span count of 2, so it can
        // size header and footer rows apart from the grid items.
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup((HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter(), layoutManager.getSpanCount(), null));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only this page's key, and commit writes it synchronously before the chips
                // are rebuilt.
                editor.putString(""+pos,"");
                editor.commit();
              // The layout is looked up again in this page's own view rather than read from
              // historyLayout, which may by now belong to another page; an empty list just removes
              // every chip.
              initSearchHistory(convertView.findViewById(R.id.flew2),new ArrayList<>(),pos);

            }
        });
    }

    /**
     * Retrofit on Android runs these callbacks on the main thread, which lets them touch the
     * layout directly.
     */
    private void hotKeywords(FlexboxLayout layout, int from) {
        RetrofitUtil.createHttpApiInstance().hotKeywords().enqueue(new Callback<HotKeyModel>() {
            @Override
            public void onFailure(Call<HotKeyModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(mContext, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                // Only the failure path dismisses the app-wide progress dialog.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<HotKeyModel> call, Response<HotKeyModel> response) {
                // Chips are built only for a non-null body whose code is "0"; a null body or any
                // other code is ignored without a toast.
                if (null != response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            initSearchHot(response.body().getResult(), from, layout);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(mContext, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });
    }
    /**
     * Shows the newest entries first by walking the list from its end, capped at 15 chips; for 20
     * entries, indices 19 down to 5 are shown. A null list leaves the layout empty.
     */
    private void initSearchHistory(FlexboxLayout mFlexboxLayout, List<String> historys, int from){
        // 1: wrap
        mFlexboxLayout.setFlexWrap(1);
        mFlexboxLayout.clearAnimation();
        mFlexboxLayout.removeAllViews();
        if (historys == null){
            return;
        }
        for (int i = historys.size() - 1; i >= 0; i--) {
            // Checked before adding, so the layout never holds more than 15 chips.
            if (mFlexboxLayout.getChildCount() == 15){
                break;
            }
            String name = historys.get(i);
            RelativeLayout view = (RelativeLayout) View.inflate(mContext, R.layout.flex_text, null);
            ViewHolder viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
            viewHolder.textView.setText(name);
            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((Activity)mContext).getWindow().getDecorView().getWindowToken(), 0);
                    // Extras: "from" is the page position, "fromSearch" is true and
                    // "searchContext" is the tapped text.
                    mContext.startActivity(new Intent(mContext, TaoSearchResultActivity.class).putExtra("from", from).putExtra("fromSearch", true).putExtra("searchContext", name));
                    // Closes the search screen through its static activity reference, so the
                    // result screen replaces it.
                    TaoSearchActivity.mActivity.finish();
                }
            });
            mFlexboxLayout.addView(view);
        }
    }
    /**
     * Adds every keyword in server order with no cap, replacing any chips from an earlier
     * response.
     */
    private void initSearchHot(List<HotKeyModel.ResultBean> result, int from, FlexboxLayout mFlexboxLayout) {

        // 1: wrap
        mFlexboxLayout.setFlexWrap(1);
        mFlexboxLayout.removeAllViews();
        for (int i = 0; i < result.size(); i++) {
            HotKeyModel.ResultBean resultBean = result.get(i);
            RelativeLayout view = (RelativeLayout) View.inflate(mContext, R.layout.flex_text, null);
            ViewHolder viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
            viewHolder.textView.setText(resultBean.getKeywords());
            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((Activity)mContext).getWindow().getDecorView().getWindowToken(), 0);
                    mContext.startActivity(new Intent(mContext, TaoSearchResultActivity.class).putExtra("from", from).putExtra("fromSearch", true).putExtra("searchContext",resultBean.getKeywords()));
                    TaoSearchActivity.mActivity.finish();
                }
            });
            mFlexboxLayout.addView(view);
        }
    }
    /**
     * Holds the chip's text view, found in flex_text and stored as the chip's tag.
     */
    class ViewHolder {

        TextView textView;

        public ViewHolder(View view) {
            textView = view.findViewById(R.id.flexText);

        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // object is the root view of the page now shown, so later clear() and search() calls act
        // on that page.
        searchLayout = ((View) object).findViewById(R.id.ll_search);
        recyclerView = ((View) object).findViewById(R.id.recyclerview);
    }

    /**
     * Shows the keyword panel on the current page; it needs a page built or made primary first, or
     * the fields are still null.
     */
    public void clear(){
        searchLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public int getItemPosition(Object object) {
        // Reads the object as a TextView and uses its text as the title; a title still in the list
        // keeps its index, and any other gives POSITION_NONE so the pager drops that page.
        String title = ((TextView) object).getText().toString();
        int index = mDataList.indexOf(title);
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    /**
     * 此方法用来显示tab上的名字
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

    /**
     * Only switches the current page to its result grid; the argument is not read here.
     */
    public void search(String text) {
        searchLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

    }
}

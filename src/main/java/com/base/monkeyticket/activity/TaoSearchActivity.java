package com.base.monkeyticket.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoFragmentSearchAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.magicindicator.MagicIndicator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索: a search box over three platform tabs (淘宝 / 京东 / 拼多多, page position = "from" 0/1/2),
 * each page showing the hot keywords and that tab's history (TaoFragmentSearchAdapter). Searching
 * adds the words to the current tab's history and opens TaoSearchResultActivity.
 */
public class TaoSearchActivity extends BaseActivity {

    /**
     * Finished by TaoFragmentSearchAdapter when a keyword chip opens the results.
     */
    public static Activity mActivity;
    private EditText mEtSearch;
    private ViewPager mViewPager;

    @Override
    public void initWidget() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentLayout(R.layout.tao_activity_search);
        hideTitleView();
        mEtSearch = findViewById(R.id.et_search);
        mViewPager = findViewById(R.id.viewpager);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        List<String> titles = new ArrayList<>(Arrays.asList("淘宝", "京东", "拼多多"));
        TaoFragmentSearchAdapter adapter = new TaoFragmentSearchAdapter(this, titles);
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(titles.size() - 1);
        ((MagicIndicator) findViewById(R.id.magic_indicator)).setViewPager(mViewPager, titles);
    }

    /**
     * Empty words search nothing. Otherwise they go to the end of this tab's history (prefs key
     * ""+tab, the JSON list StringUtil.StringToList reads) and the results open for this tab.
     */
    private void search() {
        String words = mEtSearch.getText().toString().trim();
        if (words.isEmpty()) {
            ToastUtil.showMyToast(Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT));
            return;
        }
        int from = mViewPager.getCurrentItem();
        SharedPreferences preferences = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
        List<String> history = StringUtil.StringToList(preferences.getString("" + from, ""));
        if (history == null) {
            history = new ArrayList<>();
        }
        history.remove(words);
        history.add(words);
        preferences.edit().putString("" + from, new Gson().toJson(history)).commit();
        startActivity(new Intent(this, TaoSearchResultActivity.class).putExtra("from", from)
                .putExtra("fromSearch", true).putExtra("searchContext", words));
        finish();
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_search) {
            search();
        }
    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {
    }
}

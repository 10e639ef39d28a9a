/*
 * Shows a swipeable guide gallery with a page indicator, a go button that appears on the last
 * page, and, on every create, a centered terms dialog whose two linked phrases open a text screen.
 * onCreate fills images with local resource ids kept as strings and leaves imageSource at 0, then
 * getGuideImgList asks the server for image addresses. That request's callback may replace images
 * and set imageSource to 1. Only after the callback ends, on success or failure, is the adapter
 * attached, so the pager stays empty until the request finishes. getViewForPage reads imageSource
 * to decide whether each entry is parsed as a resource id or loaded into an ImageView.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.GuideModel;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.weight.tablayout.view.indicator.FixedIndicatorView;
import com.base.monkeyticket.weight.tablayout.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoGuideActivity extends BaseActivity {
    private Unbinder unbind;

    @BindView(R.id.gallery_viewpager)
    ViewPager mGalleryViewPager;
    private int pagerWidth = 0;
    @BindView(R.id.tv_go)
    TextView mTvGo;
    @BindView(R.id.guide_indicator)
    FixedIndicatorView indicator;
    private IndicatorViewPager indicatorViewPager;
    private LayoutInflater inflater;
    private List<String> images = new ArrayList<>();
    /**
     * Selects how entries of images are shown: 0 means each entry is a numeric resource id set as
     * the page background, 1 means each entry is handed to ImageviewUtil.initImg. Only a reply
     * with code "0" in getGuideImgList sets it to 1.
     */
    private int imageSource = 0;
    public static Activity mActivity;
    /**
     * The terms dialog built and shown in onCreate. Both of its buttons cancel it, and the
     * disagree button also ends the process.
     */
    private Dialog dialog;


    @Override
    public void initWidget() {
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
        setContentLayout(R.layout.tao_activity_guide);
        // Binding must follow setContentLayout so the bound ids exist in the view tree. It fills
        // mGalleryViewPager, mTvGo and indicator, wires tv_go to onViewClicked, and returns the
        // Unbinder that onDestroy releases.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        mActivity = this;
        // local guide image resource ids, used until the server list arrives
        images.add("2131623955");
        images.add("2131623956");
        images.add("2131623957");
        // Links the indicator strip to the pager with no adapter yet; the adapter is attached in
        // the callbacks of getGuideImgList.
        indicatorViewPager = new IndicatorViewPager(indicator, mGalleryViewPager);
        inflater = LayoutInflater.from(getApplicationContext());
        mGalleryViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // images.size() is read at each selection, so after a server list replaces the
                // local one the last index follows the new size. For example, with 3 images the
                // button shows on position 2 and is hidden on 0 and 1.
                if (position == images.size() - 1) {
                    mTvGo.setVisibility(View.VISIBLE);
                } else {
                    mTvGo.setVisibility(View.INVISIBLE);
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The request is asynchronous, so the dialog below is built and shown without waiting for
        // the images.
        getGuideImgList();

        dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_text, null);
        dialog.setContentView(contentView);
        // Tapping outside closes the dialog the same way the agree button does, without exiting.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView mTvContent = contentView.findViewById(R.id.tv_content);
        // A TextView holds one movement method, so this one is replaced by LinkMovementMethod
        // further down, which also scrolls and lets the clickable spans receive taps.
        mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Spans are laid over a copy of the text from the layout, and every offset below comes
        // from indexOf on that same text, so the ranges line up with the copy.
        SpannableStringBuilder style = new SpannableStringBuilder(mTvContent.getText().toString());
        // Opens TaoTextActivity with the privacy title and the context key "privacyAgreement".
        // updateDrawState keeps the link color but drops the underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(TaoGuideActivity.this, TaoTextActivity.class).putExtra("title", "《隐私权政策》").putExtra("context", "privacyAgreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // Same as the span above, but it carries the user agreement title and the context key
        // "userAgreement".
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(TaoGuideActivity.this, TaoTextActivity.class).putExtra("title", "《用户服务协议》").putExtra("context", "userAgreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // Each range runs 6 characters from the start of the phrase: the opening bracket, four
        // characters and the closing bracket. If the phrase starts at index 10, the span covers 10
        // up to 16, exclusive.
        style.setSpan(clickableSpan, mTvContent.getText().toString().indexOf("《隐私政策》"), mTvContent.getText().toString().indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan1, mTvContent.getText().toString().indexOf("《用户协议》"), mTvContent.getText().toString().indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_nine1)), mTvContent.getText().toString().indexOf("《隐私政策》"), mTvContent.getText().toString().indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_nine1)), mTvContent.getText().toString().indexOf("《用户协议》"), mTvContent.getText().toString().indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());//很重要，点击TextView控件生效
        mTvContent.setText(style);
        // The disagree button cancels the dialog and then ends the whole process through
        // System.exit(0). The agree button below only closes the dialog.
        contentView.findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                System.exit(0);
            }
        });
        contentView.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();

    }

    /**
     * getCount reads images at each call, so the pager sees whichever list is in place when the
     * adapter is attached.
     */
    private IndicatorViewPager.IndicatorPagerAdapter adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public int getItemPosition(Object object) {
           // POSITION_NONE makes pages be recreated after a data change
           // instead of reused.
           return PagerAdapter.POSITION_NONE;
        }

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            // A page view is inflated only when no reused view is passed in; a reused view keeps
            // its layout and only its image is set again.
            if (convertView == null) {
                convertView = LayoutInflater.from(TaoGuideActivity.this.getApplicationContext()).inflate(R.layout.item_image_guide, container, false);
            }
            ImageView iv_img = convertView.findViewById(R.id.iv_img);
            // In local mode the string is parsed back to an int resource id and set as the
            // background of the page root, and iv_img is left untouched. In server mode the entry
            // is loaded into iv_img.
            if (imageSource == 0) {
                convertView.setBackgroundResource(Integer.parseInt(images.get(position)));
            } else {
                ImageviewUtil.initImg(TaoGuideActivity.this, images.get(position), iv_img);
            }
            return convertView;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Every indicator item is the same item_img layout, with no data per position. It is
            // inflated with the application-context inflater created in onCreate.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_img, container, false);
            }
            return convertView;
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views and the tv_go listener. The Unbinder throws if unbind is called
        // a second time.
        unbind.unbind();

    }

    @OnClick(R.id.tv_go)
    public void onViewClicked() {

        // Passes "from" = "guide" to the main screen, then finishes so that pressing back does not
        // return to the guide.
        startActivity(new Intent(TaoGuideActivity.this, TaoMainActivity.class).putExtra("from", "guide"));
        finish();


    }

    private void getGuideImgList() {
        // The only parameter is the access token from SJBConstants.
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getGuideImgList(map).enqueue(new Callback<GuideModel>() {
            @Override
            public void onResponse(Call<GuideModel> call, Response<GuideModel> response) {

                if (response != null) {
                    if (response.body() != null) {
                        // A missing body, a code other than "0", or a failed call leaves the local
                        // ids and imageSource 0.
                        if (response.body().getCode().equals("0")) {
                            // imageSource and images are both set before setAdapter runs, so the
                            // first getViewForPage call already sees a matching pair.
                            imageSource = 1;
                            images = response.body().getResult();

                        }
                    }
                }
                indicatorViewPager.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<GuideModel> call, Throwable t) {
                // On a failed call the adapter is attached over the local resource ids with
                // imageSource still 0.
                indicatorViewPager.setAdapter(adapter);

            }
        });
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns false, so super.onKeyDown never handles
        // back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getPasteString() {

    }
}

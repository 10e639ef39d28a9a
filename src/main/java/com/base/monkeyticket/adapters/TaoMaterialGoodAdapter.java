/*
 * Shows a RecyclerView list of posts. Each row has a fixed header icon, a start time, HTML body
 * text with inline images and a nested grid of goods. onBindViewHolder takes one DataBean from
 * mList and renders its show_text through URLImageParser. That parser hands back an empty
 * URLDrawable at once and fills it in when Universal Image Loader finishes. The bean's item_data
 * feeds a new TaoMaterialGoodItemAdapter, and tapping a grid cell opens TaoGoodDetailActivity for
 * that item. addAll and clearData change mList in place without notifying the adapter, so the
 * caller has to.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoGoodDetailActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.beans.MaterialGoodBean;
import com.base.monkeyticket.util.CircularImage;
import com.base.monkeyticket.util.DateUtil;
import com.base.monkeyticket.util.MyGrid;
import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class TaoMaterialGoodAdapter extends RecyclerView.Adapter<TaoMaterialGoodAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list reference, so addAll and clearData also change the
     * caller's list.
     */
    public List<MaterialGoodBean.DataBean> mList;
    private Context mContext;
    /**
     * Replaced on every bind, so it refers only to the grid adapter of the row bound most
     * recently.
     */
    TaoMaterialGoodItemAdapter itemAdapter;
    int type;

    public TaoMaterialGoodAdapter(Context mContext, List<MaterialGoodBean.DataBean> list, int type) {
        this.mList = list;
        this.mContext = mContext;
        this.type = type;
    }

    /**
     * A placeholder handed to Html before its bitmap exists. It draws nothing until the bitmap is
     * set, then draws it at the top-left with the drawable's own paint.
     */
    public class URLDrawable
            extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }

    }

    /**
     * Appends to the shared list; nothing is redrawn until the caller notifies the adapter.
     */
    public void addAll(List<MaterialGoodBean.DataBean> materialGoodBeans) {
        mList.addAll(materialGoodBeans);
    }

    /**
     * An Html.ImageGetter tied to one TextView. Every img source in that view's text is fetched
     * asynchronously and redrawn into the same view.
     */
    public class URLImageParser implements Html.ImageGetter {
        TextView textView;

        public URLImageParser(TextView textView) {
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Returned at once with empty bounds, so the image takes no space until its load
            // completes.
            final URLDrawable urlDrawable = new URLDrawable();
            ImageLoader.getInstance().loadImage(source, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    urlDrawable.bitmap = loadedImage;
                    // The bounds match the bitmap's pixel size, so a 300x200 image reserves a
                    // 300x200 box in the text.
                    urlDrawable.setBounds(0, 0, loadedImage.getWidth(), loadedImage.getHeight());
                    textView.invalidate();
                    // re-set the text so the loaded image gets laid out
                    textView.setText(textView.getText());
                }
            });
            return urlDrawable;
        }
    }

    public void clearData() {
        mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Ids are just positions, so they change whenever items are inserted or removed before a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MaterialGoodBean.DataBean dataBean = mList.get(position);
        holder.mTvShare.setTypeface(ClientApplication.typeface);
        // Gives the ImageLoader singleton a configuration before URLImageParser.getDrawable calls
        // loadImage on it below.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mContext));
        URLImageParser imageParser = new URLImageParser(holder.mTvContent);
        // The share label is hidden on every row of this list.
        holder.mTvShare.setVisibility(View.GONE);
        // The header always shows the same local icon, whatever the post is.
        Glide.with(mContext).load(mContext.getResources().getDrawable(R.mipmap.icon_yue)).into(holder.mIvHead);
        // Entities are unescaped first so that fromHtml sees real tags; each img tag calls
        // imageParser.getDrawable.
        holder.mTvContent.setText(Html.fromHtml(StringEscapeUtils.unescapeHtml4(dataBean.getShow_text()), imageParser, null));
        // Each bind builds a fresh grid adapter over this bean's item list, with type 0.
        itemAdapter = new TaoMaterialGoodItemAdapter(mContext, dataBean.getItem_data(), 0);
        holder.mGvGood.setAdapter(itemAdapter);
        // activity_start_time must be a numeric string; a non-numeric value makes Long.parseLong
        // throw NumberFormatException here.
        holder.mTvTime.setText(DateUtil.formatDate(Long.parseLong(dataBean.getActivity_start_time())));
        // The listener captures this row's dataBean, so it is set again on every bind. Its
        // position parameter is the grid cell's index and hides the row position.
        holder.mGvGood.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cells whose product_id is "0" do nothing when tapped.
                if (!dataBean.getItem_data().get(position).getProduct_id().equals("0")) {
                    // Only the item id and queryId carry values; the other extras are sent as
                    // empty strings.
                    mContext.startActivity(new Intent(mContext, TaoGoodDetailActivity.class).putExtra("monShareRate", "")
                            .putExtra("queryId", true)
                            .putExtra("id", dataBean.getItem_data().get(position).getItemid())
                            .putExtra("couponAmount", "")
                            .putExtra("CouponEndTime", "")
                            .putExtra("url", ""));
                }
            }
        });
    }

    @Override
    public TaoMaterialGoodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params, but attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tao_material_good, parent, false);
        return new TaoMaterialGoodAdapter.ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircularImage mIvHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_share)
        TextView mTvShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.gv_good)
        MyGrid mGvGood;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}

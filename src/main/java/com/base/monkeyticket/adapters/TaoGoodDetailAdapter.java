/*
 * Shows a list of image addresses in a RecyclerView, one image per row. Glide loads the address
 * for each position into the holder's image view. addlist, clearData and setlist change the data
 * without notifying the RecyclerView, so rows only update after the caller sends a notify call.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;
import com.base.monkeyticket.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoGoodDetailAdapter extends RecyclerView.Adapter<TaoGoodDetailAdapter.ViewHolder> {
    Context context;
    /**
     * Holds the caller's list object itself, not a copy, so changes made here also show in the
     * caller's list.
     */
    private List<String> mList;
    Bitmap placeholderBitmap; // 底图
    Bitmap defaultBitmap; // 默认图
    private FinalBitmap finalImageLoader;
    LayoutInflater inflater;

    public TaoGoodDetailAdapter(Context context, List<String> mList) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.mList = mList;
        defaultBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        placeholderBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }


    /**
     * Appends to whatever list is held now, which is the one last passed to the constructor or to
     * setlist.
     */
    public void addlist(List<String> list) {
        mList.addAll(list);
    }


    public void clearData() {
        mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // The SimpleTarget sets the drawable only once loading completes, and only if the holder
        // still shows this image (a recycled holder carries the newer image's address).
        final String url = StringUtil.isHtml(mList.get(position));
        // The tag is set before the load starts so that the callback can check whether the holder
        // was recycled meanwhile.
        viewHolder.itemView.setTag(url);
        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (url.equals(viewHolder.itemView.getTag()))
                    viewHolder.mIvImg.setImageDrawable(resource);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it; the RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_image, viewGroup, false);
        return new ViewHolder(itemView);

    }


    /**
     * Swaps the reference; later addlist and clearData calls act on this new list.
     */
    public void setlist(List<String> list) {
        this.mList = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;

        ViewHolder(View view) {
            super(view);
            // Fills mIvImg through TaoGoodDetailAdapter$ViewHolder_ViewBinding, which throws if
            // iv_img is missing from the row.
            ButterKnife.bind(this, view);
        }
    }
}

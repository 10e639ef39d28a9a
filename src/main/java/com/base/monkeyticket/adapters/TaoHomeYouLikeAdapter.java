package com.base.monkeyticket.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.R;

import java.util.List;

/**
 * 猜你喜欢 two-column goods grid (分类 screen), which loads no data. Like TaoHomeChoiceAdapter it
 * always shows ten item_home_like cells with the layout's own text; list and type are not read.
 */
public class TaoHomeYouLikeAdapter extends RecyclerView.Adapter<TaoHomeYouLikeAdapter.ViewHolder> {

    private Context context;

    public TaoHomeYouLikeAdapter(Context context, List<String> list, int type) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_like, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mIdOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mIdOldPrice;

        ViewHolder(View view) {
            super(view);
            mIdOldPrice = view.findViewById(R.id.id_old_price);
        }
    }
}

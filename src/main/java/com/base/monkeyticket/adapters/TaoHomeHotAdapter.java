package com.base.monkeyticket.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.monkeyticket.R;

import java.util.List;

/**
 * 榜单 rows for TaoRankTabFragment, which loads no data. Like TaoFalshSaleAdapter it always shows
 * ten item_falshsale rows with the layout's own text; the list is not read.
 */
public class TaoHomeHotAdapter extends RecyclerView.Adapter<TaoHomeHotAdapter.ViewHolder> {

    private Context context;

    public TaoHomeHotAdapter(Context context, List<String> list) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_falshsale, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }
}

/*
 * Turns a list into pager pages, one view per item. A subclass supplies the layout for each
 * position and fills each inflated view. The pager's page key is that view itself, which is why
 * isViewFromObject compares identity and destroyItem casts the key back to a View.
 */
package com.base.monkeyticket.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter with one page per list item: each page inflates getLayoutId(position) and is
 * filled by initView. The page object is the inflated root view.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    private List<T> mList;

    public BasePagerAdapter(List<T> list) {
        // The list is stored as given, not copied. Changes to it show up only after the pager is
        // told to refresh.
        this.mList = list;
    }

    protected abstract int getLayoutId(int position);

    protected abstract void initView(View convertView, int position, T item);

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, then added below, so the container's layout params apply to
        // the page but it is added only once.
        View view = LayoutInflater.from(container.getContext()).inflate(getLayoutId(position), container, false);
        initView(view, position, mList.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity check, because instantiateItem returns the view itself as the key.
        return view == object;
    }
}

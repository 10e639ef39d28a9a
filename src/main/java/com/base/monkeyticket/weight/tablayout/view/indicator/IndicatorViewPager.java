package com.base.monkeyticket.weight.tablayout.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Joins a FixedIndicatorView and a ViewPager: the adapter gives the pages and one tab view per
 * page; a tap on a tab shows its page and the tab of the shown page is marked. Page changes are
 * followed with addOnPageChangeListener, so the screen's own setOnPageChangeListener still works.
 */
public class IndicatorViewPager {

    private final FixedIndicatorView mIndicator;
    private final ViewPager mViewPager;

    public IndicatorViewPager(FixedIndicatorView indicator, ViewPager viewPager) {
        mIndicator = indicator;
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.setCurrentItem(position);
            }
        });
    }

    /** Sets the pager's pages and rebuilds the tabs from the adapter. */
    public void setAdapter(IndicatorPagerAdapter adapter) {
        mViewPager.setAdapter(adapter.getPagerAdapter());
        mIndicator.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getViewForTab(i, null, mIndicator);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            mIndicator.addView(tab);
        }
        mIndicator.setCurrentItem(mViewPager.getCurrentItem());
    }

    /** What IndicatorViewPager needs from an adapter: the page count, the tabs and the pages. */
    public interface IndicatorPagerAdapter {
        int getCount();

        View getViewForTab(int position, View convertView, ViewGroup container);

        PagerAdapter getPagerAdapter();
    }

    /**
     * An IndicatorPagerAdapter whose pages are plain views from getViewForPage. convertView is
     * a view to reuse, or null (pages are always made new here).
     */
    public static abstract class IndicatorViewPagerAdapter implements IndicatorPagerAdapter {

        private final PagerAdapter mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return IndicatorViewPagerAdapter.this.getCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = getViewForPage(position, null, container);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return IndicatorViewPagerAdapter.this.getItemPosition(object);
            }
        };

        public abstract int getCount();

        /** As PagerAdapter.getItemPosition: POSITION_UNCHANGED unless overridden. */
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }

        public abstract View getViewForPage(int position, View convertView, ViewGroup container);

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        @Override
        public PagerAdapter getPagerAdapter() {
            return mPagerAdapter;
        }
    }
}

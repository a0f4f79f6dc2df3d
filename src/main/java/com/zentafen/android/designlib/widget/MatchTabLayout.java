/*
 * Shows one clickable title per page of a ViewPager in a horizontally scrolling strip and keeps
 * the strip and the pager in step both ways. setViewPager clears the strip, moves the page-change
 * listener from any old pager to the new one, and inflates one tab per adapter page. Tab clicks
 * reach the pager through TabClickListener. Pager scrolling and selection come back through
 * ViewPagerChangeListener, which scrolls the strip and toggles each tab's selected state. Tabs
 * match pages purely by child index in tabStrip, and only setViewPager rebuilds them.
 */
package com.zentafen.android.designlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentafen.android.designlib.R;

/**
 * A {@link android.widget.HorizontalScrollView} to display tabs.
 */
public class MatchTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;

    private ViewPager pager;

    /**
     * Kept so the same listener instance can be removed from the previous pager when a new one is
     * set.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public MatchTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Finds the clicked tab's index by identity among the strip's children and makes that the
     * pager's current page; a view not in the strip is ignored.
     */
    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (view == tabStrip.getChildAt(i)) {
                    pager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    private class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Starts at 0, the value of ViewPager.SCROLL_STATE_IDLE, and is updated by
         * onPageScrollStateChanged.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
                return;
            }

            View selectedTitle = tabStrip.getChildAt(position);
            int extraOffset = (selectedTitle != null)
                    ? (int) (positionOffset * selectedTitle.getWidth())
                    : 0;
            scrollToTab(position, extraOffset);
        }

        @Override
        public void onPageSelected(int position) {
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                scrollToTab(position, 0);
            }
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                setSelected(tabStrip.getChildAt(i), position == i);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            this.scrollState = state;
        }

    }

    public MatchTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);

        tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setBackgroundColor(getResources().getColor(R.color.style_guide_white));
    }

    /**
     * Passing null detaches this strip from the current pager and leaves it empty.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();

        if (pager != null && pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }

        this.pager = viewPager;
        if (viewPager != null) {
            pageChangeListener = new ViewPagerChangeListener();
            viewPager.addOnPageChangeListener(pageChangeListener);
            populateTabStrip();
        }
    }

    /**
     * Builds one tab per adapter page, in page order; with a null adapter or zero pages the strip
     * stays empty. Only the tab matching the pager's current item starts selected.
     */
    private void populateTabStrip() {
        final PagerAdapter adapter = pager.getAdapter();
        final OnClickListener clickListener = new TabClickListener();

        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(this.getTabItem(), tabStrip, false);

            TextView titleView = (TextView) tabView.findViewById(R.id.tabText);

            titleView.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(clickListener);

            tabStrip.addView(tabView);

            if (i == pager.getCurrentItem()) {
                this.setSelected(tabView, true);
            } else {
                this.setSelected(tabView, false);
            }
        }
    }

    /**
     * Called for every tab while the strip is built, so a subclass can override it to inflate
     * another layout that keeps the tabText id.
     */
    public int getTabItem() {
        return R.layout.tab_item;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (pager != null) {
            scrollToTab(pager.getCurrentItem(), 0);
        }
    }

    private void scrollToTab(int tabIndex, int extraOffset) {
        int tabStripChildCount = tabStrip.getChildCount();
        if ((tabStripChildCount == 0) || (tabIndex < 0) || (tabIndex >= tabStripChildCount)) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int scrollAmountX = selectedChild.getLeft() + extraOffset;
            scrollTo(scrollAmountX, 0);
        }
    }

    /**
     * Shows the count in brackets: 5 becomes "(5)" and 150 becomes "(99+)". A count of 0 or below
     * hides the badge with GONE, so it takes no space. Invalid indices are ignored.
     */
    public void setBadgeCount(final int index, final int count) {
        if (index >= 0 && index < tabStrip.getChildCount()) {
            final View tabView = tabStrip.getChildAt(index);

            final TextView tv = (TextView) tabView.findViewById(R.id.badgeView);
            if (count <= 0) {
                tv.setVisibility(View.GONE);
            } else if (count < 100) {
                tv.setVisibility(View.VISIBLE);
                tv.setText("(" + count + ")");
            } else {
                tv.setVisibility(View.VISIBLE);
                tv.setText("(99+)");
            }
            requestLayout();
        }
    }

    public void setSelected(final View tab, final boolean selected) {
        TextView titleView = (TextView) tab.findViewById(R.id.tabText);
        if (titleView != null) {
            titleView.setSelected(selected);
        }
        TextView badgeView = (TextView) tab.findViewById(R.id.badgeView);
        if (badgeView != null) {
            badgeView.setSelected(selected);
        }
    }
}

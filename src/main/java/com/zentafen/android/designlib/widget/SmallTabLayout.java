/*
 * Shows one compact title per ViewPager page in a transparent horizontal strip and keeps strip and
 * pager in step both ways, using the same index-based wiring as MatchTabLayout. setViewPager
 * rebuilds the tabs and moves the page-change listener. Clicks select pages, and pager scrolling
 * scrolls the strip. Here the selected state also switches each title's and badge's text style
 * between bold and regular, and each title is widened by 16 dp once it has been measured.
 * updateTitleUI restyles a single title with a rounded background when called.
 */
package com.zentafen.android.designlib.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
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

/**
 * Changes made with respect to the MatchTabLayout:
 * using dp for setting width of the TextView dynamically
 * and setting text style.
 */
public class SmallTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;

    /**
     * Tabs exist only while this is non-null, since setViewPager(null) empties the strip, so the
     * click listener reads it without a check.
     */
    private ViewPager viewPager;

    private ViewPager.OnPageChangeListener pageChangeListener;

    public SmallTabLayout(Context context) {
        this(context, null);
    }

    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (view == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * Follows the same rules as in MatchTabLayout. onPageScrolled offsets the strip by
     * positionOffset times the current tab's width; 0.25 of a 120 px tab adds 30 px.
     * onPageSelected jumps only when scrollState is idle.
     */
    private class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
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

    public SmallTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);

        tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Transparent, unlike the white background of MatchTabLayout, so whatever sits behind the
        // strip shows through.
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }

        this.viewPager = viewPager;
        if (viewPager != null) {
            pageChangeListener = new ViewPagerChangeListener();
            viewPager.addOnPageChangeListener(pageChangeListener);
            populateTabStrip();
        }
    }

    /**
     * Returns the live strip rather than a copy, so adding or removing children there shifts the
     * indices that clicks, badges and selection rely on.
     */
    public LinearLayout getTabStrip() {
        return tabStrip;
    }

    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        final OnClickListener clickListener = new TabClickListener();

        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {

            // The layout is fixed to tab_item_small here, so a subclass cannot swap it as it can
            // through getTabItem in MatchTabLayout.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_small, tabStrip, false);

            final TextView tabTitleView = (TextView) tabView.findViewById(R.id.tabText);
            tabTitleView.setText(adapter.getPageTitle(i));

            tabView.setOnClickListener(clickListener);

            tabStrip.addView(tabView);

            // The width is read in a posted task rather than inline, because the freshly inflated
            // title has not been measured yet inside this loop.
            tabTitleView.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams textViewLayoutParams = (LinearLayout.LayoutParams) tabTitleView.getLayoutParams();
                    // Adds 16 dp of room on top of the measured text width; at density 2.0, a 90
                    // px title becomes 122 px.
                    textViewLayoutParams.width = tabTitleView.getMeasuredWidth() + dpToPx(16);

                    tabTitleView.setLayoutParams(textViewLayoutParams);
                }
            });

            if (i == viewPager.getCurrentItem()) {
                this.setSelected(tabView, true);
            } else {
                this.setSelected(tabView, false);
            }
        }
    }


    /**
     * This method performs the UI work such as updating title's background,
     * changing the text color, etc for the Small Tabs.
     *
     * @param currentTabIndex represents the index of the current tab
     */
    public void updateTitleUI(Integer currentTabIndex) {
        // currentTabIndex must name an existing tab, since getChildAt returns null for other
        // indices. Only this title changes; other tabs keep the background and style they already
        // had.
        TextView currentTabTitle = (TextView) tabStrip.getChildAt(currentTabIndex).findViewById(R.id.tabText);
        currentTabTitle.setBackground(getResources().getDrawable(R.drawable.white_rounded_rectangle_30dp));

        // The setTextAppearance(int) overload exists only from API 23 (M), so older devices use
        // the Context overload.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            currentTabTitle.setTextAppearance(getContext(), R.style.H6_Dark);
        } else {
            currentTabTitle.setTextAppearance(R.style.H6_Dark);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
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
     * Applies the same badge rules as MatchTabLayout: 1 to 99 show as "(n)", 100 and more show as
     * "(99+)", and 0 or less hides the badge.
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

    /**
     * Private here and, besides toggling the selected state, swaps the text appearance so the
     * selected tab's title and badge are bold and all others regular.
     */
    private void setSelected(final View tab, final boolean selected) {
        TextView titleView = (TextView) tab.findViewById(R.id.tabText);
        if (titleView != null) {
            titleView.setTextAppearance(this.getContext(), selected ? R.style.MatchFont_Bold : R.style.MatchFont_Regular);
            titleView.setSelected(selected);
        }
        TextView badgeView = (TextView) tab.findViewById(R.id.badgeView);
        if (badgeView != null) {
            badgeView.setTextAppearance(this.getContext(), selected ? R.style.MatchFont_Bold : R.style.MatchFont_Regular);
            badgeView.setSelected(selected);
        }
    }

    /**
     * Scales by the system display density and truncates the result: 16 dp at density 1.5 is 24
     * px, and at 1.33 it is 21 px after dropping the fraction of 21.28.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

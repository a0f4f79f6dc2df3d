/*
 * Supplies the landing ViewPager with its bottom-navigation pages: discover, likes, messages, an
 * optional dates page and me, each stored with its title. The fragments are created up front in
 * the constructor. instantiateItem then swaps in whatever instance the FragmentManager actually
 * attaches, so later lookups reach the live fragment. refreshMessagesFragment uses that lookup to
 * reload the messages page in place.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.datestab.LazyLoadDatesFragment;
import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment;

import java.util.ArrayList;
import java.util.List;

class NavigationFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Holds four entries, or five with the dates tab; the position in the list is the tab
     * position.
     */
    private final List<FragmentHolder> mList = new ArrayList<>();

    NavigationFragmentAdapter(Context context, FragmentManager fm) {
        // With this behaviour, only the current page's fragment is moved to resumed; the other
        // pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        boolean isDatesTabEnabled = FeatureToggle.newInstance(context).get(FeatureConfig.DATES_TAB).isEnabled();

        mList.add(new FragmentHolder(context.getString(R.string.bottom_nav_discover), new NewDiscoverFragment()));
        mList.add(new FragmentHolder(context.getString(R.string.bottom_nav_notifications), new LazyLoadLikesFragment()));
        mList.add(new FragmentHolder(context.getString(R.string.bottom_nav_messages), new LazyLoadMessagesFragment()));
        // Dates is added after messages, so messages always stays at index 2 and only me shifts.
        if (isDatesTabEnabled)
            mList.add(new FragmentHolder(context.getString(R.string.bottom_nav_dates), LazyLoadDatesFragment.newInstance()));
        mList.add(new FragmentHolder(context.getString(R.string.bottom_nav_me), new LazyLoadMeFragment()));
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position).getFragment();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may reuse a fragment the FragmentManager already holds instead of calling
        // getItem. Recording the returned instance keeps getFragment pointing at the attached one.
        Object item = super.instantiateItem(container, position);
        if (item instanceof Fragment) {
            mList.get(position).mFragment = (Fragment) item;
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getTitle();
    }

    public void refreshMessagesFragment() {
        // Index 2 is the messages page; the instanceof check also skips a null entry.
        Fragment fragment = mList.get(2).getFragment();
        if (fragment instanceof LazyLoadMessagesFragment) {
            ((LazyLoadMessagesFragment) fragment).resetFragmentView();
        }
    }

    private class FragmentHolder {
        private String mFragmentTitle;
        /**
         * Not final, because the outer adapter replaces it in instantiateItem.
         */
        private Fragment mFragment;

        FragmentHolder(String title, Fragment fragment) {
            mFragmentTitle = title;
            mFragment = fragment;
        }

        public String getTitle() {
            return mFragmentTitle;
        }

        public Fragment getFragment() {
            return mFragment;
        }
    }
}

/*
 * Supplies the three MatchTalk pages to a ViewPager. Each fragment is created once in the
 * constructor together with its tab title, and is returned by position after that.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentafen.matchlocal.R;

import java.util.ArrayList;
import java.util.List;

class NavigationFragmentAdapter extends FragmentPagerAdapter {
    private final List<FragmentHolder> mList = new ArrayList<>();

    /**
     * These values are both list positions and tab indices. The constructor adds pages in this
     * order, so each add index equals the current list size, and MatchTalkActivity uses the same
     * constants to pick tabs.
     */
    public static final int CONTACTS = 0;
    public static final int VOICEMAIL = 1;
    public static final int PENDING = 2;

    NavigationFragmentAdapter(Context context, FragmentManager fm) {
        super(fm);

        mList.add(CONTACTS, new FragmentHolder(context.getString(R.string.mtalk_tab_contacts), new MTalkContactFragment()));
        mList.add(VOICEMAIL, new FragmentHolder(context.getString(R.string.mtalk_tab_voicemail), new MTalkVoicemailFragment()));
        mList.add(PENDING, new FragmentHolder(context.getString(R.string.mtalk_tab_pending), new MTalkPendingFragment()));
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, so repeated calls for one position give the same fragment.
        return mList.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getTitle();
    }

    /**
     * Pairs a tab title with its fragment.
     */
    private class FragmentHolder {
        private String mFragmentTitle;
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

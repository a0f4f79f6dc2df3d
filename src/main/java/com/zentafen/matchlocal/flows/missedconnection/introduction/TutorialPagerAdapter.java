/*
 * Serves the tutorial pages to the ViewPager in a fixed order: introduction, crossed paths, then
 * location.
 */
package com.zentafen.matchlocal.flows.missedconnection.introduction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TutorialPagerAdapter extends FragmentPagerAdapter {

    /**
     * With three pages, valid positions are 0 to 2.
     */
    private static final int PAGE_COUNT = 3;

    public TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only for a position it has not yet created, and it
        // keeps the new fragment afterwards. Any position outside 0 to 2 falls to the default
        // branch and gets an introduction page.
        switch(position) {
            case 0:
                return new FragmentIntroduction();
            case 1:
                return new FragmentCrossedPaths();
            case 2:
                return new FragmentLocation();
            default:
                return new FragmentIntroduction();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}

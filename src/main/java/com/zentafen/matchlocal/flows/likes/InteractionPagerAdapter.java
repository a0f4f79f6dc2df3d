/*
 * Drives the two tabs of the likes screen. The page count comes from TITLE. getItem builds a new
 * FragmentInteractionResult for each position and tags it with a direction argument. getPageTitle
 * resolves the localized tab label from the same TITLE index.
 */
package com.zentafen.matchlocal.flows.likes;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentafen.matchlocal.R;

public class InteractionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Bundle key under which getItem stores the direction value for the page fragment.
     */
    public static final String KEY_INTERACTION_TYPE = "interactionType";
    public static final int DIRECTION_SENT = 1;
    public static final int DIRECTION_RECEIVED = 2;

    private final Context mContext;
    /**
     * The order of this array pairs with getItem: index 0 is the "likes you" tab and gets
     * DIRECTION_RECEIVED, and index 1 is the "you like" tab and gets DIRECTION_SENT.
     */
    private static final int[] TITLE = new int[]{R.string.likes_you, R.string.you_like};
    private static final int PAGE_COUNT = TITLE.length;

    public InteractionPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        mContext = context;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment likeResultsFragment = new FragmentInteractionResult();
        Bundle args = new Bundle();
        // Position 0 stores DIRECTION_RECEIVED (2). Every other position stores DIRECTION_SENT
        // (1), so position 1 stores 1.
        args.putInt(KEY_INTERACTION_TYPE, (position == 0) ? DIRECTION_RECEIVED : DIRECTION_SENT);
        likeResultsFragment.setArguments(args);
        return likeResultsFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The index must be 0 or 1; any other position throws ArrayIndexOutOfBoundsException.
        return mContext.getString(TITLE[position]);
    }

}

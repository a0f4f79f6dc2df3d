/*
 * Fragment for like results that starts loading page 0 of 50 as soon as it is created. When a page
 * load is not served from cache, it queries Realm for the received or sent likes, as chosen by
 * mDirection, and passes them to refresh. Its request code keeps its loads apart from the list
 * fragment's.
 */
package com.zentafen.matchlocal.flows.likes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.NotificationRequestEvent;
import com.zentafen.matchlocal.persistence.provider.LikesProvider;

import io.realm.Realm;

import java.util.List;

public class FragmentInteractionResult extends BaseFragmentInteraction {

    private static final int PAGE_SIZE = 50;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initializeView(inflater, container, R.layout.fragment_interaction_child);
    }

    @Override
    public void refreshView() {
        super.refreshView();
        // Always restarts at page 0; this fragment has no scroll listener that would move to later
        // pages.
        mCurrentPage = 0;
        loadPage(mCurrentPage, PAGE_SIZE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts in onCreate, before onCreateView has built any view.
        refreshView();
    }

    @Override
    protected void onPageLoad(int pageNumber, boolean cachePageLoad) {
        // Loads served from cache return early, so the Realm query runs only for other loads.
        if (cachePageLoad) {
            return;
        }

        // direction 2: likes received
        boolean received = mDirection == 2;
        List results;
        Realm realm = getRealm();
        // Received likes when the direction is 2, otherwise sent likes, both read from the
        // fragment's Realm.
        results = received ? LikesProvider.getLikesReceivedResults(realm) :
                                      LikesProvider.getLikeSentResults(realm);
        refresh(results, received);
    }

    @Override
    protected int getRequestCode() {
        return NotificationRequestEvent.REQUEST_INTERACTION;
    }
}

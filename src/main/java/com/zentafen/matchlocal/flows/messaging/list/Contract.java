/*
 * Links the conversations list screen and its presenter: the screen forwards lifecycle, refresh
 * and item actions through Presenter, and the presenter calls back through Screen to bind data,
 * stop refreshing and reset paging.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.view.View;

import com.zentafen.android.networklib.model.email.ConversationsListItem;

import io.realm.RealmResults;

interface Contract {
    /**
     * Implemented by ConversationsFragment, which passes itself to the presenter it builds in
     * onAttach.
     */
    interface Screen {
        void bindRecyclerView(RealmResults<ConversationsListItem> conversations);
        void stopPullRefreshIfNeeded();

        void resetEndlessScroll();
    }

    interface Presenter {
        void onAttach();
        void onViewCreated();
        void onDetach();
        void pullDownRefresh();

        void onItemClicked(ConversationsListItem conversationsListItem, View view);

        void deleteItemClicked(ConversationsListItem conversationsListItem);
    }
}

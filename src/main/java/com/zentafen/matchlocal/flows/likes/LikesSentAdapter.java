/*
 * Lists the likes the user has sent. Rows come from LikesProvider's sent-likes Realm query, which
 * runs on construction and again on refresh. getItem and getItemCount read that result with
 * guards, so a null result behaves as an empty list and an index past the end yields null.
 */
package com.zentafen.matchlocal.flows.likes;

import android.content.Context;

import com.zentafen.android.networklib.model.NotiLikesSentList;
import com.zentafen.android.networklib.model.NotiListInterface;
import com.zentafen.matchlocal.persistence.provider.LikesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

public class LikesSentAdapter extends BaseLikesAdapter {

    private static final String TAG = LikesSentAdapter.class.getSimpleName();
    private RealmResults<NotiLikesSentList> mUserList;

    public LikesSentAdapter(Context context, Realm realm) {
        super(context, realm);
        mUserList = LikesProvider.getLikeSentResults(getRealm());
    }

    @Override
    public void refresh() {
        // The query is run again instead of reusing the old results, and the adapter is told to
        // redraw only after the new results are stored.
        mUserList = LikesProvider.getLikeSentResults(getRealm());
        notifyDataSetChanged();
    }

    @Override
    NotiListInterface getItem(int position) {
        // Only an index below size() reaches get; with 2 rows, position 2 returns null.
        if (mUserList != null && mUserList.size() > position) {
            return mUserList.get(position);
        } else {
            return null;
        }
    }


    @Override
    public int getItemCount() {
        // Zero when the provider returned null.
        return mUserList == null ? 0 : mUserList.size();
    }

}

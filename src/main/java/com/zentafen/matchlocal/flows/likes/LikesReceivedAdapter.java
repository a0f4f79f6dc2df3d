/*
 * Lists the likes the user has received, taken from a Realm query that LikesProvider builds. The
 * query runs in the constructor and again on refresh. The row lookup and the count both handle a
 * missing result, so a null query result shows as an empty list.
 */
package com.zentafen.matchlocal.flows.likes;

import android.content.Context;

import com.zentafen.android.networklib.model.NotiLikesReceivedList;
import com.zentafen.android.networklib.model.NotiListInterface;
import com.zentafen.matchlocal.persistence.provider.LikesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

public class LikesReceivedAdapter extends BaseLikesAdapter {
    private RealmResults<NotiLikesReceivedList> mUserList;

    public LikesReceivedAdapter(Context context, Realm realm) {
        super(context, realm);
        mUserList = LikesProvider.getLikesReceivedResults(getRealm());
    }

    @Override
    public void refresh() {
        // The held results are replaced before the notify call, so the redraw reads rows from the
        // new query.
        mUserList = LikesProvider.getLikesReceivedResults(getRealm());
        notifyDataSetChanged();
    }

    @Override
    NotiListInterface getItem(int position) {
        // A position at or past the end returns null instead of throwing: with 3 rows, position 3
        // gives null.
        if (mUserList != null && mUserList.size() > position) {
            return mUserList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // A null result counts as zero rows.
        return mUserList == null ? 0 : mUserList.size();
    }


}

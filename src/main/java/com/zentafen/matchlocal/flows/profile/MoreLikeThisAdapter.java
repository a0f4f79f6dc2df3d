/*
 * Shows a list of suggested profiles in a RecyclerView. Each row gets a handle, an
 * age-and-location line, an online-status icon and a rounded photo, and tapping a row passes that
 * row's profile to the MoreLikeThisCallback given at construction. The adapter keeps the list
 * reference it was handed, and each holder remembers its bound index so its click handler can look
 * the profile up in that same list.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.MoreLikeThisProfile;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.utils.OnlineStatus;
import com.zentafen.matchlocal.flows.utils.OnlineStatusExtKt;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.PhotoLoader;

import java.util.List;

public class MoreLikeThisAdapter extends RecyclerView.Adapter<MoreLikeThisAdapter.MoreLikeThisHolder>{
    private static String TAG = MoreLikeThisHolder.class.getSimpleName();

    private final Context mContext;
    private MoreLikeThisCallback mMoreLikeThisProfilesListener;
    /**
     * May be null; getItemCount then reports zero rows, so RecyclerView never asks
     * onBindViewHolder to read it.
     */
    private List<MoreLikeThisProfile> mMoreLikeThisProfiles;

    public MoreLikeThisAdapter(Context context,MoreLikeThisCallback listener, List<MoreLikeThisProfile> moreLikeThisProfile){
        mMoreLikeThisProfiles = moreLikeThisProfile;
        mContext =context;
        mMoreLikeThisProfilesListener = listener;

    }

    public interface MoreLikeThisCallback {
        void onMoreLikeThis(MoreLikeThisProfile moreLikeThisProfile);
    }






    @Override
    public MoreLikeThisHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.more_like_this_item, parent, false);

        return new MoreLikeThisHolder(view);
    }

    @Override
    public void onBindViewHolder(MoreLikeThisHolder holder, int position) {
        // Recorded so onClick can find this row's profile later; it is refreshed on every bind
        // because holders are reused across positions.
        holder.setItemNumber(position);
        MoreLikeThisProfile moreLikeThisProfile = mMoreLikeThisProfiles.get(position);
        holder.mHandle.setText(moreLikeThisProfile.getHandle());
        // With age 30 and location "Lyon", the row reads "30 • Lyon", with a bullet character
        // between the two values.
        holder.mLocationSummary.setText(String.format("%d \u2022 %s", moreLikeThisProfile.getAge(), moreLikeThisProfile.getLocation()));

        Logger.v("MORELIKETHIS", "" + moreLikeThisProfile.isIsOnline());

        // The status is derived from the profile by the shared extension function and handed to
        // the custom image view to draw.
        OnlineStatus onlineStatus = OnlineStatusExtKt.getOnlineStatus(moreLikeThisProfile);
        holder.mSearchOnlineStatusImageView.update(onlineStatus);

        PhotoLoader.INSTANCE.loadMediumPhotoCropWithRoundedCorners(mMoreLikeThisProfiles.get(position).getPrimaryPhotoUri(), holder.mUserImage);
    }



    @Override
    public int getItemCount() {
        return mMoreLikeThisProfiles!=null?mMoreLikeThisProfiles.size():0;
    }

    /**
     * Non-static inner class, so its click handler reads the adapter's list and listener directly.
     */
    public class MoreLikeThisHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int position;
        @BindView(com.matchlatam.divinoamorapp.R.id.picture)
        ImageView mUserImage;
        @BindView(com.matchlatam.divinoamorapp.R.id.userName)
        TextView mHandle;
        @BindView(R.id.ageLocSummary)
        TextView mLocationSummary;
        @BindView(com.matchlatam.divinoamorapp.R.id.search_online_status_image_view)
        OnlineStatusImageView mSearchOnlineStatusImageView;

        public MoreLikeThisHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this,itemView);
            InstrumentationCallbacks.setOnClickListenerCalled(itemView, this);

        }

        @Override
        public void onClick(View v) {
            viewProfile();
        }

        private void viewProfile (){

            // Uses the index stored at bind time, so if the list changes without a rebind this
            // reports whichever profile now sits at that index.
            mMoreLikeThisProfilesListener.onMoreLikeThis(mMoreLikeThisProfiles.get(position));
        }

        public void setItemNumber (int position){

            this.position = position;

        }
    }
}

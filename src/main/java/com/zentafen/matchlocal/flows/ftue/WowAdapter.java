/*
 * Backs a RecyclerView of profile cards that the user ticks or unticks, then splits the profiles'
 * user ids into selected and unselected lists. The selection lives on each WowProfile in the list
 * passed in, not in the views. The constructor preselects the first profiles, and each click
 * writes the card's new checked state to the profile at the holder's stored position. Each bind
 * copies that state back onto the reused card. getYesIDS and getNoIDS test the same flag in
 * opposite ways, so together they return every profile's id exactly once.
 */
package com.zentafen.matchlocal.flows.ftue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.WowProfile;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.util.PhotoUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class WowAdapter extends RecyclerView.Adapter<WowAdapter.WowAdapterViewHolder> {
    /**
     * The caller's list itself, so selection flags set here are visible to anyone else holding
     * that list.
     */
    private List<WowProfile> mWowProfiles;
    private static final int PRESELECTED_PROFILES_COUNT = 5;

    /**
     * With 3 profiles only indexes 0 to 2 are preselected; with 8, indexes 0 to 4 are.
     */
    public WowAdapter(List<WowProfile> wowProfiles) {
        mWowProfiles = wowProfiles;
        // The first PRESELECTED_PROFILES_COUNT profiles start selected, once, so a rebind keeps the
        // user's later choice.
        for (int i = 0; i < PRESELECTED_PROFILES_COUNT && i < mWowProfiles.size(); i++) {
            mWowProfiles.get(i).setSelectedLocal(true);
        }
    }

    @Override
    public int getItemCount() {
        return mWowProfiles.size();
    }

    @Override
    public WowAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.ftue_wow_item, parent, false);
        return new WowAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WowAdapterViewHolder holder, int position) {
        // Store the position first, because onClick looks up the profile by it.
        // Rebinding a recycled holder moves it to the new row.
        holder.setItemNumber(position);

        // Only the picture is loaded here; setItemNumber above has already applied the checked
        // state.
        Picasso.get().load(PhotoUtils.getPictureUrl(mWowProfiles.get(position).getImageUrl()))
                .into(holder.mUserImage);
    }

    /**
     * Built fresh on each call from the current flags, in list order.
     */
    public ArrayList<String> getYesIDS() {
        ArrayList<String> yesIDS = new ArrayList<>();
        for (WowProfile wowProfile : mWowProfiles) {
            if (wowProfile.isSelectedLocal()) {
                yesIDS.add(wowProfile.getUserId());
            }
        }
        return yesIDS;
    }

    public ArrayList<String> getNoIDS() {
        ArrayList<String> noIDS = new ArrayList<>();
        for (WowProfile wowProfile : mWowProfiles) {
            if (!wowProfile.isSelectedLocal()) {
                noIDS.add(wowProfile.getUserId());
            }
        }
        return noIDS;
    }

    public class WowAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int position;

        @BindView(com.matchlatam.divinoamorapp.R.id.picture)
        ImageView mUserImage;

        private CheckableCardView mCardView;

        public WowAdapterViewHolder(View itemView) {
            super(itemView);

            // The item layout's root must be a CheckableCardView, or this cast throws.
            mCardView = (CheckableCardView) itemView;
            ButterKnife.bind(this, mCardView);
            // The holder itself handles clicks on the whole card.
            InstrumentationCallbacks.setOnClickListenerCalled(mCardView, this);
        }

        @Override
        public void onClick(View view) {
            // The card is toggled first and its new state is then copied to the profile, so the
            // profile and the overlay agree; a preselected profile tapped once ends up in
            // getNoIDS.
            CheckableCardView wowCard = (CheckableCardView) view;
            wowCard.toggle();
            mWowProfiles.get(position).setSelectedLocal(wowCard.isChecked());
        }

        public void setItemNumber(int position) {
            this.position = position;
            // Replaces whatever checked state the card's previous row left with this row's saved
            // flag.
            mCardView.setChecked(mWowProfiles.get(position).isSelectedLocal());
        }
    }
}

/*
 * Shows a list of wow profiles as selectable cards and tracks which ones the user keeps selected.
 * Selection lives on each WowProfile through setSelectedLocal. The constructor marks all profiles
 * selected, and a card click flips one profile and rebinds its row. Binding shows the check
 * overlay only for selected profiles. getYesIDS and getNoIDS then split the user ids by that flag.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.WowProfile;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.util.PhotoUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for newOnboarding wow matches
 */
public class NewOnboardingWowAdapter extends RecyclerView.Adapter<NewOnboardingWowAdapter.NewOnboardingWowVH> {

    /**
     * Holds the list passed to the constructor, not a copy, so the selection flags set here are
     * visible on the caller's profile objects.
     */
    private List<WowProfile> mWowProfiles;

    public NewOnboardingWowAdapter(List<WowProfile> wowProfiles)
    {
        mWowProfiles = wowProfiles;
        // Every profile starts selected, so with no clicks getYesIDS returns all ids and getNoIDS
        // returns an empty list.
        for (int index = 0; index< mWowProfiles.size(); index++)
        {
            mWowProfiles.get(index).setSelectedLocal(true);
        }
    }

    @Override
    public int getItemCount() {
        return mWowProfiles.size();
    }

    @Override
    public NewOnboardingWowVH onCreateViewHolder(ViewGroup parent, int viewType) {
        int resId = R.layout.newonboarding_wow_item_v2;

        View v = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        return new NewOnboardingWowVH(v);
    }

    @Override
    public void onBindViewHolder(NewOnboardingWowVH holder, int position) {
        Picasso.get().load(PhotoUtils.getPictureUrl(mWowProfiles.get(position).getImageUrl())).into(holder.mUserImage);

        WowProfile profile = mWowProfiles.get(position);
        holder.checkboxView.setVisibility(profile.isSelectedLocal() ? View.VISIBLE : View.GONE);
        holder.mProfileNameView.setText(profile.getHandle());
        // Age and location are joined with a bar; for example, age 28 and location Lima give "28 |
        // Lima".
        holder.mAgeLocationView.setText(profile.getAge() + " | " + profile.getLocation());
    }

    public class NewOnboardingWowVH extends RecyclerView.ViewHolder {

        @BindView(com.matchlatam.divinoamorapp.R.id.picture)
        ImageView mUserImage;

        @BindView(com.matchlatam.divinoamorapp.R.id.handle)
        TextView mProfileNameView;

        @BindView(R.id.ageLocation)
        TextView mAgeLocationView;

        @BindView(R.id.cardView)
        CardView mCardView;

        @BindView(R.id.checkOverlay)
        View checkboxView;

        public NewOnboardingWowVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.cardView)
        public void onClick()
        {
            WowProfile profile = mWowProfiles.get(getAdapterPosition());
            // Toggling the flag alone does not change the screen; notifyItemChanged rebinds the
            // row so the check overlay shows or hides.
            profile.setSelectedLocal(!profile.isSelectedLocal());
            notifyItemChanged(getAdapterPosition());
        }
    }

    /**
     * Ids come out in list order, and each profile lands in exactly one of getYesIDS or getNoIDS.
     * For three profiles a, b and c with b tapped once, yes is [a, c] and no is [b].
     */
    public ArrayList<String> getYesIDS()
    {
        ArrayList<String> yes = new ArrayList<>();
        for (WowProfile wp : mWowProfiles)
        {
            if(wp.isSelectedLocal())
            {
                yes.add(wp.getUserId());
            }
        }
        return yes;
    }

    public ArrayList<String> getNoIDS()
    {
        ArrayList<String> no = new ArrayList<>();
        for (WowProfile wp : mWowProfiles)
        {
            if(!wp.isSelectedLocal())
            {
                no.add(wp.getUserId());
            }
        }
        return no;
    }
}

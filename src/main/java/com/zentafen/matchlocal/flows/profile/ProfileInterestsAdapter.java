/*
 * RecyclerView adapter that shows a list of interests as text chips. Common interests, or every
 * chip on the user's own profile, get full color and a background; all other chips stay in a
 * disabled color. In dialog mode, it tracks one selected position and shows a marker on that row.
 * A tap on a row reports the interest to an optional listener and then moves the selection there.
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
import com.zentafen.android.networklib.util.InterestMap;
import com.zentafen.matchlocal.R;

import java.util.List;

public class ProfileInterestsAdapter extends RecyclerView.Adapter<ProfileInterestsAdapter.ViewHolder> {

    private OnInterestsItemClickListener mInterestsItemClickListener;

    private final Context mContext;
    private List<InterestMap> allInterests;
    private boolean isDialog;
    private boolean selfProfile;

    /**
     * -1 means nothing is selected; no valid adapter position matches it.
     */
    private int mSelectedPosition = -1;

    public interface OnInterestsItemClickListener {
        void onInterestsItemClicked(InterestMap item);
    }

    public ProfileInterestsAdapter(Context mContext, List<InterestMap> allInterests, boolean isDialog,
                                   boolean selfProfile) {
        this.mContext = mContext;
        this.allInterests = allInterests;
        this.isDialog = isDialog;
        this.selfProfile = selfProfile;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.interest_view, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        InterestMap interestMap = allInterests.get(position);

        // Starts as the disabled color, and is upgraded only for common interests or the user's
        // own profile.
        int color = R.color.style_guide_black_disabled;

        if (interestMap.isCommonInterest() || selfProfile) {
            color = R.color.style_guide_black;
            holder.interestIcon.setBackgroundResource(R.drawable.interest_view_bg);
        }

        // The resource id is resolved to an actual color here, because setTextColor expects a
        // color value, not a resource id.
        holder.interestIcon.setTextColor(mContext.getResources().getColor(color));
        holder.interestIcon.setText(interestMap.getInterestText());


        // Outside dialog mode the marker's visibility is never set, so it keeps whatever the
        // layout defines.
        if (isDialog) {
            holder.selectedView.setVisibility(mSelectedPosition == position ? View.VISIBLE : View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return allInterests.size();
    }

    public void setInterestsItemClickListener(OnInterestsItemClickListener clickListener) {
        this.mInterestsItemClickListener = clickListener;
    }

    /**
     * Ignores a repeat of the current position. Otherwise every row is rebound, so the old marker
     * hides and the new one shows.
     */
    public void setSelectedItem(int position) {
        if (position != mSelectedPosition) {
            this.mSelectedPosition = position;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only rebound at the
     * same position. This keeps the background set for common interests from carrying over to
     * another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.interests_icon)
        TextView interestIcon;

        @BindView(R.id.selected_item)
        ImageView selectedView;

        private View.OnClickListener mOnItemClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The position can be -1 while the row is being removed or before layout, and can
                // be stale after the list changes, hence the range check.
                int adapterPos = getAdapterPosition();

                if (adapterPos < 0 || adapterPos >= allInterests.size()) {
                    return;
                }

                // The listener is notified before the selection changes; with no listener set, the
                // tap still selects the row.
                if (mInterestsItemClickListener != null) {
                    mInterestsItemClickListener.onInterestsItemClicked(allInterests.get(adapterPos));

                }

                setSelectedItem(adapterPos);

            }
        };

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills interestIcon and selectedView from this row's layout; it throws if either id
            // is missing.
            ButterKnife.bind(this, itemView);


            InstrumentationCallbacks.setOnClickListenerCalled(itemView, mOnItemClickListener);


        }
    }

}

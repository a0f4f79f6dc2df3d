/*
 * Shows a list of WowProfile entries in a RecyclerView. Each row inflates the resub_wow_item data
 * binding layout. Binding a row wraps the profile at that position in a new
 * ResubWowProfileViewModel and gives it to the binding. The list is held by reference, not copied.
 */
package com.zentafen.matchlocal.flows.resubwow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.WowProfile;
import com.zentafen.matchlocal.R;

import java.util.List;

class ResubWowAdapter extends RecyclerView.Adapter<ResubWowViewHolder> {

    private final List<WowProfile> mWowProfiles;

    ResubWowAdapter(List<WowProfile> wowProfiles) {
        mWowProfiles = wowProfiles;
    }

    @Override
    public ResubWowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row view itself.
        ViewDataBinding binder = DataBindingUtil.inflate(inflater, R.layout.resub_wow_item, parent, false);
        return new ResubWowViewHolder(binder);
    }

    @Override
    public void onBindViewHolder(ResubWowViewHolder holder, int position) {
        WowProfile wowProfile = mWowProfiles.get(position);
        // Each bind creates a new view model, but the selection flag lives in the WowProfile, so a
        // recycled row still shows the right state.
        holder.getBinder().setProfile(new ResubWowProfileViewModel(wowProfile));
    }

    @Override
    public int getItemCount() {
        return mWowProfiles.size();
    }
}

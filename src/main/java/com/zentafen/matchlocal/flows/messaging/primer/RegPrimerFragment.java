/*
 * Shows an inbox zero-state screen that tells the user how many messages wait behind a
 * subscription, and opens the subscription screen when its call-to-action is tapped. The count
 * comes first from the arguments set by newInstance and fills the title once the view exists. On
 * every resume it is recomputed from the first stored ConnectionsCountStore record, which rewrites
 * both the title and the subtext. The layout reports taps back to this fragment through the
 * CtaClickListener callback.
 */
package com.zentafen.matchlocal.flows.messaging.primer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.ZeroStateLayout;
import com.matchlatam.divinoamorapp.R;

import io.realm.Realm;

public class RegPrimerFragment extends Fragment implements ZeroStateLayout.CtaClickListener {

    /**
     * Argument key that newInstance writes and onCreate reads back.
     */
    private static final String KEY_COUNT = "COUNT";

    @BindView(R.id.zeroStateLayout)
    ZeroStateLayout zeroStateLayout;

    private int count;

    // Creates the fragment with the given count as argument
    public static RegPrimerFragment newInstance(int count) {
        RegPrimerFragment fragmentFirst = new RegPrimerFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so the value is still there if the system recreates the
        // fragment.
        args.putInt(KEY_COUNT, count);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = getArguments().getInt(KEY_COUNT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.zentafen.matchlocal.R.layout.fragment_reg_primer, container, false);
        // Fills zeroStateLayout from the inflated view, so it must run before onViewCreated uses
        // that field.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        zeroStateLayout.setCtaClickListener(this);
        // The count is passed twice, once to choose the plural form and once as the format
        // argument.
        zeroStateLayout.setTitleText(getResources().getQuantityString(com.zentafen.matchlocal.R.plurals.inbox_reg_primer_zero_title, count, count));

        TrackingUtils.trackInformation("messaging_reg_primer_viewed");
    }

    @Override
    public void onResume() {
        super.onResume();
        Realm realm = Realm.getDefaultInstance();
        ConnectionsCountStore connectionsCountStore = realm.where(ConnectionsCountStore.class).findFirst();
        // Counts only new messages that are not free: 7 new and 2 free give 5, and no stored
        // record gives 0.
        count = connectionsCountStore == null ? 0 : connectionsCountStore.getNewMessagesCount() - connectionsCountStore.getNewFreeCount();
        realm.close();
        // Free test C users get their own title and subtext. Everyone else gets an empty subtext,
        // which clears any text set earlier.
        if(AbTestProvider.isInFreeTestC()) {
            zeroStateLayout.setTitleText(getResources().getQuantityString(com.zentafen.matchlocal.R.plurals.inbox_reg_primer_zero_title_free_test_c, count, count));
            zeroStateLayout.setSubText(getString(com.zentafen.matchlocal.R.string.inbox_reg_subwall_subtext_free_test_c));
        } else {
            zeroStateLayout.setTitleText(getResources().getQuantityString(com.zentafen.matchlocal.R.plurals.inbox_reg_primer_zero_title, count, count));
            zeroStateLayout.setSubText("");
        }

    }

    @Override
    public void onCtaClicked(@NonNull View ctaView) {
        TrackingUtils.trackUserAction("messaging_reg_primer_subscribeclicked");
        SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.Inbox);
    }
}

/*
 * Drives the boost summary row. The constructor inflates the row and binds it through
 * BoostListHolder, and the status calls fill the title, second line, countdown text and progress
 * bar. The status shown always comes from the BoostViewModel, so setBoostViewModel must run before
 * setTopSpotStatus or a click. showTimeRemaining updates the countdown separately. setRemoteFields
 * redirects the text writes to other views and stops the status methods from touching the progress
 * bar. Row clicks are forwarded to the caller's listener, with the view tagged with the current
 * status type.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.TopSpotStatus;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;

import java.util.concurrent.TimeUnit;

public class TopSpotCard {
    public static final String TAG = TopSpotCard.class.getSimpleName();
    /**
     * Cleared by setRemoteFields. It gates the progress bar writes in the status methods but not
     * the one in showTimeRemaining.
     */
    boolean mProgressBarEnabled = true;
    BoostListHolder mBoostViewHolder;
    View.OnClickListener mBoostClickListener;
    private BoostViewModel boostViewModel;

    public TopSpotCard(ViewGroup parent, View.OnClickListener boostClickListener) {
        // attachToRoot is false, so the row gets parent's layout params but is not added to parent
        // here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.boost_list_item, parent, false);
        mBoostViewHolder = new BoostListHolder(view);
        mBoostClickListener = boostClickListener;
    }

    public void setBoostViewModel(BoostViewModel boostViewModel) {
        this.boostViewModel = boostViewModel;
    }

    public BoostListHolder getViewHolder() {
        return mBoostViewHolder;
    }

    public void setTopSpotStatus(TopSpotStatus spotStatus) {
        // The argument only gates the update; showStatus reads the status from the view model,
        // which must then hold a non-null value.
        if (spotStatus != null) {
            showStatus();
        }
    }

    public TopSpotStatus getTopSpotStatus() {
        // Throws NullPointerException if setBoostViewModel was never called, and returns null
        // while the LiveData holds no value.
        return boostViewModel.getBoostStatus().getValue();
    }

    private void showStatus() {
        TopSpotStatus boostStatus = getTopSpotStatus();
        // A null status type throws here; any type other than the three listed falls through to
        // the default "get boost" view.
        switch(boostStatus.getStatusType()) {
            case ACTIVE:
                showStatusActive();
                break;
            case REMAINING:
                // Free and purchased counts are summed, so 2 free and 1 purchased show the plural
                // text for 3.
                showStatusRemaining(boostStatus.getRemainingFree() + boostStatus.getRemainingPurchased());
                break;
            case RECENT:
                showStatusRecent();
                break;
            default:
                showStatusDefault();
        }
    }

    private void showStatusActive() {
        // Leaves elapsedTime and the progress bar unchanged; the countdown text itself comes from
        // showTimeRemaining.
        mBoostViewHolder.boostTitle.setText(R.string.boost_time_remaining);
        mBoostViewHolder.boostChangesElapsedTime.setVisibility(View.VISIBLE);
        mBoostViewHolder.boostSecondLine.setVisibility(View.GONE);
    }

    public void showStatusRecent() {
        mBoostViewHolder.boostChangesElapsedTime.setVisibility(View.GONE);
        mBoostViewHolder.boostSecondLine.setVisibility(View.GONE);
        mBoostViewHolder.boostTitle.setText(R.string.boost_summary_boost_summary);
        if (mProgressBarEnabled) {
            mBoostViewHolder.boostProgressBar.setProgress(100);
        }
    }

    private void showStatusRemaining(int boostCount) {
        // A count of zero shows the same two texts as showStatusDefault.
        if (boostCount == 0) {
            mBoostViewHolder.boostTitle.setText(R.string.boost_get_boost);
            mBoostViewHolder.boostSecondLine.setText(R.string.boost_get_boost_be_the_top);
        } else {
            // The plural form is chosen by boostCount and then formatted with that same count.
            String boostPlural = MatchApplication.getContext().getResources().getQuantityString(R.plurals.boost_left, boostCount);
            mBoostViewHolder.boostTitle.setText(R.string.boost_boost_yourself);
            mBoostViewHolder.boostSecondLine.setText(String.format(boostPlural, boostCount));
        }
        mBoostViewHolder.elapsedTime.setVisibility(View.GONE);
        mBoostViewHolder.boostChangesElapsedTime.setVisibility(View.GONE);
        mBoostViewHolder.boostSecondLine.setVisibility(View.VISIBLE);

        if (mProgressBarEnabled) {
            mBoostViewHolder.boostProgressBar.setProgress(100);
        }
    }

    private void showStatusDefault() {
        mBoostViewHolder.elapsedTime.setVisibility(View.GONE);
        mBoostViewHolder.boostChangesElapsedTime.setVisibility(View.GONE);
        mBoostViewHolder.boostTitle.setText(R.string.boost_get_boost);
        mBoostViewHolder.boostSecondLine.setText(R.string.boost_get_boost_be_the_top);
        mBoostViewHolder.boostSecondLine.setVisibility(View.VISIBLE);
        if (mProgressBarEnabled) {
            mBoostViewHolder.boostProgressBar.setProgress(100);
        }
    }

    /**
     * Pads values below 10 to two digits: 5 becomes "05" and 42 stays "42".
     */
    private String precedingZero(int number) {
        String numberText = "";
        if (number < 10) {
            numberText = "0";
        }
        return numberText + number;
    }

    public void showTimeRemaining(Long remainingTime) {
        // remainingTime is in seconds. For example, 125 gives 2 minutes and 5 seconds, shown as
        // "2:05". A null argument throws on unboxing.
        int minutes = (int) TimeUnit.SECONDS.toMinutes(remainingTime);
        int seconds = (int) (remainingTime % 60);
        mBoostViewHolder.boostChangesElapsedTime.setText(minutes + ":" + precedingZero(seconds));
        // Progress counts whole minutes against an hour. 2 minutes gives 2/60*100 = 3.33,
        // truncated to 3, and 3600 seconds gives 100. This write ignores mProgressBarEnabled.
        mBoostViewHolder.boostProgressBar.setProgress((int) (((minutes / 60.0f) * 100)));

    }

    /**
     * Lets remote objects override view fields.
     */
    public void setRemoteFields(TextView elapsedTime, TextView boostTitle, TextView boostSecondLine, TextView boostChangesElapsedTime) {
        // Only the four text fields are swapped; the progress bar and logo stay the inflated ones,
        // and later status calls write to the new text views.
        if (mBoostViewHolder != null) {
            mProgressBarEnabled = false;
            mBoostViewHolder.elapsedTime = elapsedTime;
            mBoostViewHolder.boostTitle = boostTitle;
            mBoostViewHolder.boostSecondLine = boostSecondLine;
            mBoostViewHolder.boostChangesElapsedTime = boostChangesElapsedTime;
        }
    }

    /**
     * An inner class, so that onClick can reach the card's view model and click listener.
     */
    public class BoostListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.boost_progress_bar)
        ProgressBar boostProgressBar;

        @BindView(R.id.boost_logo)
        ImageView boostLogo;

        @BindView(R.id.elapsed_time)
        TextView elapsedTime;

        @BindView(R.id.boost_changes_elapsed_time)
        TextView boostChangesElapsedTime;

        @BindView(R.id.boost_title)
        public TextView boostTitle;

        @BindView(R.id.boost_see_views)
        TextView boostSecondLine;

        BoostListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Makes the whole row clickable, with clicks handled by onClick below.
            InstrumentationCallbacks.setOnClickListenerCalled(itemView, this);
        }

        @Override
        public void onClick(View v) {
            TopSpotStatus boostStatus = getTopSpotStatus();
            // Clicks are dropped while no status is available. The tag lets the listener read the
            // status type from the clicked view.
            if (v != null && boostStatus != null && mBoostClickListener != null) {
                v.setTag(boostStatus.getStatusType());
                mBoostClickListener.onClick(v);
            }
        }
    }


}

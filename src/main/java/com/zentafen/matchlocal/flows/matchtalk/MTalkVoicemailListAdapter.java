package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.Voicemail;
import com.zentafen.android.networklib.util.DateUtils;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedRequestEvent;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.PhotoUtils;
import com.zentafen.matchlocal.widget.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * provide list support for m-talk voicemails: each row plays its recording, and the first play
 * marks it as listened on the server
 */
public class MTalkVoicemailListAdapter extends RecyclerView.Adapter<ViewHolderBase> {

    public static final int VIEW_TYPE_VOICEMAIL = 1;
    private static final String TAG = MTalkVoicemailListAdapter.class.getSimpleName();
    /**
     * The caller's list object, so the fragment's clear and refill show here after a notify, and
     * removals in deleteItem change the caller's list too.
     */
    private final ArrayList<Voicemail> mVoicemails;
    private final Context mContext;
    private final MatchTalkVoicemailListActionListener mVoicemailListActionListener;

    /**
     * One player for the whole list; starting another voicemail releases it first.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Id of the voicemail being played, or -1; rows compare against it to show play or stop.
     */
    private long mPlayingVoicemailId = -1;

    public MTalkVoicemailListAdapter(Context context, MatchTalkVoicemailListActionListener voicemailListActionListener, ArrayList<Voicemail> voicemails) {
        mContext = context;
        mVoicemailListActionListener = voicemailListActionListener;
        mVoicemails = voicemails;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtalk_voicemail_list_item, parent, false);
        return new MTalkVoicemailListHolder(view);
    }

    public Voicemail getItemAtPosition(int position) {
        return mVoicemails.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        MTalkVoicemailListHolder voicemailHolder = (MTalkVoicemailListHolder) holder;
        voicemailHolder.setItemNumber(position);

        Voicemail voicemail = getItemAtPosition(position);

        PhotoUtils.loadSmallThumbImage(voicemail.getPrimaryPhotoUri(), voicemailHolder.mProfileImage, mContext);
        // The profile click reads this tag back as the user id.
        voicemailHolder.mProfileImage.setTag(voicemail.getUserId());
        if (voicemail.isOnline()) {
            voicemailHolder.mProfileImage.setBorderColor(ContextCompat.getColor(mContext, R.color.style_guide_green));
            voicemailHolder.mProfileImage.setBorderWidth(5);
        } else {
            // Holders are recycled, so an offline row must not keep an earlier row's border.
            voicemailHolder.mProfileImage.setBorderWidth(0);
        }

        // INVISIBLE keeps the indicator's space, so the text beside it does not shift between rows.
        voicemailHolder.mIsNewIndicator.setVisibility(voicemail.isHasRecipientListened() ? View.INVISIBLE : View.VISIBLE);

        String profileHandle = voicemail.getHandle();
        if (TextUtils.isEmpty(profileHandle)) {
            profileHandle = mContext.getString(R.string.noti_empty_handle);
        }
        voicemailHolder.mHandle.setText(profileHandle);
        voicemailHolder.mAgeLocation.setText(voicemail.getAge() + " | " + voicemail.getLocation());

        // A null result means the string could not be parsed, so the raw value is shown instead.
        Date sentDate = DateUtils.parseUtcDateOrNow(voicemail.getSentDate());
        if (sentDate != null) {
            voicemailHolder.mSentDate.setText(android.text.format.DateUtils.getRelativeTimeSpanString(sentDate.getTime()));
        } else {
            voicemailHolder.mSentDate.setText("" + voicemail.getSentDate());
        }

        // The duration is in seconds: 75 reads as 1:15.
        int duration = voicemail.getDuration();
        voicemailHolder.mDuration.setText(String.format(Locale.getDefault(), "%d:%02d", duration / 60, duration % 60));

        voicemailHolder.mPlayButton.setImageResource(voicemail.getVoicemailId() == mPlayingVoicemailId
                ? R.drawable.ic_voicemail_stop : R.drawable.ic_voicemail_play);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        return mVoicemails == null ? 0 : mVoicemails.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_VOICEMAIL;
    }

    /**
     * Stops and releases the player; every row shows play again.
     */
    public void resetMediaPlayer() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException e) {
                // Not yet prepared: there is nothing to stop, only to release.
                Logger.w(TAG, "resetMediaPlayer: player not started");
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mPlayingVoicemailId != -1) {
            mPlayingVoicemailId = -1;
            notifyDataSetChanged();
        }
    }

    private void play(Voicemail voicemail) {
        resetMediaPlayer();
        if (TextUtils.isEmpty(voicemail.getAudioUri())) {
            Logger.w(TAG, "play ignored since voicemail has no audio");
            return;
        }

        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        try {
            mediaPlayer.setDataSource(voicemail.getAudioUri());
        } catch (IOException | IllegalArgumentException e) {
            Logger.w(TAG, "play failed: " + e);
            mediaPlayer.release();
            return;
        }
        // The recording streams in; it starts once enough of it has arrived.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(player -> resetMediaPlayer());
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            Logger.w(TAG, "playback error what=" + what + ", extra=" + extra);
            resetMediaPlayer();
            return true;
        });
        mMediaPlayer = mediaPlayer;
        mPlayingVoicemailId = voicemail.getVoicemailId();
        mediaPlayer.prepareAsync();
        notifyDataSetChanged();

        // Only the first play marks the voicemail as listened.
        if (!voicemail.isHasRecipientListened()) {
            voicemail.setHasRecipientListened(true);
            Api.markVoicemailAsListened(new MarkVoicemailAsListenedRequestEvent(voicemail.getVoicemailId()));
        }
    }

    /**
     * Sends the server delete, removes the row, then informs the listener; the fragment fetches
     * the list again once the server answers.
     */
    private void deleteItem(int position, Voicemail voicemail) {
        Logger.i(TAG, "deleteItem(" + position + ", ...");

        if (voicemail.getVoicemailId() == mPlayingVoicemailId) {
            resetMediaPlayer();
        }

        // delete from server
        Api.deleteVoicemail(new DeleteVoicemailRequestEvent(voicemail.getVoicemailId()));

        // delete from local list
        mVoicemails.remove(position);
        notifyItemRemoved(position);
        // The rows below move up one; rebinding them gives each the position of its voicemail.
        notifyItemRangeChanged(position, mVoicemails.size() - position);

        // notify listener
        mVoicemailListActionListener.onDelete(voicemail);
    }

    /**
     * callbacks for actions on the voicemail list
     */
    public interface MatchTalkVoicemailListActionListener {
        void onItemSelected(Voicemail voicemail);

        void onDelete(Voicemail voicemail);
    }

    /**
     * provides holder to display one voicemail in list
     */
    public class MTalkVoicemailListHolder extends MTalkViewHolder {

        @BindView(R.id.profile_image)
        CircleImageView mProfileImage;

        @BindView(R.id.is_new)
        View mIsNewIndicator;

        @BindView(com.matchlatam.divinoamorapp.R.id.handle)
        TextView mHandle;

        @BindView(R.id.date_or_age_location)
        TextView mAgeLocation;

        @BindView(R.id.voicemail_sent_date)
        TextView mSentDate;

        @BindView(R.id.voicemail_duration)
        TextView mDuration;

        @BindView(R.id.voicemail_play)
        ImageView mPlayButton;

        private int position;

        public MTalkVoicemailListHolder(View view) {
            // The default options menu holds the delete item.
            super(view, R.menu.menu_mtalk_options);
            ButterKnife.bind(this, view);
        }

        public void setItemNumber(int pos) {
            position = pos;
        }

        @OnClick(R.id.profile_image)
        void onProfileImageClicked(View view) {
            String encUserId = "" + view.getTag();
            ProfileG4Activity.launchFromMatchTalk(mContext, encUserId, "MTALK");
        }

        @OnClick(R.id.voicemail_play)
        void onPlayClicked() {
            // The position is the index from the last bind; the action is skipped if the list has
            // since shrunk to that size or below.
            if (mVoicemails == null || mVoicemails.size() <= position) {
                Logger.w(TAG, "onPlayClicked ignored");
                return;
            }
            Voicemail voicemail = mVoicemails.get(position);
            if (voicemail.getVoicemailId() == mPlayingVoicemailId) {
                resetMediaPlayer();
            } else {
                play(voicemail);
                mVoicemailListActionListener.onItemSelected(voicemail);
            }
        }

        @Override
        public void onDeleteMenuClicked() {
            if (mVoicemails != null && mVoicemails.size() > position) {
                deleteItem(position, mVoicemails.get(position));
            } else {
                Logger.w(TAG, "onDeleteMenuClicked ignored");
            }
        }
    }
}

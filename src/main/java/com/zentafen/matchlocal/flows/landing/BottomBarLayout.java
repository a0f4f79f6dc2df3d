/*
 * Bottom navigation bar with four tabs, or five when the DATES_TAB feature toggle is on, in which
 * case Dates sits at index 3 and Me moves to 4. Parallel id arrays for containers, icons, labels
 * and dots are chosen by that toggle, and every tab position indexes into them. A container click
 * maps the view id to a position, marks that tab selected, tracks the tap and notifies the
 * listener. Badge methods take the same positions.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    public static final int DISCOVER = 0;
    public static final int LIKES = 1;
    public static final int MESSAGES = 2;
    public static final int DATES = 3;
    public static final int ME = 4;
    /**
     * With Dates off, Me takes index 3, the same value as DATES; getMeIndex returns whichever
     * index applies.
     */
    public static final int ME_DATES_DISABLED = 3;

    @IntDef({DISCOVER, LIKES, MESSAGES, ME, DATES})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BottomBarItem{}

    /**
     * The entries in each ENABLED and DISABLED array pair line up by position, so index i in one
     * array is the same tab in every other array of the same mode.
     */
    private static final int[] ICON_IDS_DATES_ENABLED = new int[]{R.id.imgDiscover, R.id.imgLikes, R.id.imgMessages, R.id.datesImageView, R.id.imgMe};
    private static final int[] ICON_IDS_DATES_DISABLED = new int[]{R.id.imgDiscover, R.id.imgLikes, R.id.imgMessages, R.id.imgMe};

    private static final int[] TEXT_IDS_DATES_ENABLED = new int[]{R.id.txtDiscover, R.id.txtLikes, R.id.txtMessages, R.id.datesTextView, R.id.txtMe};
    private static final int[] TEXT_IDS_DATES_DISABLED = new int[]{R.id.txtDiscover, R.id.txtLikes, R.id.txtMessages, R.id.txtMe};

    private static final int[] DOT_IDS_DATES_ENABLED = new int[]{R.id.dotDiscover, R.id.dotLikes, R.id.badgeMessages, R.id.dotDates, R.id.dotMe};
    private static final int[] DOT_IDS_DATES_DISABLED = new int[]{R.id.dotDiscover, R.id.dotLikes, R.id.badgeMessages, R.id.dotMe};

    private int position;

    private OnBottomBarItemSelectedListener mBottomBarItemSelectedListener;

    private static final Integer[] CONTAINER_IDS_DATES_ENABLED = new Integer[] {
            R.id.containerDiscover,
            R.id.containerLikes,
            R.id.containerMessages,
            R.id.containerDates,
            R.id.containerMe};

    private static final Integer[] CONTAINER_IDS_DATES_DISABLED = new Integer[] {
            R.id.containerDiscover,
            R.id.containerLikes,
            R.id.containerMessages,
            R.id.containerMe};


    /**
     * indexOf turns the clicked container into its position, e.g. containerMessages gives 2 in
     * both modes, and containerMe gives 4 with Dates on or 3 with it off.
     */
    private OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            int selectedItem;

            if (FeatureToggle.newInstance(getContext()).get(FeatureConfig.DATES_TAB).isEnabled()){
                List<Integer> buttonIds = Arrays.asList(CONTAINER_IDS_DATES_ENABLED);
                selectedItem = buttonIds.indexOf(view.getId());
            } else {
                List<Integer> buttonIds = Arrays.asList(CONTAINER_IDS_DATES_DISABLED);
                selectedItem = buttonIds.indexOf(view.getId());
            }
            BottomBarLayout.this.setSelected(selectedItem);

            // Tracked on every tab tap, whichever tab it is, when the video A/B test is enabled.
            trackMatchTalkProfileClick();

            if (mBottomBarItemSelectedListener != null) {
                mBottomBarItemSelectedListener.itemSelected(selectedItem);
            }
        }
    };

    public BottomBarLayout(Context context) {
        super(context);
        initialize();
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public BottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public BottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    /**
     * The layout is inflated first because the lookups below search it; only the containers of the
     * current mode receive the click listener.
     */
    private void initialize() {
        inflate(getContext(), R.layout.bottombar_layout, this);

        final Integer[] containerIds;

        if (isDatesEnabled()) {
            containerIds = CONTAINER_IDS_DATES_ENABLED;
        } else {
            containerIds = CONTAINER_IDS_DATES_DISABLED;
        }

        for (Integer id : containerIds) {
            InstrumentationCallbacks.setOnClickListenerCalled(findViewById(id), mClickListener);
        }

        ImageView icon = (ImageView) findViewById(R.id.imgDiscover);
        icon.setImageResource(R.drawable.ic_matches);

        if (FeatureToggle.newInstance(getContext()).get(FeatureConfig.MUTUAL_INBOX).isEnabled()) {
            TextView txtMessages = (TextView) findViewById(R.id.txtMessages);
            txtMessages.setText(R.string.bottom_nav_matches);
        }

        RelativeLayout datesLayout = (RelativeLayout) findViewById(R.id.containerDates);

        // Dates is only ever made visible here and is otherwise left as the layout defines it.
        if (isDatesEnabled()) {
            datesLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Exactly one icon and label are marked selected for a position from 0 to length - 1; a
     * position outside that range, such as -1, clears them all.
     */
    @SuppressWarnings("WeakerAccess")
    protected void setSelected(int position) {

        final int [] itemIds;

        if (isDatesEnabled()) {
            // The toggle is read on every call rather than cached.
            itemIds = ICON_IDS_DATES_ENABLED;
        } else {
            itemIds = ICON_IDS_DATES_DISABLED;
        }

        final int [] textIds;

        if (isDatesEnabled()) {
            textIds = TEXT_IDS_DATES_ENABLED;
        } else {
            textIds = TEXT_IDS_DATES_DISABLED;
        }


        this.position = position;
        for (int i = 0; i < itemIds.length; i++) {
            ImageView icon = (ImageView) findViewById(itemIds[i]);
            TextView textView = (TextView) findViewById(textIds[i]);
            if (i == position) {
                icon.setSelected(true);
                textView.setSelected(true);
            } else {
                icon.setSelected(false);
                textView.setSelected(false);
            }
        }
    }

    public int getPosition(){
        return position;
    }

    void setBottomBarItemSelectedListener(OnBottomBarItemSelectedListener listener) {
        mBottomBarItemSelectedListener = listener;
    }

    /**
     * With Dates off the dot array has four entries, so Me must be passed as getMeIndex(), 3,
     * because ME (4) would be out of range.
     */
    void showNotificationBubble(@BottomBarItem int position) {
        final int [] dotItemIds;
        if (isDatesEnabled()) {
            dotItemIds = DOT_IDS_DATES_ENABLED;
        } else {
            dotItemIds = DOT_IDS_DATES_DISABLED;
        }

        final View dot = findViewById(dotItemIds[position]);
        dot.setVisibility(View.VISIBLE);
    }

    void hideNotificationBubble(@BottomBarItem int position) {
        final int [] dotItemIds;
        if (isDatesEnabled()) {
            dotItemIds = DOT_IDS_DATES_ENABLED;
        } else {
            dotItemIds = DOT_IDS_DATES_DISABLED;
        }

        final View dot = findViewById(dotItemIds[position]);
        dot.setVisibility(View.GONE);
    }

    /**
     * Badges exist only for Likes, Messages, Dates and the Me index, and any other position, such
     * as DISCOVER, is ignored. The views at those positions are cast to TextView, so they must be
     * text views in the layout.
     */
    public void showNotificationBubbleWithText(@BottomBarItem int position, int count, boolean shouldAnimate) {
        final int [] textItemIds;
        if (isDatesEnabled()) {
            textItemIds = DOT_IDS_DATES_ENABLED;
        } else {
            textItemIds = DOT_IDS_DATES_DISABLED;
        }

        if (position == MESSAGES || position == LIKES || position == DATES || position == getMeIndex(getContext())) {
            final TextView badge = findViewById(textItemIds[position]);
            // The Dates tab caps at 50 and other tabs cap at 99, e.g. 51 gives "50+" on Dates and
            // 120 gives "99+" on Messages. With Dates off, position 3 is Me and uses the 99 cap.
            if (position == DATES && isDatesEnabled()) {
                badge.setText(count > 50 ? "50+" : String.valueOf(count));
            } else {
                badge.setText(count > 99 ? "99+" : String.valueOf(count));
            }

            // A Messages badge grows to 125% over 100 ms, and after 150 ms it scales back to
            // normal size.
            if (shouldAnimate && position == MESSAGES) {
                badge.animate().scaleX(1.25f).scaleY(1.25f).setDuration(100).start();
                new Handler().postDelayed(() -> {
                    if(badge != null) {
                        badge.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
                    }
                }, 150);
            }

            badge.setVisibility(VISIBLE);
        }
    }

    /** MATCH TALKS THUMBNAILS **/
    private void trackMatchTalkProfileClick() {
        if (AbTestProvider.isMatchVideoEnabled()) {
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profileicon_tapped"));
        }
    }

    /**
     * Receives the position computed in the click listener, in the same mode-dependent index
     * scheme.
     */
    interface OnBottomBarItemSelectedListener {
        void itemSelected(@BottomBarItem int newPosition);
    }

    private boolean isDatesEnabled(){
        return FeatureToggle.newInstance(getContext()).get(FeatureConfig.DATES_TAB).isEnabled();
    }

    static int getMeIndex(@NonNull Context context) {
        int index = ME_DATES_DISABLED;
        if (FeatureToggle.newInstance(context).get(FeatureConfig.DATES_TAB).isEnabled()) {
            index = ME;
        }
        return index;
    }
}

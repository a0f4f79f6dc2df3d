/*
 * Custom ConstraintLayout row that inflates me_list_item into itself, caches its child views once,
 * then applies any XML attributes to set colors, icon, title, subtitle, count and elapsed-time
 * text. Both constructors run the same initialize step, and every setter relies on the view fields
 * it fills. After that, callers change the row through setters that cap counts at 99 or hide views
 * on empty, null or non-positive input.
 */
package com.zentafen.matchlocal.flows.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.util.PhotoLoader;

public class MeListItem extends ConstraintLayout {

    private final int FREE_CALL_COUNT = 1;
    /**
     * Upper bound for title counts; any larger count is displayed as this value through the _max
     * string templates.
     */
    private final int MAX_ITEM_COUNT = 99;

    private AppCompatTextView titleView;
    private AppCompatTextView subtitleView;
    private AppCompatTextView countView;
    private AppCompatTextView newBadge;
    private AppCompatTextView elapsedTime;
    private ImageView newPinkDotIndicator;
    private AppCompatTextView boostChangesElapsedTime;
    private AppCompatImageView icon;

    public MeListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MeListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        // TextUtils.isEmpty treats null and zero-length text alike, so either removes the subtitle
        // from layout with GONE instead of leaving a blank line.
        if(TextUtils.isEmpty(subtitle)) {
            subtitleView.setVisibility(GONE);
        } else {
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(subtitle);
        }
    }

    /**
     * WHO VIEWED ME
     */
    public void setCount(int count) {
        // Zero or negative shows the plain title; above 99 the _max template is formatted with 99,
        // so 150 displays as the capped text; otherwise the exact number is used, so 5 shows 5.
        if(count <= 0) {
            titleView.setText(getResources().getString(R.string.me_profileviews_title));
        } else if (count > MAX_ITEM_COUNT) {
            titleView.setText(String.format(getResources().getString(R.string.me_list_item_wvm_template_max), MAX_ITEM_COUNT));
        } else {
            titleView.setText(String.format(getResources().getString(R.string.me_list_item_wvm_template), count));
        }

    }

    /**
     * Same capping rule as setCount with the match phone strings: 0 gives the plain title, 120 is
     * shown as 99, 42 as 42.
     */
    public void setMatchPhoneCounts(int count) {
        if (count <= 0) {
            titleView.setText(getResources().getString(R.string.me_matchphone_title));
        } else if (count > MAX_ITEM_COUNT) {
            titleView.setText(String.format(getResources().getString(R.string.me_matchphone_title_template_max), MAX_ITEM_COUNT));
        } else {
            titleView.setText(String.format(getResources().getString(R.string.me_matchphone_title_template), count));
        }
    }

    public void updateViewedYouPinkDotVisibility(int count) {
        if (count <= 0) {
            newPinkDotIndicator.setVisibility(GONE);
        } else {
            newPinkDotIndicator.setVisibility(VISIBLE);
        }
    }

    public void updateViewedYouPinkDotVisibility(boolean isNewViewedYou) {
            newPinkDotIndicator.setVisibility(isNewViewedYou ? GONE : VISIBLE);
    }

    /**
     * Non-positive counts hide the count badge; positive ones are formatted without the 99 cap
     * used for titles.
     */
    public void setBenefitsCount(int count) {
        if(count <= 0) {
            countView.setVisibility(GONE);
        } else {
            countView.setVisibility(VISIBLE);
            countView.setText(String.format(getResources().getString(R.string.me_list_item_count_template), count));
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the icon's space in the layout; a non-null URL goes to
     * PhotoLoader to load a circular thumbnail into the same view.
     */
    public void setIcon(String imageUrl) {
        if(imageUrl == null) {  // If we don't have an icon URL yet, hide the image
            icon.setVisibility(INVISIBLE);
        } else {
            PhotoLoader.INSTANCE.loadCircularThumbnail(imageUrl, icon);
        }
    }

    private void initialize(Context c, AttributeSet attrs) {
        // Without a LayoutInflater the method returns before inflating, leaving every view field
        // null.
        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater == null) {
            return;
        }
        // Using this as the root attaches the layout's views under the row, which is what lets the
        // findViewById calls below find them.
        inflater.inflate(R.layout.me_list_item, this);

        this.setPadding(0, 0, 0, 0);

        titleView = (AppCompatTextView)findViewById(R.id.title);
        subtitleView = (AppCompatTextView)findViewById(R.id.subtitle);
        countView = (AppCompatTextView)findViewById(R.id.count);
        boostChangesElapsedTime = (AppCompatTextView) findViewById(R.id.boostChangesElapsedTime);
        elapsedTime = (AppCompatTextView) findViewById(R.id.elapsed_time);
        newBadge = (AppCompatTextView)findViewById(R.id.newBadge);
        icon = (AppCompatImageView)findViewById(R.id.icon);
        newPinkDotIndicator = (ImageView) findViewById(R.id.newPinkDotIndicator);


        icon = (AppCompatImageView) findViewById(R.id.icon);

        // Reads below use raw indices into the MeListItem styleable; the finally block recycles
        // the TypedArray even if a read throws.
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.MeListItem);

        try {
            boolean useBlue = false;

            // Index 0 is read as a boolean; when true, the four text views and the icon tint
            // switch to style_guide_blue.
            if(a.hasValue(0)) {
                useBlue = a.getBoolean(0, false);
            }

            if(useBlue) {
                int styleGuideColor = getResources().getColor(R.color.style_guide_blue);
                titleView.setTextColor(styleGuideColor);
                subtitleView.setTextColor(styleGuideColor);
                countView.setTextColor(styleGuideColor);
                elapsedTime.setTextColor(styleGuideColor);
                int imageColor = ContextCompat.getColor(c, R.color.style_guide_blue);
                // SRC_IN keeps the icon's alpha but fills it with the blue, replacing the
                // drawable's own colors.
                icon.setColorFilter(imageColor, PorterDuff.Mode.SRC_IN);
            }

            if(a.hasValue(4)) {
                int iconResourceId = a.getResourceId(4, -1);
                if(iconResourceId != -1) {
                    icon.setImageResource(iconResourceId);
                }
            }

            if(a.hasValue(7)) {
                CharSequence title = a.getText(7);
                titleView.setText(title);
            }

            // Without index 6 the subtitle starts GONE until setSubtitle supplies text.
            if(a.hasValue(6)) {
                CharSequence subtitle = a.getText(6);
                subtitleView.setVisibility(VISIBLE);
                subtitleView.setText(subtitle);
            } else {
                subtitleView.setVisibility(GONE);
            }

            // Index 1 gives initial count text and shows the badge, and index 2 can make it red
            // with white text; without index 1 the count hides and the new badge follows index 5,
            // while with it the new badge keeps its layout visibility.
            if(a.hasValue(1)) {
                if(a.hasValue(2)) {
                    boolean useRedCountBg = a.getBoolean(2, false);
                    if(useRedCountBg) {
                        countView.setBackgroundResource(R.drawable.badge_bg_red);
                        countView.setTextColor(getResources().getColor(R.color.white));
                    }
                }

                countView.setVisibility(VISIBLE);

                CharSequence count = a.getText(1);
                countView.setText(count);
            } else {
                countView.setVisibility(GONE);

                boolean hasCount = a.hasValue(5);
                newBadge.setVisibility(hasCount ? VISIBLE : GONE);
            }

            if(a.hasValue(3)) {
                elapsedTime.setVisibility(VISIBLE);
                CharSequence elapsed = a.getText(3);
                elapsedTime.setText(elapsed);
            } else {
                elapsedTime.setVisibility(GONE);
            }

        } finally {
            a.recycle();
        }
    }

    public void changeNewBadgeVisibility(boolean show) {
        newBadge.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * These getters return the live child views, so changes made through them bypass the setters'
     * empty and count rules.
     */
    public AppCompatTextView getTitleTextView() {
        return titleView;
    }

    public AppCompatTextView getSubtitleTextView() {
        return subtitleView;
    }

    public AppCompatTextView getElapsedTimeTextView() {
        return elapsedTime;
    }

    public AppCompatTextView getBoostChangesElapsedTime() {
        return boostChangesElapsedTime;
    }
}

/*
 * Builds the "about my date" section of a profile by turning a list of ProfileFieldInfo entries
 * into icon-and-text rows. The first five rows go in a short list and the rest in an extended list
 * that a tap on the section shows or hides. The three-argument setProfile derives the entries from
 * the profile unless the NO_SEEK_IN_PROFILE feature is enabled, then hands them to the
 * four-argument overload, which does all the view work. An empty entry list leaves the section
 * exactly as it was.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.designlib.utils.Blobs;
import com.zentafen.android.designlib.utils.ProfileIconsMapper;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.util.ProfileFieldInfo;
import com.zentafen.android.networklib.util.ProfileUtils;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.SpanUtils;

import java.util.ArrayList;

public class ProfileAboutMyDateView extends LinearLayout {

    public static final String TAG = ProfileAboutMyDateView.class.getSimpleName();
    /**
     * Row index limit for the short list: rows 0 to 4 go there and any later rows go to the
     * extended list.
     */
    private static final int MAX_ITEMS_IN_SHORT_VIEW = 5;

    private TextView mAboutMyDateTitle;
    private View mAboutMyDateContainer;
    private LinearLayout mAboutMyDateShortLayout;
    private LinearLayout mAboutMyDateExtLayout;



    public ProfileAboutMyDateView(Context context) {
        super(context);
        setupLayout(context);
    }

    public ProfileAboutMyDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout(context);
    }

    public ProfileAboutMyDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout(context);
    }

    private void setupLayout(Context context) {
        // Inflate layout from XML
        View layout = inflate(context, R.layout.profile_about_my_date_view, this);
        // inflate with this view as root attaches the layout to it and returns this view, so
        // lookups on layout and plain findViewById search the same tree.
        mAboutMyDateTitle = layout.findViewById(R.id.about_my_date_title);
        mAboutMyDateContainer = layout.findViewById(R.id.aboutMyDateContainer);
        mAboutMyDateShortLayout = findViewById(R.id.aboutMyDateShortList);
        mAboutMyDateExtLayout = findViewById(R.id.aboutMyDateExtendedList);

    }


    public void setProfile(Context context, ProfileG4 profile, BaseProfileView.ProfileType type) {
        if (profile == null) {
            Logger.d(TAG, "setProfile ---> No profile");
            return;
        }
        final ArrayList<ProfileFieldInfo> lookingFor = new ArrayList<>();
        FeatureToggle featureToggle = FeatureToggle.newInstance(context);
        // When the feature is enabled, the empty list is passed on, which the overload treats as
        // nothing to show.
        boolean showLookingFor = !featureToggle.get(FeatureConfig.NO_SEEK_IN_PROFILE).isEnabled();
        ArrayList<ProfileFieldInfo> searchValues = showLookingFor ? ProfileUtils.lookingFor(profile, context) : lookingFor;
        setProfile(context, profile, type, searchValues);
    }

    public void setProfile(Context context, ProfileG4 profile, BaseProfileView.ProfileType type, ArrayList<ProfileFieldInfo> searchValues) {
        // searchValues must be non-null. When it is empty nothing is changed, so an earlier title,
        // rows and visibility stay on screen.
        if (!searchValues.isEmpty()) {
            Logger.d(TAG, "setProfile ---> About My Date");
            String title = getTitle(profile, type);
            mAboutMyDateTitle.setText(title);
            mAboutMyDateContainer.setVisibility(View.VISIBLE);
            // Both lists are cleared first so calling setProfile again replaces the rows rather
            // than adding to them.
            mAboutMyDateShortLayout.removeAllViews();
            mAboutMyDateExtLayout.removeAllViews();

            for(int index = 0;index < searchValues.size();index++){
                ProfileFieldInfo data = searchValues.get(index);
                // Inflated without a parent and added to one of the two lists below.
                View rowView = inflate(context, R.layout.profile_row_view, null);

                AppCompatImageView keyImage = rowView.findViewById(R.id.profile_row_key);
                TextView valueText = rowView.findViewById(R.id.profile_row_value);

                keyImage.setImageResource(ProfileIconsMapper.getImageResourceID(data.getIcon()));

                if (data.isMatched()) {
                    // Matched rows get the background drawable Blobs.nextBlob() returns and a
                    // white icon tint; unmatched rows keep the layout's defaults.
                    keyImage.setBackground(context.getDrawable(Blobs.nextBlob()));
                    ImageViewCompat.setImageTintList(keyImage, getResources().getColorStateList(R.color.style_guide_white)) ;
                }
                // icon id of the "no preferences" entry
                if (data.getIcon() == 2000) {
                    // The no-preferences label is prefixed in bold to the entry's own text.
                    valueText.setText(getNoPrefText(data.getText()));
                } else {
                    valueText.setText(data.getText());
                }

                // With seven entries, indices 0 to 4 land in the short list and 5 and 6 in the
                // extended list.
                if(index < MAX_ITEMS_IN_SHORT_VIEW) {
                    mAboutMyDateShortLayout.addView(rowView);
                }else{
                    mAboutMyDateExtLayout.addView(rowView);

                }
            }
            final TextView tvMore = findViewById(R.id.tvMore);
            if(searchValues.size() > MAX_ITEMS_IN_SHORT_VIEW){
                tvMore.setVisibility(View.VISIBLE);
                // The toggle listener is on the whole view, not only on tvMore. Each tap flips the
                // extended list between shown and gone and swaps the label between view more and
                // view less.
                InstrumentationCallbacks.setOnClickListenerCalled(this, view -> {
                        if(mAboutMyDateExtLayout.getVisibility() == VISIBLE){
                            mAboutMyDateExtLayout.setVisibility(View.GONE);

                            tvMore.setText(getResources().getString(R.string.view_more));
                        }else {
                            mAboutMyDateExtLayout.setVisibility(View.VISIBLE);
                            tvMore.setText(getResources().getString(R.string.view_less));
                        }
                });
            }else {
                // Five or fewer entries fit the short list, so the more/less control is hidden.
                tvMore.setVisibility(View.GONE);
            }

        }
    }



    private String getTitle(ProfileG4 profile, BaseProfileView.ProfileType type) {
        int resId;

        if (type == BaseProfileView.ProfileType.MY_PROFILE) {
            resId = R.string.about_my_date_label_me;

        } else {
            // Anyone else's profile gets the him or her label depending on ProfileUtils.isMale.
            resId = ProfileUtils.isMale(profile) ? R.string.about_my_date_label_him : R.string.about_my_date_label_her;
        }

        return getContext().getString(resId);
    }

    /**
     * Builds a bold "no preferences" label and appends the given text to it unstyled.
     */
    private SpannableStringBuilder getNoPrefText(CharSequence trsp) {
        SpannableStringBuilder norSp = SpanUtils.getBoldSpan(getResources().getString(R.string.no_preferences));
        norSp.append(trsp);
        return norSp;
    }
}

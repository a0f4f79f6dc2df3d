/*
 * Builds an empty-state view by inflating zero_state_layout into this ConstraintLayout and styling
 * it once from XML attributes during construction. The attributes give a white or blue theme, an
 * optional icon, title, subtext and CTA text, an optional trailing arrow on the CTA, and a
 * mutual-match reminder gated by a feature flag. After construction the public setters only change
 * texts and subtext visibility. CTA taps arrive in onClick, which forwards them to the
 * CtaClickListener if one is set.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;

/**
 * A zero state layout.
 */
public class ZeroStateLayout extends ConstraintLayout implements View.OnClickListener {

    /**
     * Values of the theme attribute; any other value falls back to the white styling in
     * initialize.
     */
    private static final int THEME_WHITE = 0;

    private static final int THEME_BLUE = 1;

    private CtaClickListener ctaClickListener;

    private ConstraintLayout mutualMatchReminderContainer;

    /**
     * Kept after the switch because the arrow tint also depends on it.
     */
    private int theme = THEME_WHITE;

    /**
     * Left null when no inflater is available, which setTitleText and setSubText guard against.
     */
    public AppCompatTextView title;
    private AppCompatTextView subText;
    private Button ctaButton;

    public ZeroStateLayout(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        super(context, attrs);

        initialize(context, attrs);
    }

    public ZeroStateLayout(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(context, attrs);
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped while no listener is set.
        if (ctaClickListener != null) {
            ctaClickListener.onCtaClicked(v);
        }
    }

    /**
     * Sets the listener for cta clicks.
     *
     * @param ctaClickListener The listener.
     */
    public void setCtaClickListener(final CtaClickListener ctaClickListener) {
        this.ctaClickListener = ctaClickListener;
    }

    public void setZeroCtaText(@StringRes int resId) {
        ctaButton.setText(resId);
    }

    public void setTitleText(CharSequence text) {
        if (title != null) {
            title.setText(text);
        }
    }

    public void setSubText(CharSequence text) {
        if (subText != null) {
            // Subtext is made visible as soon as it gets content, here and in initialize.
            subText.setVisibility(VISIBLE);
            subText.setText(text);
        }
    }

    private void initialize(
            @NonNull final Context context, @Nullable final AttributeSet attrs) {
        final LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Without an inflater nothing is inflated and every view field stays null.
        if (inflater == null) {
            return;
        }

        // Attaches the inflated views as children of this layout, so the findViewById calls below
        // find them.
        inflater.inflate(R.layout.zero_state_layout, this);

        // Styleable indices: 0 = show mutual match state, 1 = show cta arrow, 2 = cta text,
        // 3 = icon, 4 = theme, 5 = subtext, 6 = title
        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ZeroStateLayout);

        // The finally block recycles the TypedArray even if a lookup or styling call throws.
        try {
            // Theme is read first because the switch below styles every view from it.
            if(typedArray.hasValue(4)) {
                theme = typedArray.getInt(4, THEME_WHITE);
            }

            title = findViewById(R.id.title);
            subText = findViewById(R.id.subText);
            ctaButton = findViewById(R.id.cta);
            // Registers this layout as the CTA's click handler, so taps reach onClick.
            InstrumentationCallbacks.setOnClickListenerCalled(ctaButton, this);
            mutualMatchReminderContainer = findViewById(R.id.mutualMatchReminderContainer);

            AppCompatImageView backgroundView = findViewById(R.id.background);

            // The white theme pairs a white background and dark text with a blue-backed button;
            // the blue theme pairs a blue background and light text with a white button.
            switch (theme) {
                case THEME_WHITE:
                default:
                    setBackgroundColor(getResources().getColor(R.color.style_guide_white));
                    backgroundView.setImageResource(R.drawable.zero_state_fractals_on_white);
                    ctaButton.setTextColor(getResources().getColorStateList(R.color.selector_color_white_1));
                    ctaButton.setBackgroundResource(R.drawable.blue_btn_bg_xl);
                    title.setTextAppearance(getContext(), R.style.H4_Dark);
                    subText.setTextAppearance(getContext(), R.style.LargeBody_Dark);
                    break;
                case THEME_BLUE:
                    setBackgroundColor(getResources().getColor(R.color.style_guide_blue));
                    backgroundView.setImageResource(R.drawable.zero_state_fractals_on_blue);
                    ctaButton.setTextColor(getResources().getColorStateList(R.color.selector_color_midnight));
                    ctaButton.setBackgroundResource(R.drawable.white_btn_bg_xl);
                    title.setTextAppearance(getContext(), R.style.H4_Light);
                    subText.setTextAppearance(getContext(), R.style.LargeBody_Light);
                    break;
            }

            // The reminder is shown only when the attribute is true and the FREE_TEST_A2 flag is
            // enabled; otherwise its visibility stays as inflated.
            if (typedArray.hasValue(0)) {
                boolean shouldShowMutualMatchZeroState = typedArray.getBoolean(0, false);
                boolean isFreeTestFeatureEnabled = FeatureToggle.newInstance(getContext()).get(FeatureConfig.FREE_TEST_A2).isEnabled();
                if (shouldShowMutualMatchZeroState && isFreeTestFeatureEnabled) {
                    mutualMatchReminderContainer.setVisibility(VISIBLE);
                }
            }

            if (typedArray.hasValue(3)) {
                // -1 marks a missing resource, so the inflated icon is kept.
                int iconId = typedArray.getResourceId(3, -1);
                if (iconId != -1) {
                    AppCompatImageView zeroImage = findViewById(R.id.icon);
                    zeroImage.setImageResource(iconId);
                }
            }

            // CTA text, title and subtext are applied only when their attributes are given.
            if (typedArray.hasValue(2)) {
                final CharSequence ctaString = typedArray.getText(2);
                ctaButton.setText(ctaString);
            }

            if (typedArray.hasValue(6)) {
                final CharSequence ctaString = typedArray.getText(6);
                title.setText(ctaString);
            }

            if (typedArray.hasValue(5)) {
                final CharSequence ctaString = typedArray.getText(5);
                subText.setVisibility(VISIBLE);
                subText.setText(ctaString);
            }

            // The arrow flag is read only when present; false clears any compound drawables on the
            // button.
            if (typedArray.hasValue(1)) {
                final boolean ctaString = typedArray.getBoolean(1, false);

                if (ctaString) {
                    Drawable arrowDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_arrow_right);

                    // The tint contrasts with the button: white on the white theme's blue button,
                    // almost black on the blue theme's white button.
                    if (theme == THEME_WHITE) {
                        // mutate() gives this drawable its own state, so the tint does not change
                        // other uses of the same arrow resource.
                        DrawableCompat.setTint(arrowDrawable.mutate(), getResources().getColor(R.color.style_guide_white));
                    } else {
                        DrawableCompat.setTint(arrowDrawable.mutate(), getResources().getColor(R.color.style_guide_almost_black));
                    }

                    // Places the arrow in the right slot, after the text.
                    ctaButton.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
                } else {
                    ctaButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * The listener interface for receiving cta click events.
     */
    public interface CtaClickListener {

        /**
         * Called with cta button is clicked.
         *
         * @param view The cta button that was clicked.
         */
        void onCtaClicked(final View view);
    }
}

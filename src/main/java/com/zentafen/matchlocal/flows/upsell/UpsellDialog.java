/*
 * Shows a renewal-discount offer in a dialog and animates it into a success state once the
 * discount is applied. The constructor inflates the layout, highlights the discount percentage and
 * month count inside the upper-cased offer text, and wires the close and confirm buttons.
 * Confirming shows the progress bar, locks the dialog and posts an ApplyRenewalUpsellRequestEvent.
 * The outcome arrives through the listener callbacks onAccept and onAcceptError. While the
 * progress bar is visible, the close button does nothing.
 */
package com.zentafen.matchlocal.flows.upsell;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.UpsellData;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.ApplyRenewalUpsellRequestEvent;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchHelper;

import org.greenrobot.eventbus.EventBus;

public class UpsellDialog extends Dialog implements SearchHelper.ApplyRenewalUpsellListener {

    @BindView(R.id.upsell_dialog) View upsellView;
    @BindView(R.id.apply_upsell_container) View upsellContainer;
    @BindView(R.id.upsell_header) View upsellHeader;
    @BindView(R.id.close_button) View closeButton;
    @BindView(R.id.upsell_confirmation) View upsellConfirmation;
    @BindView(R.id.upsell_success) View upsellSuccess;
    @BindView(com.facebook.login.R.id.progress_bar) View progressBar;

    public UpsellDialog(Context pContext, int pThemeResId, UpsellData pData) {

        super(pContext, pThemeResId);
        setContentView(R.layout.search_upsell_modal);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Binding must come after setContentView, because the views are looked up in the content
        // just set.
        ButterKnife.bind(this);


        // A fractional discount is rounded, so 24.6 becomes "25%".
        String discountText = Math.round(pData.getUpsellPercentageDiscount()) + "%";
        String monthsText = String.valueOf(pData.getUpsellMonths());
        String upsellText = pContext.getString(R.string.upsell_text_renewal,
                discountText,
                pData.getUpsellMonths());
        // The spans are set on the upper-cased copy, so the displayed text is all capitals.
        String upperText = upsellText.toUpperCase();
        Spannable spannable = new SpannableString(upperText);


        // Offsets are found in the upper-cased text, and end offsets are exclusive.
        // A value that cannot be found is left unhighlighted.
        int discountStart = upperText.indexOf(discountText);
        int discountEnd = discountStart + discountText.length();
        int monthsStart = upperText.indexOf(monthsText);
        // Keeps the month digits from being matched inside the discount. With discount "60%" and 6
        // months, the first "6" is at discountStart, so the search restarts at discountEnd.
        if (discountStart >= 0 && monthsStart >= discountStart && monthsStart < discountEnd) {
            monthsStart = upperText.indexOf(monthsText, discountEnd);
        }
        int monthsEnd = monthsStart + monthsText.length();
        // The months highlight runs on through the word after the count, e.g. "6 MESES".
        int wordEnd = monthsStart >= 0 ? upperText.indexOf(' ', monthsEnd + 1) : -1;
        // In "SAVE 25% FOR 6 MONTHS NOW", monthsStart is 13 and monthsEnd 14, and the next space
        // from 15 is at 21, so the span covers "6 MONTHS". If no space follows the word, only the
        // digits are highlighted.
        monthsEnd = wordEnd > monthsEnd + 1 ? wordEnd : monthsEnd;
        // Each value gets colour and bold only if it was found. A missing discount leaves the
        // months highlight in place.
        if (discountStart >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(pContext,
                    R.color.upsell_modal_highlight_color)), discountStart, discountEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), discountStart, discountEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (monthsStart >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(pContext,
                    R.color.upsell_modal_highlight_color)), monthsStart, monthsEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), monthsStart, monthsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) upsellHeader).setText(spannable, TextView.BufferType.SPANNABLE);

        // The success view starts fully transparent so it can fade in later. goToConfimation skips
        // the fade by setting alpha to 1.
        upsellSuccess.setAlpha(0f);
        upsellContainer.setVisibility(View.VISIBLE);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                int id = pView.getId();
                if (id == R.id.close_button) {
                    // Dismissal is blocked while a request is in progress.
                    if (progressBar.getVisibility() != View.VISIBLE) {
                        dismiss();
                    }
                } else if (id == R.id.upsell_confirmation) {
                    progressBar.setVisibility(View.VISIBLE);
                    // This also blocks back and outside-touch cancellation until onAccept or
                    // onAcceptError restores it.
                    setCancelable(false);
                    EventBus.getDefault().post(new ApplyRenewalUpsellRequestEvent());
                } else {
                    if (progressBar.getVisibility() != View.VISIBLE) {
                        dismiss();
                    }
                }
            }
        };

        InstrumentationCallbacks.setOnClickListenerCalled(upsellConfirmation, onClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(closeButton, onClickListener);
    }

    @Override
    public void onAcceptError() {
        // On failure the dialog closes without showing the success state.
        setCancelable(true);
        dismiss();
    }

    @Override
    public void onAccept() {
        setCancelable(true);
        animateRenewal();
    }

    /**
     * Jumps straight to the success state without animation. After this, animateRenewal returns
     * immediately.
     */
    public void goToConfimation() {
        upsellContainer.setVisibility(View.GONE);
        upsellSuccess.setAlpha(1f);
        upsellSuccess.setVisibility(View.VISIBLE);
    }

    private void animateRenewal() {
        // Stops the animation from running a second time, for example after goToConfimation.
        if (upsellSuccess.getVisibility() == View.VISIBLE) {
            return;
        }

        // Posted to the main looper, so a caller on any thread can trigger these view changes.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                progressBar.setVisibility(View.GONE);

                Animation animation = new Animation() {
                    // Both heights are captured when the animation is built, and the target is 70%
                    // of the start. For example, 500 px shrinks to 350 px and is 425 px halfway
                    // through.
                    final int startHeight = upsellView.getHeight();
                    final long desiredHeight = Math.round(upsellView.getHeight() * 0.7);
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation pT) {
                        super.applyTransformation(interpolatedTime, pT);

                        upsellView.getLayoutParams().height = startHeight +
                                (int) ((desiredHeight - startHeight) * interpolatedTime);
                        upsellView.requestLayout();
                    }

                    @Override
                    public boolean willChangeBounds() {
                        return true;
                    }
                };

                animation.setDuration(200);
                // Keeps the final frame after the 200 ms run ends.
                animation.setFillAfter(true);
                upsellView.startAnimation(animation);

                // The container fades out over 600 ms. Only when that ends does the success view
                // become visible and fade in over 400 ms.
                upsellContainer.animate().alpha(0f).setDuration(600)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) { }
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                upsellSuccess.setVisibility(View.VISIBLE);
                                upsellSuccess.animate().alpha(1f).setDuration(400);
                            }
                            @Override
                            public void onAnimationCancel(Animator animator) { }
                            @Override
                            public void onAnimationRepeat(Animator animator) { }
                        });
            }
        });
    }
}

/*
 * Shows a list of Answer objects as toggleable buttons in a flow layout and reports the selection
 * back. Each constructor inflates the same layout into this view and keeps its flow container.
 * setProfile rebuilds all buttons from the given answers, storing each Answer as its button's tag
 * and its selected flag as the button's selected state. Clicks change a button's state and notify
 * the listener. getSelectedAnswers reads the state back from the buttons and copies it into the
 * tagged Answers.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.Answer;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.profile.OnAnswerStateChangedListener;
import com.zentafen.matchlocal.logging.Logger;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class InterestsLinearLayout extends LinearLayout {
    public static final String TAG = InterestsLinearLayout.class.getSimpleName();
    /**
     * Set by setupLayout in every constructor, so it is non-null once construction ends.
     */
    private FlowLayout mInterestsFlowlayout;
    private OnAnswerStateChangedListener mOnAnswerStateChangedListener;

    public InterestsLinearLayout(Context context) {
        super(context);
        setupLayout(context);
    }

    public InterestsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupLayout(context);
    }

    public InterestsLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setupLayout(context);
    }

    private void setupLayout(Context context) {
        // Passing this as the root attaches the inflated layout to this view, and findViewById
        // then finds the flow container inside it.
        this.mInterestsFlowlayout = (FlowLayout) View.inflate(context, R.layout.newonboarding_interest, this).findViewById(R.id.interests_flowlayout);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void addAnswerStateChangeListener(OnAnswerStateChangedListener onAnswerStateChangedListener) {
        this.mOnAnswerStateChangedListener = onAnswerStateChangedListener;
    }

    public void setProfile(Context context, List<Answer> list) {
        // Clearing first makes a repeated setProfile replace the buttons rather than append to
        // them; an empty list leaves the container empty.
        this.mInterestsFlowlayout.removeAllViews();

        for (final Answer answer : list) {
            // Inflated without a parent; addView at the end of the loop attaches it.
            View inflate = View.inflate(context, R.layout.newonboarding_interest_button, null);
            final TextView textView = inflate.findViewById(R.id.interests_text);
            inflate.setSelected(answer.isSelected());
            // The tag lets getSelectedAnswers map a button back to its Answer.
            inflate.setTag(answer);

            textView.setText(answer.getAnswerText());
            // Toggles the selection of the whole interest button
            InstrumentationCallbacks.setOnClickListenerCalled(textView,
                    clickedView -> {
                        inflate.setSelected(!clickedView.isSelected());
                        OnAnswerStateChangedListener onAnswerStateChangedListener = mOnAnswerStateChangedListener;
                        if (onAnswerStateChangedListener != null) {
                            onAnswerStateChangedListener.onAnswerStateChanged(true, "");
                        }
                    });
            this.mInterestsFlowlayout.addView(inflate);
        }
    }

    public List<Answer> getSelectedAnswers() {
        List<Answer> arrayList = new ArrayList<>();
        // Iteration follows child order, which matches the order of the list given to setProfile.
        for (int i = 0; i < this.mInterestsFlowlayout.getChildCount(); i++) {
            View childAt = this.mInterestsFlowlayout.getChildAt(i);
            if (childAt.isSelected()) {
                Answer answer = (Answer) childAt.getTag();
                Logger.d(TAG, answer.getAnswerText());
                // This updates the same Answer instances that were passed to setProfile. Answers
                // whose buttons are not selected are not touched.
                answer.setSelected(childAt.isSelected());
                arrayList.add(answer);
            }
        }
        return arrayList;
    }
}

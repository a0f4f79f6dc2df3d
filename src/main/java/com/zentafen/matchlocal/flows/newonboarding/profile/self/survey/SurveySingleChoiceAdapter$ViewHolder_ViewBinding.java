/*
 * Wires a survey answer row's views to its view holder. The constructor looks up the radio button
 * and text by id, stores them in the holder's fields, and routes the row's click to the holder's
 * onItemClick through a debouncing listener. unbind undoes each of these steps and may run only
 * once per binding.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.survey;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public final class SurveySingleChoiceAdapter$ViewHolder_ViewBinding implements Unbinder {

    private SurveySingleChoiceAdapter.ViewHolder target;

    private View listItemView;

    public SurveySingleChoiceAdapter$ViewHolder_ViewBinding(final SurveySingleChoiceAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field if the layout lacks the id or
        // the view has a different type.
        target.mRadio = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'mRadio'", RadioButton.class);
        target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'");
        // The view is kept so that unbind can later detach the click listener from this same view.
        listItemView = view;
        InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        SurveySingleChoiceAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind call fails the null check
        // above and throws.
        this.target = null;

        target.mRadio = null;
        target.mText = null;

        InstrumentationCallbacks.setOnClickListenerCalled(listItemView, null);
        listItemView = null;
    }
}

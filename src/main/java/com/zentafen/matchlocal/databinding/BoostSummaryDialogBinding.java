/*
 * Abstract binding for the boost summary dialog: it exposes fourteen views of the layout as
 * non-null fields and holds a bindable BoostSummaryViewModel. The subclass provides the view
 * instances through the constructor and implements setViewModel. The static inflate and bind
 * factories resolve R.layout.boost_summary_dialog through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel;

public abstract class BoostSummaryDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView boostFactorCountTextView;

    /**
     * A ConstraintLayout Group sets visibility and elevation for all the views it references at
     * once.
     */
    @NonNull
    public final Group boostLeftAndLikesGroup;

    @NonNull
    public final ImageView boostLikesAndRemainingImageView;

    @NonNull
    public final TextView boostLikesOrRemainingCountTextView;

    @NonNull
    public final TextView boostLikesOrRemainingDescriptionTextView;

    /**
     * Second ConstraintLayout Group, for the messages-and-factor views.
     */
    @NonNull
    public final Group boostMessagesAndFactorGroup;

    @NonNull
    public final ImageView boostMessagesAndFactorsImageView;

    @NonNull
    public final TextView boostMessagesCountTextView;

    @NonNull
    public final TextView boostMessagesTextView;

    @NonNull
    public final TextView boostSummaryCongratsTextView;

    @NonNull
    public final TextView boostSummaryDescriptionTextView;

    @NonNull
    public final TextView boostSummaryHeaderTextView;

    /**
     * The implementation attaches the boost-again click handler (source id 1) to this button.
     */
    @NonNull
    public final Button boostTimerDialogConfirmButton;

    /**
     * This is declared as a TextView despite its name; the implementation attaches the dismiss
     * click handler (source id 2) to it.
     */
    @NonNull
    public final TextView freeBoostDialogNegativeButton;

    /**
     * Written by the subclass's setViewModel and read by its click handlers at click time; null
     * until set.
     */
    @Bindable
    protected BoostSummaryViewModel mViewModel;

    /**
     * The subclass locates the views and passes them in the order of these parameters.
     */
    protected BoostSummaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView boostFactorCountTextView, Group boostLeftAndLikesGroup, ImageView boostLikesAndRemainingImageView, TextView boostLikesOrRemainingCountTextView, TextView boostLikesOrRemainingDescriptionTextView, Group boostMessagesAndFactorGroup, ImageView boostMessagesAndFactorsImageView, TextView boostMessagesCountTextView, TextView boostMessagesTextView, TextView boostSummaryCongratsTextView, TextView boostSummaryDescriptionTextView, TextView boostSummaryHeaderTextView, Button boostTimerDialogConfirmButton, TextView freeBoostDialogNegativeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boostFactorCountTextView = boostFactorCountTextView;
        this.boostLeftAndLikesGroup = boostLeftAndLikesGroup;
        this.boostLikesAndRemainingImageView = boostLikesAndRemainingImageView;
        this.boostLikesOrRemainingCountTextView = boostLikesOrRemainingCountTextView;
        this.boostLikesOrRemainingDescriptionTextView = boostLikesOrRemainingDescriptionTextView;
        this.boostMessagesAndFactorGroup = boostMessagesAndFactorGroup;
        this.boostMessagesAndFactorsImageView = boostMessagesAndFactorsImageView;
        this.boostMessagesCountTextView = boostMessagesCountTextView;
        this.boostMessagesTextView = boostMessagesTextView;
        this.boostSummaryCongratsTextView = boostSummaryCongratsTextView;
        this.boostSummaryDescriptionTextView = boostSummaryDescriptionTextView;
        this.boostSummaryHeaderTextView = boostSummaryHeaderTextView;
        this.boostTimerDialogConfirmButton = boostTimerDialogConfirmButton;
        this.freeBoostDialogNegativeButton = freeBoostDialogNegativeButton;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BoostSummaryViewModel viewModel);

    @Nullable
    public BoostSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BoostSummaryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoostSummaryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.boost_summary_dialog and returns its binding cast to this type.
        return ViewDataBinding.<BoostSummaryDialogBinding>inflateInternal(inflater, R.layout.boost_summary_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BoostSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoostSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<BoostSummaryDialogBinding>inflateInternal(inflater, R.layout.boost_summary_dialog, null, false, component);
    }

    @NonNull
    public static BoostSummaryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoostSummaryDialogBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (BoostSummaryDialogBinding)bind(component, view, R.layout.boost_summary_dialog);
    }
}

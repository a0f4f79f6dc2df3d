/*
 * Abstract binding for the boost confirmation dialog layout: it holds non-null references to seven
 * of its views and offers static inflate and bind factories, with no bindable variables. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.boost_confirmation_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public abstract class BoostConfirmationDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RelativeLayout backgroundView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout dialogView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View titleDivider;

    /**
     * The subclass locates the views and passes them in; _localFieldCount is the number of
     * observer slots it needs.
     */
    protected BoostConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, RelativeLayout backgroundView, Button cancelButton, TextView description, LinearLayout dialogView, TextView title, View titleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backgroundView = backgroundView;
        this.cancelButton = cancelButton;
        this.description = description;
        this.dialogView = dialogView;
        this.title = title;
        this.titleDivider = titleDivider;
    }

    @NonNull
    public static BoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.boost_confirmation_dialog and returns its binding cast to this type.
        return ViewDataBinding.<BoostConfirmationDialogBinding>inflateInternal(inflater, R.layout.boost_confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<BoostConfirmationDialogBinding>inflateInternal(inflater, R.layout.boost_confirmation_dialog, null, false, component);
    }

    @NonNull
    public static BoostConfirmationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoostConfirmationDialogBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // R.layout.boost_confirmation_dialog.
        return (BoostConfirmationDialogBinding)bind(component, view, R.layout.boost_confirmation_dialog);
    }
}

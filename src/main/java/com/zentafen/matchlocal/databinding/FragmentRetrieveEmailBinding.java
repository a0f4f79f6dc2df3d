/*
 * Gives typed access to the views of the retrieve-email screen and to two bindable variables, a
 * BirthdayHandler and an EmailViewModel. The nineteen view references are passed in once through
 * the constructor and kept in final fields. Every static inflate and bind factory hands off to
 * ViewDataBinding, either inflating the fragment_retrieve_email layout or wrapping a view that
 * already exists, and returns this type. A subclass must supply the two abstract setters. Callers
 * assign the handler and view model through those setters after getting an instance, and the
 * getters return whatever value was last stored.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel;
import com.zentafen.matchlocal.flows.login.viewmodel.handler.BirthdayHandler;

/**
 * Views are public final fields, so callers reach them directly and none can be replaced after
 * construction. The two variables are protected and their setters are abstract, so only a subclass
 * decides what a change to them triggers.
 */
public abstract class FragmentRetrieveEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthdayTitle;
    @NonNull
    public final LinearLayout calendarPickerPanel;
    @NonNull
    public final LinearLayout dateSpinner;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final View emailSeparator;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView headerErrorMessage;
    @NonNull
    public final LinearLayout monthSpinner;
    @NonNull
    public final TextView monthView;
    @NonNull
    public final EditText password;
    @NonNull
    public final View passwordSeparator;
    @NonNull
    public final EditText postalCode;
    @NonNull
    public final View postalCodeSeparator;
    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText username;
    @NonNull
    public final LinearLayout yearSpinner;
    @NonNull
    public final TextView yearView;
    /**
     * Null until setViewHandler is given a value, and getViewHandler returns null in that case;
     * the same holds for mViewModel below.
     */
    @Bindable protected BirthdayHandler mViewHandler;
    @Bindable protected EmailViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots to track; each view argument
     * is stored unchanged in the field of the same name.
     */
    protected FragmentRetrieveEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView birthdayTitle, LinearLayout calendarPickerPanel, LinearLayout dateSpinner,
        TextView dateView, View emailSeparator, TextView header, TextView headerErrorMessage,
        LinearLayout monthSpinner, TextView monthView, EditText password, View passwordSeparator,
        EditText postalCode, View postalCodeSeparator, LottieAnimationView progressBar, Button
        sendButton, TextView titleView, EditText username, LinearLayout yearSpinner, TextView
        yearView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayTitle = birthdayTitle;
        this.calendarPickerPanel = calendarPickerPanel;
        this.dateSpinner = dateSpinner;
        this.dateView = dateView;
        this.emailSeparator = emailSeparator;
        this.header = header;
        this.headerErrorMessage = headerErrorMessage;
        this.monthSpinner = monthSpinner;
        this.monthView = monthView;
        this.password = password;
        this.passwordSeparator = passwordSeparator;
        this.postalCode = postalCode;
        this.postalCodeSeparator = postalCodeSeparator;
        this.progressBar = progressBar;
        this.sendButton = sendButton;
        this.titleView = titleView;
        this.username = username;
        this.yearSpinner = yearSpinner;
        this.yearView = yearView;
    }
    /**
     * Abstract because storing the handler alone would not refresh the views; the implementing
     * class also has to record the change and schedule a rebind.
     */
    public abstract void setViewHandler(@Nullable BirthdayHandler viewHandler);
    @Nullable
    public BirthdayHandler getViewHandler() {
        return mViewHandler;
    }
    public abstract void setViewModel(@Nullable EmailViewModel viewModel);
    @Nullable
    public EmailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. Under the usual LayoutInflater rules, root with
     * attachToRoot false only supplies layout parameters, and true also adds the inflated view to
     * root.
     */
    @NonNull
    public static FragmentRetrieveEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetrieveEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetrieveEmailBinding>inflateInternal(inflater, R.layout.fragment_retrieve_email, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not added to
     * any container and the caller must attach it.
     */
    @NonNull
    public static FragmentRetrieveEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetrieveEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.<FragmentRetrieveEmailBinding>inflateInternal(inflater, R.layout.fragment_retrieve_email, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_retrieve_email instead of inflating a
     * new one, using the default component.
     */
    public static FragmentRetrieveEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRetrieveEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding of this type for the
        // fragment_retrieve_email layout id.
        return (FragmentRetrieveEmailBinding)bind(component, view, R.layout.fragment_retrieve_email);
    }
}

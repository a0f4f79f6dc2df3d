/*
 * Declares the binding type for the signup birthday layout. It holds final references to the
 * layout's views, two bindable variables (a BirthdayViewModel and a BirthdayHandler) whose setters
 * a subclass must supply, and static factories that inflate or bind fragment_signup_birthday. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those go through ViewDataBinding and cast its result to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.registration.viewmodel.BirthdayViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.BirthdayHandler;

/**
 * Abstract: the concrete binding for the layout supplies setViewModel, setViewHandler and the
 * binding logic.
 */
public abstract class FragmentSignupBirthdayBinding extends ViewDataBinding {

    /**
     * Protected so subclass setters can store it. getViewModel returns whatever was last stored,
     * possibly null.
     */
    @Bindable
    protected BirthdayViewModel mViewModel;
    /**
     * Stored the same way by setViewHandler; getViewHandler may return null.
     */
    @Bindable
    protected BirthdayHandler mViewHandler;


    /**
     * View references are assigned once in the constructor and cannot be reassigned.
     */
    public final ImageView birthdayIcon;
    public final LinearLayout calendarPickerPanel;
    public final Button continueButton;
    public final LinearLayout dateSpinner;
    public final TextView dateView;
    public final LinearLayout monthSpinner;
    public final TextView monthView;
    public final EditText password;
    public final View passwordSeparator;
    public final RelativeLayout rootLayout;
    public final LinearLayout yearSpinner;
    public final TextView yearView;

    protected FragmentSignupBirthdayBinding(Object bindingComponent, View root, int localFieldCount,
                                            ImageView birthdayIcon,
                                            LinearLayout calendarPickerPanel,
                                            Button continueButton,
                                            LinearLayout dateSpinner,
                                            TextView dateView,
                                            LinearLayout monthSpinner,
                                            TextView monthView,
                                            EditText password,
                                            View passwordSeparator,
                                            RelativeLayout rootLayout,
                                            LinearLayout yearSpinner,
                                            TextView yearView) {
        // The base class is given localFieldCount before the view fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.birthdayIcon = birthdayIcon;
        this.calendarPickerPanel = calendarPickerPanel;
        this.continueButton = continueButton;
        this.dateSpinner = dateSpinner;
        this.dateView = dateView;
        this.monthSpinner = monthSpinner;
        this.monthView = monthView;
        this.password = password;
        this.passwordSeparator = passwordSeparator;
        this.rootLayout = rootLayout;
        this.yearSpinner = yearSpinner;
        this.yearView = yearView;
    }

    public abstract void setViewModel(@Nullable BirthdayViewModel viewModel);

    public abstract void setViewHandler(@Nullable BirthdayHandler viewHandler);

    public BirthdayViewModel getViewModel() {
        return mViewModel;
    }

    public BirthdayHandler getViewHandler() {
        return mViewHandler;
    }

    public static FragmentSignupBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so this always inflates fragment_signup_birthday.
        return (FragmentSignupBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_birthday, root, attachToRoot, bindingComponent);
    }

    public static FragmentSignupBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so no container's layout params are applied to
        // the root.
        return (FragmentSignupBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_birthday, null, false, bindingComponent);
    }

    public static FragmentSignupBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBirthdayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The view should be the root of
        // fragment_signup_birthday for the cast to this type to hold.
        return (FragmentSignupBirthdayBinding)bind(bindingComponent, view, R.layout.fragment_signup_birthday);
    }
}

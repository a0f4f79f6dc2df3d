/*
 * Base for login-screen view models that keeps a button's enabled state in step with one text
 * field. The watcher from getWatcher is attached to an input, and after each edit it passes the
 * text to the subclass through notifyTextChanged and then calls isValid. Subclasses therefore need
 * to store the text in notifyTextChanged before isValid reads it.
 */
package com.zentafen.matchlocal.flows.login.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;

import com.zentafen.matchlocal.appbase.MatchViewModel;
import com.zentafen.matchlocal.util.KeyboardHelper;
import com.zentafen.matchlocal.util.Validator;

public abstract class LoginViewModel extends MatchViewModel {

    private TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The subclass receives the new text first, so the isValid call below judges the
            // current value and not the previous one.
            notifyTextChanged(s.toString());
            setButtonEnabled(isValid());
        }
    };
    /**
     * Starts false, so the button stays disabled until an edit passes validation.
     */
    private ObservableBoolean mEnabled = new ObservableBoolean(false);
    protected Validator mValidator = new Validator();

    public LoginViewModel(Context context) {
        super(context);
    }

    public TextWatcher getWatcher() {
        return mWatcher;
    }

    protected abstract boolean isValid();

    protected abstract void notifyTextChanged(String s);

    public ObservableBoolean isButtonEnabled() {
        return mEnabled;
    }

    protected void setButtonEnabled(boolean enabled) {
        mEnabled.set(enabled);
    }

    /**
     * Casts the context to Activity, so this view model must be built with an Activity context or
     * this call throws ClassCastException.
     */
    protected void hideKeyboard() {
        KeyboardHelper.hideKeyboard((Activity)getContext());
    }

}

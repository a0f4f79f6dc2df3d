/*
 * Connects ComposeBoxLayout's send-button click and message-box text changes to the layout's
 * package-private handlers, and undoes both in unbind. Each view is stored in its own field, and
 * the watcher is kept beside them, so unbind can remove exactly the listeners it added.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class ComposeBoxLayout_ViewBinding implements Unbinder {
    private ComposeBoxLayout target;

    private View view2131363754;
    private TextWatcher view2131363088TextWatcher;
    private View view2131363088;

    public ComposeBoxLayout_ViewBinding(ComposeBoxLayout target) {
        this(target, target);
    }

    public ComposeBoxLayout_ViewBinding(final ComposeBoxLayout target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.send_icon, "field 'sendButton' and method 'onSendIconClicked'");
        target.sendButton = Utils.castView(view, R.id.send_icon, "field 'sendButton'", TextView.class);
        view2131363754 = view;
        InstrumentationCallbacks.setOnClickListenerCalled(view,
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // Clicks pass through a DebouncingOnClickListener, so rapid repeats are
                    // dropped before reaching onSendIconClicked.
                    target.onSendIconClicked();
                }
            });
        view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.messageBox, "field 'messageBox' and method 'onTextChangedEvent'");
        target.messageBox = Utils.castView(view, com.matchlatam.divinoamorapp.R.id.messageBox, "field 'messageBox'", EditText.class);
        view2131363088 = view;
        // Only afterTextChanged forwards. It hands the full Editable to onTextChangedEvent after
        // every edit, including setText calls made by the layout itself.
        view2131363088TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChangedEvent(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131363088TextWatcher);
    }

    @Override
    public void unbind() {
        ComposeBoxLayout target = this.target;
        // Throws on a second unbind, because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sendButton = null;
        target.messageBox = null;

        // Detaches the click listener, then removes the text watcher using the very instance that
        // was added, since removal matches by instance.
        InstrumentationCallbacks.setOnClickListenerCalled(view2131363754, null);
        view2131363754 = null;
        ((TextView) view2131363088).removeTextChangedListener(view2131363088TextWatcher);
        view2131363088TextWatcher = null;
        view2131363088 = null;
    }
}

/*
 * A ProgressDialog whose body is replaced by the timeout_progress_dialog layout when the dialog is
 * created.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.zentafen.matchlocal.R;

public class SpinnerProgressDialog extends ProgressDialog {
    private static final String TAG = SpinnerProgressDialog.class.getSimpleName();

    public SpinnerProgressDialog(Context context) {
        super(context);
    }

    public SpinnerProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so this layout replaces the view that ProgressDialog built
        // there.
        setContentView(R.layout.timeout_progress_dialog);
    }
}

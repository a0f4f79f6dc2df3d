package com.zentafen.matchlocal.flows.registration;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Arrays;

/**
 * Single-choice list dialog for the sign-up spinners. The default item, when it is one of the
 * items, starts checked. A click goes to the listener set through setOnClickListener; the dialog
 * stays open until the listener dismisses it.
 */
public class SpinnerDlgFragment extends DialogFragment {

    private static final String ARG_DEFAULT_ITEM = "default_item";
    private static final String ARG_ITEMS = "items";

    private DialogInterface.OnClickListener mOnClickListener;

    public static SpinnerDlgFragment newInstance(String defaultItem, String[] items) {
        SpinnerDlgFragment fragment = new SpinnerDlgFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DEFAULT_ITEM, defaultItem);
        args.putStringArray(ARG_ITEMS, items);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] items = requireArguments().getStringArray(ARG_ITEMS);
        if (items == null) {
            items = new String[0];
        }
        int checkedItem = Arrays.asList(items).indexOf(requireArguments().getString(ARG_DEFAULT_ITEM));
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(items, checkedItem, (dialog, which) -> {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(dialog, which);
                    }
                })
                .create();
    }
}

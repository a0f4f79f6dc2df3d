/*
 * ArrayAdapter that shows each option string in the given row layout's R.id.text1 view.
 * showUploadListDialog fills it with the upload options and maps tapped positions back to actions.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zentafen.matchlocal.R;

import java.util.List;

public class UploadListAdapter extends ArrayAdapter<String> {
    private int mLayoutResource;

    public UploadListAdapter(Context context, int layoutResource) {
        super(context, layoutResource);
        mLayoutResource = layoutResource;
    }

    public UploadListAdapter(Context context, int layoutResource, List<String> values) {
        super(context, layoutResource, values);
        mLayoutResource = layoutResource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Inflates a row only when there is no recycled view; it uses a null parent, so the
            // layout's root params are not applied.
            convertView = LayoutInflater.from(getContext()).inflate(mLayoutResource, null);
        }

        String option = getItem(position);

        // When the item is null or the layout has no text1 view, the row is returned unchanged, so
        // a recycled row keeps its previous text.
        if (option != null) {
            TextView optionTV = (TextView)convertView.findViewById(R.id.text1);

            if (optionTV != null) {
                optionTV.setText(option);
            }
        }
        return convertView;
    }
}

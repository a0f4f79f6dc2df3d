/*
 * Feeds a ListView with rows built from a RealmList of AbTest records, one row per list element,
 * each showing the test's name, its variant name and its in-test flag. getView inflates a row
 * layout only when no recycled view is offered. It caches the row's three child views in a
 * ViewHolder stored as the view's tag, and it rebinds values from the list on every call, so edits
 * made to the list appear once the list redraws.
 */
package com.zentafen.matchlocal.flows.experiment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zentafen.android.networklib.model.AbTest;
import com.zentafen.matchlocal.R;

import io.realm.RealmList;

public class AbTestAdapter extends BaseAdapter {

    private RealmList<AbTest> mAbTests;

    public AbTestAdapter(RealmList<AbTest> abTests) {
        mAbTests = abTests;
    }

    @Override
    public int getCount() {
        return mAbTests.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so the lookups by id happen
        // only when a row is inflated.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.abtest_item, parent, false);

            holder = new ViewHolder();
            holder.testName = (TextView) convertView.findViewById(R.id.testName);
            holder.variantName = (TextView) convertView.findViewById(R.id.variantName);
            holder.checkBox = (CheckBox) convertView.findViewById(com.airbnb.lottie.R.id.checkbox);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AbTest abTest = mAbTests.get(position);

        holder.testName.setText(abTest.getName());
        holder.variantName.setText(abTest.getVariantName());
        holder.checkBox.setChecked(abTest.getIsInTest());

        convertView.setTag(holder);

        return convertView;
    }

    private static class ViewHolder {
        TextView testName;
        TextView variantName;
        CheckBox checkBox;
    }
}

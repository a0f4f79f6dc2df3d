/*
 * Backs a dropdown of SearchItem suggestions, drawing each row as a checked text view with a blue
 * check mark and blue text when the item is selected. The caller's list is kept by reference in
 * items and read by getItem, getCount and getView, while the ArrayAdapter superclass gets an empty
 * list of its own. Filtering goes through a lazily built ArrayFilter that returns the whole list
 * and then notifies attached views.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;

import androidx.core.content.ContextCompat;

import com.google.common.collect.Lists;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SearchItem;

import java.util.List;

public class SearchSuggestionAdapter<T extends SearchItem> extends ArrayAdapter<T> {
    private List<T> items;
    private List<T> filteredItems;
    private SearchSuggestionAdapter<T>.ArrayFilter mFilter;

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public Filter getFilter() {
        // Built on the first request and reused afterwards, so every caller shares one filter
        // instance.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    public SearchSuggestionAdapter(Context context, int resource, List<T> items) {
        // The superclass receives an empty list, and the overrides read items instead. Changes the
        // caller later makes to the passed list therefore show up on the next refresh.
        super(context, resource, Lists.newArrayList());
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView v;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = (CheckedTextView) inflater.inflate(R.layout.onboarding_search_spinner_dropdown, parent, false);

        T item = items.get(position);
        if (item.getSelected()) {
            v.setChecked(true);
            v.setCheckMarkDrawable(R.drawable.ic_check);
            v.setTextColor(ContextCompat.getColor(getContext(), R.color.style_guide_blue));
            v.setCheckMarkTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.style_guide_blue)));
        } else {
            v.setChecked(false);
            v.setCheckMarkDrawable(null);
        }

        v.setText(item.getName());
        return v;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // The constraint is never consulted, so every item is returned. A list of three yields
            // count 3 and a change notice. An empty list yields count 0, which takes the
            // invalidate branch instead.
            results.values = items;
            results.count = items.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredItems = (List<T>)results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}

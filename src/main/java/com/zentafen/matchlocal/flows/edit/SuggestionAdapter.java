/*
 * Serves a caller's list through ArrayAdapter's item and count calls while the superclass holds an
 * empty list, so the default row drawing takes its items from getItem. The list is kept by
 * reference, so later changes to it are visible. Its filter returns the whole list unchanged. It
 * then notifies views of a change, or invalidates them when the list is empty.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.google.common.collect.Lists;

import java.util.List;

public class SuggestionAdapter<T> extends ArrayAdapter<T> {
    private List<T> filteredItems;
    private List<T> items;
    private ArrayFilter mFilter;

    @Override
    public T getItem(final int position) {
        return items.get(position);
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    public SuggestionAdapter(Context context, int resource, List<T> items) {
        super(context, resource, Lists.newArrayList());
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(final CharSequence constraint) {
            // The typed constraint plays no part. A list of five always produces count 5, and only
            // an empty list produces count 0.
            FilterResults results = new FilterResults();
            results.values = items;
            results.count = items.size();
            return results;
        }

        @Override
        protected void publishResults(final CharSequence constraint, final FilterResults results) {
            filteredItems = (List<T>) results.values;

            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}

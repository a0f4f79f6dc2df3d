package com.zentafen.matchlocal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The views a screen shows, for the discover and profile tests: a screen such as the landing one
 * holds the same layout several times (pager pages kept off screen, a feed added over the tab), and
 * a member can only touch the copy that is shown.
 */
final class ShownViews {

    private ShownViews() {
    }

    /** The shown views with the id, in layout order. */
    static List<View> all(Activity activity, int id) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, out);
        return out;
    }

    /** The first shown view with the id, or null. */
    static View first(Activity activity, int id) {
        List<View> shown = all(activity, id);
        return shown.isEmpty() ? null : shown.get(0);
    }

    /**
     * The members the search feed lists, by name, in its order: the rows a member scrolls through
     * (the screen lays out only the first few).
     */
    static List<String> searchFeed(Activity activity) {
        List<String> names = new ArrayList<>();
        View feed = first(activity, R.id.searchFeedRecyclerView);
        if (feed != null && ((RecyclerView) feed).getAdapter() instanceof PagedListAdapter) {
            List<?> rows = ((PagedListAdapter<?, ?>) ((RecyclerView) feed).getAdapter()).getCurrentList();
            for (Object row : rows == null ? new ArrayList<>() : rows) {
                if (row instanceof SearchFeedItem && ((SearchFeedItem) row).getUserId() != null) {
                    names.add(((SearchFeedItem) row).getHandle());
                }
            }
        }
        return names;
    }

    /** AppStart.waitFor, telling on a timeout what the screen shows instead. */
    static void waitFor(Activity screen, String what, BooleanSupplier condition) {
        try {
            AppStart.waitFor(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows:\n" + AppStart.describe(screen), e);
        }
    }

    private static void collect(View view, int id, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }
}

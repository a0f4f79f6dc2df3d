package com.zentafen.matchlocal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Finding what a screen shows, for the launch tests: a shown text, the row that holds it, the shown
 * views with an id (a screen such as the landing one holds the same layout several times: pager pages
 * kept off screen, a feed added over the tab, and a member can only touch the copy that is shown),
 * and the fragments the screen has put up (for failure messages).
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

    /**
     * Opens the profile of the named member from the search feed: the search icon, the feed once it
     * lists the member, and the first picture of the feed tapped. Returns the profile screen.
     */
    static ProfileG4Activity openProfileFromSearch(LandingActivity landing, String name) {
        first(landing, R.id.searchIcon).performClick();
        waitFor(landing, "the search feed to show the member", () ->
                searchFeed(landing).contains(name) && first(landing, R.id.picture) != null);
        first(landing, R.id.picture).performClick();
        return AppStart.open(ProfileG4Activity.class, landing).get();
    }

    /**
     * Taps a tab of the landing screen's bottom bar and waits until the tab's fragment shows the
     * given text, telling on a timeout what the screen and its fragments show; returns the tab's view.
     */
    static View openTab(LandingActivity landing, int tabButton, Class<? extends Fragment> tab, String what, String text) {
        landing.findViewById(tabButton).performClick();
        View tabView = fragmentView(landing, tab);
        try {
            AppStart.waitFor(what, () -> withText(tabView, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(landing) + "\n" + fragments(landing));
        }
        return tabView;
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

    /** The first shown TextView whose text contains the given text, or null. */
    static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    static TextView withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText() != null
                && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest view holding the given one (itself included) with the given id, or null. */
    static View ancestorWithId(View view, int id) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getId() == id) {
                return v;
            }
        }
        return null;
    }

    /** The nearest clickable view holding the given one (itself included), or null. */
    static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        return null;
    }

    /** The row of a RecyclerView that holds the given view, or null. */
    static View listRow(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof RecyclerView) {
                return v;
            }
        }
        return null;
    }

    /** The view of the screen's fragment of the given class (a tab of the landing screen), or null. */
    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /** The fragments the screen holds, nested, with their state: for failure messages. */
    static String fragments(FragmentActivity activity) {
        StringBuilder out = new StringBuilder();
        fragments(activity.getSupportFragmentManager(), "  ", out);
        return out.toString();
    }

    private static void fragments(FragmentManager manager, String indent, StringBuilder out) {
        for (Fragment f : manager.getFragments()) {
            out.append(indent).append(f.getClass().getSimpleName()).append(f.isResumed() ? " (resumed)" : "")
                    .append(f.isVisible() ? "" : " (hidden)").append('\n');
            if (f.isAdded()) {
                fragments(f.getChildFragmentManager(), indent + "  ", out);
            }
        }
    }

    /**
     * The added fragment of the given class among the screen's fragments and theirs (a dialog a
     * fragment shows, a page inside a fragment), or null.
     */
    static <T extends Fragment> T nestedFragment(FragmentActivity activity, Class<T> type) {
        return nestedFragment(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T nestedFragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (!f.isAdded()) {
                continue;
            }
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = nestedFragment(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}

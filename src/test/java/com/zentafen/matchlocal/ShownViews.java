package com.zentafen.matchlocal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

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

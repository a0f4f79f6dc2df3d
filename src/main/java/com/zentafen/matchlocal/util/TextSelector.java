/*
 * Builds text color state lists in which disabled views show the 70 percent white style color,
 * selected views show the given selected color, and the default color covers the remaining state
 * sets.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.zentafen.matchlocal.R;

public class TextSelector {

    public static ColorStateList createTextSelector(Context context, int defaultColorId, int selectedColorId) {
        // ColorStateList takes the first state set that matches, so order matters: a disabled view
        // gets the 70 percent white even while selected, and the empty set acts as the fallback.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };

        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.style_guide_white_70_percent),
                ContextCompat.getColor(context, selectedColorId),
                ContextCompat.getColor(context, defaultColorId),
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList createNewOnboardingEssayTextSelector(Context context, int defaultColorId, int selectedColorId) {
        // Because of the unselected entry, an enabled but unselected view also gets the 70 percent
        // white, and only a selected one gets selectedColorId.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_selected},
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };

        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.style_guide_white_70_percent),
                ContextCompat.getColor(context, R.color.style_guide_white_70_percent),
                ContextCompat.getColor(context, selectedColorId),
                ContextCompat.getColor(context, defaultColorId)
        };
        return new ColorStateList(states, colors);
    }
}

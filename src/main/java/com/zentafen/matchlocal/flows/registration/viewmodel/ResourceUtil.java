/*
 * Static helpers that tint an EditText's left and right compound drawables and replace its text
 * with the cursor at the end.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zentafen.matchlocal.R;

public class ResourceUtil {

    /**
     * Needs both left and right compound drawables, since indexes 0 and 2 are wrapped directly.
     * The right icon takes the colour only for green and becomes transparent otherwise.
     */
    public static void setDrawableTint(EditText editText, int colorResId) {

        final Drawable[] editTextDrawables = editText.getCompoundDrawables();
        final Drawable drawableLeft = DrawableCompat.wrap(editTextDrawables[0]);
        final Drawable drawableRight = DrawableCompat.wrap(editTextDrawables[2]);

        // Mutate the Drawables instance before changing tints
        DrawableCompat.setTint(drawableLeft.mutate(), ContextCompat.getColor(editText.getContext(), colorResId));
        DrawableCompat.setTint(drawableRight.mutate(), ContextCompat.getColor(editText.getContext(), rightTintColor(colorResId)));
    }

    public static void bindEditText(EditText editText, CharSequence text) {
        editText.setText("");
        editText.setText(text);
        // Selecting at the text length puts the cursor after the last character, for example at 5
        // for "Alice".
        editText.setSelection(editText.getText().length());
    }

    private static int rightTintColor(int colorResId) {
        if (colorResId == R.color.style_guide_green) {
            return colorResId;
        }
        return R.color.transparent;
    }
}

package com.zentafen.matchlocal;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The height ruler of the onboarding and of the profile editor (RangeSeekBar), as a member moves
 * it: a finger put on the ruler and slid along it while the height it shows changes.
 */
final class HeightRuler {

    private HeightRuler() {
    }

    /**
     * Puts a finger at the top of the ruler and slides it down until the label reads the wanted
     * text, then lifts it there. Returns false when the label never read it (the finger is lifted
     * at the bottom).
     */
    static boolean slideTo(View ruler, TextView label, String wanted) {
        long down = SystemClock.uptimeMillis();
        float x = ruler.getWidth() / 2f;
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 0, 0));
        for (int y = 0; y <= ruler.getHeight(); y++) {
            ruler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_MOVE, x, y, 0));
            if (wanted.equals(String.valueOf(label.getText()))) {
                ruler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
        }
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, x, ruler.getHeight(), 0));
        return false;
    }
}

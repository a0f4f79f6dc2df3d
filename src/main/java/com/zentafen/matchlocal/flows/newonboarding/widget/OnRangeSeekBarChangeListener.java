package com.zentafen.matchlocal.flows.newonboarding.widget;

/**
 * Every callback receives the bar and the current left and right values of its range.
 */
public interface OnRangeSeekBarChangeListener {
    void onSeekStart(RangeSeekBar seekBar, int valueLeft, int valueRight);
    void onSeek(RangeSeekBar seekBar, int valueLeft, int valueRight);
    void onSeekStop(RangeSeekBar seekBar, int valueLeft, int valueRight);
}

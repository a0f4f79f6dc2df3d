package com.zentafen.matchlocal.flows.newonboarding.widget;

/**
 * Every callback receives the bar, the index of the thumb that moves and that thumb's value.
 */
public interface OnRangeSeekBarChangeListener {
    void onSeekStart(RangeSeekBar seekBar, int index, int value);
    void onSeek(RangeSeekBar seekBar, int index, int value);
    void onSeekStop(RangeSeekBar seekBar, int index, int value);
}

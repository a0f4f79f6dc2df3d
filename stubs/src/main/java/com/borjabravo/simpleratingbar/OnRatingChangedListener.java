// Stand-in for com.borjabravo.simpleratingbar.OnRatingChangedListener of SimpleRatingBar
// (com.borjabravo:simpleratingbar, not served).
package com.borjabravo.simpleratingbar;

/** Told when the user changes a SimpleRatingBar's rating. */
public interface OnRatingChangedListener {
    void onRatingChange(float oldRating, float newRating);
}

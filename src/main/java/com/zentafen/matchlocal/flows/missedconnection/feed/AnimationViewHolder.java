/*
 * An immutable holder that pairs an ImageView with an id and a center point. Every field is set
 * once in the constructor and read only through getters.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.widget.ImageView;

public class AnimationViewHolder {
    private ImageView mImageView;
    private int mId;
    private int mX;
    private int mY;

    public AnimationViewHolder(ImageView view, int id, int centerX, int centerY) {
        mImageView = view;
        mX = centerX;
        mY = centerY;
        mId = id;
    }

    public int getY() {
        return mY;
    }

    public int getX() {
        return mX;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public int getId() {
        return mId;
    }
}

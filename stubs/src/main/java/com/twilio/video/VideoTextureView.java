// Stand-in for com.twilio.video.VideoTextureView of the Twilio Programmable Video Android SDK (not
// served): the view video tracks are rendered into. Only the members the project calls.
package com.twilio.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A TextureView a video track can be added to, optionally mirrored horizontally. The stand-in's
 * tracks carry no picture, so what it shows is black.
 */
public class VideoTextureView extends TextureView implements VideoRenderer {
    private boolean mirror;

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Flips the picture left to right (as for a front camera) or back. */
    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        applyMirror();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMirror();
    }

    /**
     * The current frame. While the texture is not available (no surface yet) the frame is the black
     * picture of an imageless track, at the view's size (at least 1 x 1).
     */
    @Override
    public Bitmap getBitmap() {
        if (isAvailable()) {
            return super.getBitmap();
        }
        Bitmap frame = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()),
                Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        return frame;
    }

    private void applyMirror() {
        Matrix transform = new Matrix();
        if (mirror) {
            transform.setScale(-1f, 1f, getWidth() / 2f, 0f);
        }
        setTransform(transform);
    }
}

/*
 * Draws a height ruler onto a caller-supplied Canvas. The constructor builds seven feet-and-inches
 * heights and reads tick and font sizes from dimension resources. setSize records the drawing area
 * and creates the paints. onDraw then draws 31 ticks with a label on every fifth, so setSize must
 * run before onDraw. getHeightText shows each stored pair either as centimetres or as a formatted
 * feet-and-inches string, depending on the metric flag.
 */
package com.zentafen.matchlocal.flows.newonboarding.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Pair;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.util.ConversionHelper;

import java.util.ArrayList;
import java.util.List;

public class RulerBar {
    private static final String TAG = RulerBar.class.getSimpleName();

    private static final int ROTATION_ANGLE_CW_90 = 90;

    private static int MAX_STRIKE = 5;

    private static int MAX_SIZE = 30;

    private List<Pair<Integer, Integer>> mHeightPairList;

    private int mStrokeWidth;

    private int mLengthLongLine;

    private int mLengthShortLine;

    private int mFontSize;

    private Context mContext;

    private int mWidth;

    private int mHeight;

    private Paint paintLongLine;

    private Paint paintShortLine;

    private Paint paintText;

    private int mLineColor;

    private int mTextColor;

    private boolean useMetric;

    public RulerBar(Context context, int lineColor, int textColor) {
        this(context, lineColor, textColor, false);

    }

    public RulerBar(Context context, int lineColor, int textColor, boolean useMetric) {

        this.mContext = context;
        this.mLineColor = lineColor;
        this.mTextColor = textColor;

        mHeightPairList = new ArrayList<Pair<Integer, Integer>>();

        // These statics are reset on every construction: 30 tick intervals, with a long labelled
        // tick every 30 / 6 = 5 intervals.
        MAX_SIZE = 30;
        MAX_STRIKE = MAX_SIZE / 6;

        // 4' 4"
        int height = 52;

        // listado alturas
        for (int i = 0; i <= MAX_SIZE / MAX_STRIKE; i++) {
            // The loop runs for i = 0..6, storing seven pairs that start at 52 inches and rise in
            // 5-inch steps (52, 57, ... 82), one pair per long tick.
            mHeightPairList.add(ConversionHelper.getInchesToFeetInches(height));
            height = height + MAX_STRIKE;
        }

        this.useMetric = useMetric;

        mLengthLongLine = mContext.getResources()
            .getDimensionPixelSize(R.dimen.ruler_length_long_line);
        mLengthShortLine = mContext.getResources()
            .getDimensionPixelSize(R.dimen.ruler_length_short_line);
        mStrokeWidth = mContext.getResources()
            .getDimensionPixelSize(R.dimen.ruler_stroke_long_line);
        mFontSize = mContext.getResources().getDimensionPixelSize(R.dimen.ruler_text_size);
    }

    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        paintLongLine = new Paint();
        paintLongLine.setColor(mLineColor);
        paintLongLine.setStyle(Paint.Style.STROKE);
        paintLongLine.setStrokeWidth(mStrokeWidth);

        // Keeps the RGB of the line colour and forces alpha to 0x80, so short ticks use the same
        // hue at about half opacity.
        int alphaLineColor = mLineColor & 0x00FFFFFF;
        alphaLineColor = alphaLineColor | 0x80000000;

        paintShortLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintShortLine.setColor(alphaLineColor);
        paintShortLine.setStrokeWidth(mStrokeWidth / 2);

        paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setColor(mTextColor);
        paintText.setTextSize(mFontSize);
        paintText.setStyle(Paint.Style.FILL_AND_STROKE);

    }

    public String getHeightText(Pair<Integer, Integer> height) {

        if (useMetric) {
            return Integer.toString(
                ConversionHelper.getFeetInchesToCentimeters(height.first, height.second));

        } else {
            return String
                .format(mContext.getString(R.string.height_ft_inches), height.first, height.second);

        }

    }

    protected void onDraw(Canvas canvas) {

        // Integer spacing, so a width that is not a multiple of 30 leaves a gap at the end; for
        // example, 310 px gives 10 px spacing and puts the last tick at x = 300.
        int strikeSpace = mWidth / MAX_SIZE;

        canvas.save();
        // With this rotation and the translate below, a drawing point (x, y) lands on screen at
        // (y, mHeight - x), so x = 0 is the bottom edge and the ruler grows upward.
        canvas.rotate(-90);

        canvas.translate(-mHeight, 0);

        int coordLong = (mHeight / 2) - mLengthLongLine;

        int coordLongTopText = (mHeight / 2) - mLengthLongLine - 15;

        int centerHeight = (mHeight / 2);

        canvas.drawLine(0, centerHeight, mWidth, centerHeight, paintLongLine);

        String strHeight = "";
        int coordX = 0;
        for (int i = 0; i <= MAX_SIZE; i++) {

            // Ticks 0, 5, ... 30 are long and labelled, and i / MAX_STRIKE picks list entries 0..6
            // for them.
            if (i % MAX_STRIKE == 0) {

                // es múltiplo de un piece
                strHeight = getHeightText(mHeightPairList.get(i / MAX_STRIKE));

                Rect bounds = new Rect();
                paintText.getTextBounds(strHeight,
                    0, strHeight.length(),
                    bounds);
                int height = bounds.height();
                int corrX = 0;
                int corrY = 0;
                // The end ticks move inward by half a stroke so they are not cut off at the edges.
                // Labels shift back along the axis by half their height mid-ruler and by their
                // full height at the last tick.
                if (i == 0) {
                    corrX = mStrokeWidth / 2;
                } else if (i == MAX_SIZE) {
                    corrX = -mStrokeWidth / 2;
                    corrY = -height;
                } else {
                    corrY = -(height / 2);
                }

                canvas.drawLine(coordX + corrX, coordLong, coordX + corrX, centerHeight,
                    paintLongLine);

                canvas.save();
                // Rotating +90 around the anchor cancels the ruler's -90, so labels read upright
                // on screen; restore then returns to the ruler frame for the next tick.
                canvas.rotate(ROTATION_ANGLE_CW_90, coordX + corrY, coordLongTopText);
                canvas.drawText(strHeight, coordX + corrY, coordLongTopText, paintText);
                canvas.restore();

            } else {
                int coordShort = (mHeight / 2) - mLengthShortLine;

                canvas.drawLine(coordX, coordShort, coordX, centerHeight, paintShortLine);
            }

            coordX = coordX + strikeSpace;
        }

        canvas.restore();

    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }
}

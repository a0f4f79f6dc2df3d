/*
 * Shows text cut to a set number of lines, with a more/less toggle view that appears only when the
 * text is longer than that. setText marks a relayout, and the next onMeasure counts the full lines
 * to decide whether to show the toggle and cut the text. onClick flips between collapsed and
 * expanded. mTextView and mMoreView are found in onFinishInflate, so the layout must contain both
 * ids.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    TextView mTextView;

    TextView mMoreView;

    private int mMaxCollapsedLines;

    private boolean mRelayout = false;
    private boolean mCollapsed = true;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mMaxCollapsedLines = this.getResources().getInteger(R.integer.maxlines_summary);
        this.mTextView = findViewById(R.id.expandable_text);
        this.mMoreView = findViewById(R.id.expand_collapse);
        InstrumentationCallbacks.setOnClickListenerCalled(this, this);
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored when the text fits and the toggle is hidden.
        if (mMoreView.getVisibility() != View.VISIBLE)
            return;

        mCollapsed = !mCollapsed;

        if (mCollapsed) {
            mMoreView.setText(getResources().getString(R.string.view_more));
        } else {
            mMoreView.setText(getResources().getString(R.string.view_less));
        }

        mTextView.setMaxLines(mCollapsed ? mMaxCollapsedLines : Integer.MAX_VALUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a pending setText, or while the view is hidden, this is an ordinary measure.
        if (!this.mRelayout || (this.getVisibility() == View.GONE)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        this.mRelayout = false;
        // The first pass measures with no line limit and the toggle gone, so getLineCount gives
        // the full count.
        this.mMoreView.setVisibility(View.GONE);
        this.mTextView.setMaxLines(Integer.MAX_VALUE);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int lines = this.mTextView.getLineCount();
        if (lines <= mMaxCollapsedLines) {
            return;
        }

        // Once expanded, the text stays unlimited and only the toggle returns.
        if (mCollapsed) {
            this.mTextView.setMaxLines(mMaxCollapsedLines);
        }

        this.mMoreView.setVisibility(View.VISIBLE);

        // Re-measure given new state...
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CharSequence getText() {
        if (this.mTextView == null) {
            return "";
        }
        return this.mTextView.getText();
    }

    public void setText(final String text) {
        this.mRelayout = true;

        String trimmedText = text.trim();
        this.mTextView.setText(trimmedText);
        // Text that is empty after trimming hides the whole view.
        this.setVisibility(trimmedText.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Only stores the limit; it is applied on the next click or on the next measure after setText.
     */
    public void setMaxLines(int maxLines) {
        mMaxCollapsedLines = maxLines;
        invalidate();
    }
}

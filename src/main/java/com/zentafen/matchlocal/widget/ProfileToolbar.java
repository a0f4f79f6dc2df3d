/*
 * A toolbar whose header text, thumbnail and more-like-this title are shown or hidden by separate
 * calls. Its background switches between a gradient drawable and a white colour.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zentafen.matchlocal.R;

public class ProfileToolbar extends Toolbar {
    public ProfileToolbar(Context context) {
        super(context);
    }

    public ProfileToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View mProfileHeaderText;
    private View mProfileHeaderThumbnail;
    private View mProfileHeaderMoreLikeThisTitle;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These lookups happen after inflation, so the show and hide calls work only once the
        // layout has been inflated with these ids.
        mProfileHeaderText = this.findViewById(R.id.profileHandleText);
        mProfileHeaderThumbnail = this.findViewById(R.id.profileHeaderThumbnail);
        mProfileHeaderMoreLikeThisTitle = this.findViewById(R.id.profile_header_more_like_this_title);
    }

    public void showHeaderText() {
        mProfileHeaderText.setVisibility(VISIBLE);
    }

    public void hideHeaderText() {
        // INVISIBLE keeps the text's space in the layout, unlike hideMoreLikeThis, which uses
        // GONE.
        mProfileHeaderText.setVisibility(INVISIBLE);
    }

    public void showHeaderProfileIcon() {
        mProfileHeaderThumbnail.setVisibility(VISIBLE);
    }

    public void hideHeaderProfileIcon() {
        mProfileHeaderThumbnail.setVisibility(INVISIBLE);
    }

    public void showMoreLikeThis() {
        mProfileHeaderMoreLikeThisTitle.setVisibility(VISIBLE);
    }

    public void hideMoreLikeThis() {
        mProfileHeaderMoreLikeThisTitle.setVisibility(GONE);
    }

    public void hideBackground() {
        // Despite the name, this sets a gradient drawable rather than removing the background.
        this.setBackgroundResource(R.drawable.gradient_toolbar);
    }

    public void showBackground() {
        this.setBackgroundResource(R.color.style_guide_white);
    }
}

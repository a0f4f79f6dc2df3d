/*
 * Gives typed access to the views of the fragment_mutual_likes_you layout and holds a
 * MutualLikesYouViewModel for its binding expressions. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or the base bind with that layout id, so callers receive a
 * concrete subclass that implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 * The constructor stores each view reference once in a final field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;

public abstract class FragmentMutualLikesYouBinding extends ViewDataBinding {

    public final AppCompatButton boostAdZeroStateButton;

    public final AppCompatImageView boostAdZeroStateImageView;

    public final AppCompatTextView boostAdZeroStateText1;

    public final AppCompatTextView boostAdZeroStateText2;

    public final Guideline contentUpGuideline;

    public final ConstraintLayout coordinatorLayout;

    public final ImageView imageView6;

    public final RecyclerView likesRecyclerView;

    public final ConstraintLayout likesYouBoostAdZeroStateLayout;

    public final SwipeRefreshLayout likesYouSwipeRefreshLayout;

    public final ConstraintLayout likesYouZeroStateLayout;

    @Bindable
    protected MutualLikesYouViewModel mViewModel;

    public final Button upgradeCTAButton;

    public final ConstraintLayout upgradeContainerLayout;

    public final TextView upgradeSubtitleTextView;

    public final TextView upgradeTitleTextview;

    public final AppCompatImageView zeroStateImageView;

    public final TextView zeroStateMessagesBodyTextView;

    public final AppCompatTextView zeroStateText1;

    public final AppCompatTextView zeroStateText2;

    public final AppCompatButton zeroStateViewProfilesButton;

    /**
     * Parameters come in the same order as the fields. The first three go to ViewDataBinding,
     * where _localFieldCount tells the base class how many observable local fields it must track.
     */
    protected FragmentMutualLikesYouBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton boostAdZeroStateButton,
            AppCompatImageView boostAdZeroStateImageView,
            AppCompatTextView boostAdZeroStateText1, AppCompatTextView boostAdZeroStateText2,
            Guideline contentUpGuideline, ConstraintLayout coordinatorLayout, ImageView imageView6,
            RecyclerView likesRecyclerView, ConstraintLayout likesYouBoostAdZeroStateLayout,
            SwipeRefreshLayout likesYouSwipeRefreshLayout,
            ConstraintLayout likesYouZeroStateLayout, Button upgradeCTAButton,
            ConstraintLayout upgradeContainerLayout, TextView upgradeSubtitleTextView,
            TextView upgradeTitleTextview, AppCompatImageView zeroStateImageView,
            TextView zeroStateMessagesBodyTextView, AppCompatTextView zeroStateText1,
            AppCompatTextView zeroStateText2, AppCompatButton zeroStateViewProfilesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boostAdZeroStateButton = boostAdZeroStateButton;
        this.boostAdZeroStateImageView = boostAdZeroStateImageView;
        this.boostAdZeroStateText1 = boostAdZeroStateText1;
        this.boostAdZeroStateText2 = boostAdZeroStateText2;
        this.contentUpGuideline = contentUpGuideline;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView6 = imageView6;
        this.likesRecyclerView = likesRecyclerView;
        this.likesYouBoostAdZeroStateLayout = likesYouBoostAdZeroStateLayout;
        this.likesYouSwipeRefreshLayout = likesYouSwipeRefreshLayout;
        this.likesYouZeroStateLayout = likesYouZeroStateLayout;
        this.upgradeCTAButton = upgradeCTAButton;
        this.upgradeContainerLayout = upgradeContainerLayout;
        this.upgradeSubtitleTextView = upgradeSubtitleTextView;
        this.upgradeTitleTextview = upgradeTitleTextview;
        this.zeroStateImageView = zeroStateImageView;
        this.zeroStateMessagesBodyTextView = zeroStateMessagesBodyTextView;
        this.zeroStateText1 = zeroStateText1;
        this.zeroStateText2 = zeroStateText2;
        this.zeroStateViewProfilesButton = zeroStateViewProfilesButton;
    }

    public abstract void setViewModel(@Nullable MutualLikesYouViewModel viewModel);

    @Nullable
    public MutualLikesYouViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToParent is false, container only supplies layout params for the root, and the
     * caller adds the view itself, as a fragment's onCreateView usually does.
     */
    public static FragmentMutualLikesYouBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMutualLikesYouBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // This and the other deprecated inflate overload pass the same layout id. A non-default
        // component can supply custom binding adapters, while the non-deprecated overloads pass
        // the default one.
        return ViewDataBinding.<FragmentMutualLikesYouBinding>inflateInternal(inflater, R.layout.fragment_mutual_likes_you, container, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
     * the view is added to a parent.
     */
    public static FragmentMutualLikesYouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMutualLikesYouBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMutualLikesYouBinding>inflateInternal(inflater, R.layout.fragment_mutual_likes_you, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMutualLikesYouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMutualLikesYouBinding bind(View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.fragment_mutual_likes_you,
        // because the base bind picks the binding class by that layout id.
        return (FragmentMutualLikesYouBinding)bind(component, view, R.layout.fragment_mutual_likes_you);
    }
}

/*
 * Declares the typed view holder for the fragment_mutual_likes_scrolling_likes layout, with a
 * final field for each view it exposes and the view model that drives them. A subclass resolves
 * the views and passes them up through the protected constructor in a fixed order. The subclass
 * also implements setViewModel, which in the implementation below stores mViewModel and requests a
 * rebind. The static inflate methods create an instance from that layout using DataBindingUtil's
 * default component, and the bind methods attach to a view already inflated from it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;

/**
 * Every view field is final and set once in the constructor, so the view references stay the same
 * for the life of a binding; only mViewModel changes.
 */
public abstract class FragmentMutualLikesScrollingLikesBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatButton boostAdZeroStateButton;

    @NonNull
    public final AppCompatImageView boostAdZeroStateImageView;

    @NonNull
    public final AppCompatTextView boostAdZeroStateText1;

    @NonNull
    public final AppCompatTextView boostAdZeroStateText2;

    @NonNull
    public final Guideline contentUpGuideline;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView introCountTextView;

    @NonNull
    public final ConstraintLayout likesYouBoostAdZeroStateLayout;

    @NonNull
    public final ConstraintLayout likesYouZeroStateLayout;

    @NonNull
    public final ConstraintLayout likesZeroStateContainer;

    @NonNull
    public final TextView mutualLikesCountTextView;

    @NonNull
    public final Group nonZeroStateUIGroup;

    @NonNull
    public final RecyclerView scrollingLikesRecyclerView;

    @NonNull
    public final TextView seeAllTextView;

    @NonNull
    public final AppCompatImageView zeroStateImageView;

    @NonNull
    public final AppCompatTextView zeroStateText1;

    @NonNull
    public final AppCompatTextView zeroStateText2;

    @NonNull
    public final AppCompatButton zeroStateViewProfilesButton;

    @Bindable
    protected MutualLikesCommunicationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the implementation
     * passes 10, one for each LiveData it watches. Callers must pass the views in exactly this
     * parameter order, because several share a type (three ConstraintLayouts, three TextViews) and
     * a misordered call would still compile but wire the wrong view to a field.
     */
    protected FragmentMutualLikesScrollingLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, AppCompatButton boostAdZeroStateButton, AppCompatImageView boostAdZeroStateImageView,
            AppCompatTextView boostAdZeroStateText1, AppCompatTextView boostAdZeroStateText2,
            Guideline contentUpGuideline, FragmentContainerView fragmentContainerView, ImageView imageView5,
            TextView introCountTextView, ConstraintLayout likesYouBoostAdZeroStateLayout,
            ConstraintLayout likesYouZeroStateLayout, ConstraintLayout likesZeroStateContainer,
            TextView mutualLikesCountTextView, Group nonZeroStateUIGroup, RecyclerView scrollingLikesRecyclerView,
            TextView seeAllTextView, AppCompatImageView zeroStateImageView, AppCompatTextView zeroStateText1,
            AppCompatTextView zeroStateText2, AppCompatButton zeroStateViewProfilesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.boostAdZeroStateButton = boostAdZeroStateButton;
        this.boostAdZeroStateImageView = boostAdZeroStateImageView;
        this.boostAdZeroStateText1 = boostAdZeroStateText1;
        this.boostAdZeroStateText2 = boostAdZeroStateText2;
        this.contentUpGuideline = contentUpGuideline;
        this.fragmentContainerView = fragmentContainerView;
        this.imageView5 = imageView5;
        this.introCountTextView = introCountTextView;
        this.likesYouBoostAdZeroStateLayout = likesYouBoostAdZeroStateLayout;
        this.likesYouZeroStateLayout = likesYouZeroStateLayout;
        this.likesZeroStateContainer = likesZeroStateContainer;
        this.mutualLikesCountTextView = mutualLikesCountTextView;
        this.nonZeroStateUIGroup = nonZeroStateUIGroup;
        this.scrollingLikesRecyclerView = scrollingLikesRecyclerView;
        this.seeAllTextView = seeAllTextView;
        this.zeroStateImageView = zeroStateImageView;
        this.zeroStateText1 = zeroStateText1;
        this.zeroStateText2 = zeroStateText2;
        this.zeroStateViewProfilesButton = zeroStateViewProfilesButton;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; passing null
     * leaves every bound value at its default and makes clicks no-ops.
     */
    public abstract void setViewModel(@Nullable MutualLikesCommunicationViewModel viewModel);

    @Nullable
    public MutualLikesCommunicationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout params and
     * the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentMutualLikesScrollingLikesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflating with a parent ends here, keyed on
     * R.layout.fragment_mutual_likes_scrolling_likes; component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentMutualLikesScrollingLikesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mutual_likes_scrolling_likes, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentMutualLikesScrollingLikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentMutualLikesScrollingLikesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMutualLikesScrollingLikesBinding>inflateInternal(inflater, R.layout.fragment_mutual_likes_scrolling_likes, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component, rather than
     * inflating a new one.
     */
    public static FragmentMutualLikesScrollingLikesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMutualLikesScrollingLikesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base bind to return a binding created for this layout id.
        return (FragmentMutualLikesScrollingLikesBinding)bind(component, view, R.layout.fragment_mutual_likes_scrolling_likes);
    }
}

/*
 * Holds direct references to the views of the conversations zero-state layout and to the view
 * model bound to it. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the data binding library, which creates the
 * concrete subclass and passes the looked-up views through the protected constructor. Callers
 * inflate or bind first, then call setViewModel. Its implementation stores the model in mViewModel
 * and schedules the rebind that keeps the views in step.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel;

public abstract class FragmentConversationV2ZeroStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomStackIcon;

  @NonNull
  public final AppCompatImageView fractalsBackground;

  @NonNull
  public final AppCompatTextView iconStackCount;

  @NonNull
  public final ConstraintLayout iconStackLayout;

  @NonNull
  public final AppCompatTextView iconStackText;

  @NonNull
  public final AppCompatImageView middleStackIcon;

  @NonNull
  public final AppCompatImageView topStackIcon;

  @NonNull
  public final AppCompatImageView zeroStateChatIcon;

  @NonNull
  public final AppCompatTextView zeroStateNoMatchesBody;

  @NonNull
  public final AppCompatTextView zeroStateNoMatchesHeader;

  @NonNull
  public final Button zeroStateSendLikes;

  @Bindable
  protected ConversationsZeroStateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The eleven view
   * arguments are stored as given, so each must be the matching view from the inflated layout.
   */
  protected FragmentConversationV2ZeroStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomStackIcon, AppCompatImageView fractalsBackground,
      AppCompatTextView iconStackCount, ConstraintLayout iconStackLayout, AppCompatTextView iconStackText,
      AppCompatImageView middleStackIcon, AppCompatImageView topStackIcon,
      AppCompatImageView zeroStateChatIcon, AppCompatTextView zeroStateNoMatchesBody,
      AppCompatTextView zeroStateNoMatchesHeader, Button zeroStateSendLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStackIcon = bottomStackIcon;
    this.fractalsBackground = fractalsBackground;
    this.iconStackCount = iconStackCount;
    this.iconStackLayout = iconStackLayout;
    this.iconStackText = iconStackText;
    this.middleStackIcon = middleStackIcon;
    this.topStackIcon = topStackIcon;
    this.zeroStateChatIcon = zeroStateChatIcon;
    this.zeroStateNoMatchesBody = zeroStateNoMatchesBody;
    this.zeroStateNoMatchesHeader = zeroStateNoMatchesHeader;
    this.zeroStateSendLikes = zeroStateSendLikes;
  }

  /**
   * The subclass must store the value in mViewModel so that getViewModel returns it, and must
   * request a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable ConversationsZeroStateViewModel viewModel);

  @Nullable
  public ConversationsZeroStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationV2ZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationV2ZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root and false it is
    // returned unattached.
    return ViewDataBinding.<FragmentConversationV2ZeroStateBinding>inflateInternal(inflater, R.layout.fragment_conversation_v2_zero_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationV2ZeroStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationV2ZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied to the root view.
    return ViewDataBinding.<FragmentConversationV2ZeroStateBinding>inflateInternal(inflater, R.layout.fragment_conversation_v2_zero_state, null, false, component);
  }

  @NonNull
  public static FragmentConversationV2ZeroStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationV2ZeroStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the zero-state layout, because the layout id passed here
    // decides which binding class the library builds for the cast.
    return (FragmentConversationV2ZeroStateBinding)bind(component, view, R.layout.fragment_conversation_v2_zero_state);
  }
}

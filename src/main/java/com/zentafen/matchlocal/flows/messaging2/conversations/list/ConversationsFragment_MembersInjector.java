/*
 * Fills two fields of an existing ConversationsFragment, its ViewModelProvider.Factory and its
 * CoachingConversationHelper, from providers held since construction. injectMembers pulls one
 * value from each provider and routes it through the matching static inject method. Either static
 * method can also be called on its own when only one field needs setting.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoachingConversationHelper> coachingConversationHelperProvider;

  public ConversationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoachingConversationHelper> coachingConversationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coachingConversationHelperProvider = coachingConversationHelperProvider;
  }

  public static MembersInjector<ConversationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoachingConversationHelper> coachingConversationHelperProvider) {
    return new ConversationsFragment_MembersInjector(viewModelFactoryProvider, coachingConversationHelperProvider);
  }

  /**
   * Sets the view model factory first, then the coaching helper, and each provider is queried
   * again on every call.
   */
  @Override
  public void injectMembers(ConversationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoachingConversationHelper(instance, coachingConversationHelperProvider.get());
  }

  /**
   * Writes the field directly, so that field must be visible from this package rather than
   * private.
   */
  public static void injectViewModelFactory(ConversationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCoachingConversationHelper(ConversationsFragment instance,
      CoachingConversationHelper coachingConversationHelper) {
    instance.coachingConversationHelper = coachingConversationHelper;
  }
}

/*
 * Fills a ConversationsZeroStateFragment's view model factory and event bus manager fields from
 * two providers. injectMembers asks each provider for a value once per call, factory first, and
 * writes it straight into the fragment. The static injectors let a caller set one field directly
 * without the providers.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.appbase.EventBusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsZeroStateFragment_MembersInjector implements MembersInjector<ConversationsZeroStateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public ConversationsZeroStateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  public static MembersInjector<ConversationsZeroStateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ConversationsZeroStateFragment_MembersInjector(viewModelFactoryProvider, eventBusManagerProvider);
  }

  @Override
  public void injectMembers(ConversationsZeroStateFragment instance) {
    // Whether the fragment gets a shared or a fresh object depends on how each provider is bound;
    // this code just calls get once per field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBusManager(instance, eventBusManagerProvider.get());
  }

  public static void injectViewModelFactory(ConversationsZeroStateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment requires the fragment's field to be visible from this package rather
    // than private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBusManager(ConversationsZeroStateFragment instance,
      EventBusManager eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }
}

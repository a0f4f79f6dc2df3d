/*
 * Gives an EditSeekHeightFragment the view-model factory field it inherits from EditSeekFragment,
 * fetching a fresh value from the provider on every injectMembers call.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSeekHeightFragment_MembersInjector implements MembersInjector<EditSeekHeightFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditSeekHeightFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSeekHeightFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditSeekHeightFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSeekHeightFragment instance) {
    // Delegates to the EditSeekFragment setter; the subtype relation lets this instance be passed
    // as an EditSeekFragment.
    EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

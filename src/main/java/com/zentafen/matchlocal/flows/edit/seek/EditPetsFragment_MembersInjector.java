/*
 * Sets the view-model factory on an EditPetsFragment, reading a fresh value from the provider each
 * time injectMembers runs.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPetsFragment_MembersInjector implements MembersInjector<EditPetsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditPetsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPetsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditPetsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPetsFragment instance) {
    // Reuses the EditSeekFragment setter, which accepts this instance because EditPetsFragment is
    // a subtype of EditSeekFragment.
    EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

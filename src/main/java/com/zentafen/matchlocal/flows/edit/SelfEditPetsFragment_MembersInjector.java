/*
 * Injects the view-model factory into a SelfEditPetsFragment for Dagger, taking a value from the
 * provider on each injectMembers call.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.edit.seek.EditSeekFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfEditPetsFragment_MembersInjector implements MembersInjector<SelfEditPetsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfEditPetsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfEditPetsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfEditPetsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfEditPetsFragment instance) {
    // The field is set through EditSeekFragment_MembersInjector's static setter. This compiles
    // only because a SelfEditPetsFragment can be passed as that injector's fragment type. This
    // class declares no setter of its own.
    EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

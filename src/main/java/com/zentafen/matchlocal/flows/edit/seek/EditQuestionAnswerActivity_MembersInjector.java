/*
 * Injects two dependencies into an EditQuestionAnswerActivity: a view-model factory and a
 * DispatchingAndroidInjector for fragments. The constructor, or create, stores one provider for
 * each. injectMembers then calls get on both providers and passes the results to the two public
 * static setters, which assign the activity's fields directly.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditQuestionAnswerActivity_MembersInjector implements MembersInjector<EditQuestionAnswerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the fragment injector stored on the activity; it is queried once per injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public EditQuestionAnswerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EditQuestionAnswerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new EditQuestionAnswerActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EditQuestionAnswerActivity instance) {
    // The factory is assigned before the fragment injector, but each setter writes only its own
    // field, so swapping the two calls would not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static so the field can be assigned without building this injector; the activity
   * field must be visible from this package.
   */
  public static void injectViewModelFactory(EditQuestionAnswerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(EditQuestionAnswerActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}

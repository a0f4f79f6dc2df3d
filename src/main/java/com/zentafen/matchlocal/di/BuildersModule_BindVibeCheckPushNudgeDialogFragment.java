/*
 * Registers the VibeCheckPushNudgeDialogFragment injector factory under that dialog fragment's
 * class. The dispatching injector selects this entry by class, uses the factory to create a
 * subcomponent and lets the subcomponent inject the dialog.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.videodate.pushnudge.VibeCheckPushNudgeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindVibeCheckPushNudgeDialogFragment {
  private BuildersModule_BindVibeCheckPushNudgeDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VibeCheckPushNudgeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VibeCheckPushNudgeDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules and draws all of the dialog's dependencies from the parent
   * component.
   */
  @Subcomponent
  public interface VibeCheckPushNudgeDialogFragmentSubcomponent extends AndroidInjector<VibeCheckPushNudgeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VibeCheckPushNudgeDialogFragment> {}
  }
}

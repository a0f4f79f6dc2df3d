/*
 * Lets EditEssayInputDialogFragment be injected through Dagger Android: the subcomponent factory
 * goes into the class-keyed injector map, and the subcomponent draws on ResourceModule and
 * ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditEssayInputDialogFragment {
    private BuildersModule_BindEditEssayInputDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditEssayInputDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditEssayInputDialogFragmentSubcomponent.Factory factory);

    /**
     * Both modules are installed per subcomponent, and each injected dialog instance gets its own
     * subcomponent over those bindings.
     */
    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditEssayInputDialogFragmentSubcomponent extends AndroidInjector<EditEssayInputDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditEssayInputDialogFragment> {
        }
    }
}

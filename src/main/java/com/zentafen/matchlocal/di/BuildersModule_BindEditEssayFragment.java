/*
 * Registers the injector for EssayTemplatesDialogFragment: its subcomponent factory is keyed by
 * that class, and the subcomponent installs ResourceModule and ViewModelModule for the dialog's
 * injected members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditEssayFragment {
    private BuildersModule_BindEditEssayFragment() {
    }

    /**
     * The map key decides which class this factory serves, not the module's name; here the key is
     * EssayTemplatesDialogFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(EssayTemplatesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EssayTemplatesDialogFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EssayTemplatesDialogFragmentSubcomponent extends AndroidInjector<EssayTemplatesDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EssayTemplatesDialogFragment> {}
    }
}

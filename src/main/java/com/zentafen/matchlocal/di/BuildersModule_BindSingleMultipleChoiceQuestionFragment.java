/*
 * Registers SingleChoiceQuestionFragment for injection: a child subcomponent carrying
 * ResourceModule and ViewModelModule is declared, and its factory is bound into the class-keyed
 * injector map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.SingleChoiceQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent.class)
public abstract class BuildersModule_BindSingleMultipleChoiceQuestionFragment {

    private BuildersModule_BindSingleMultipleChoiceQuestionFragment() {}

    /**
     * Both modules belong to this subcomponent alone, so their bindings reach this fragment
     * without being added to the parent.
     */
    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface SingleChoiceQuestionFragmentSubcomponent extends AndroidInjector<SingleChoiceQuestionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleChoiceQuestionFragment> {
        }
    }

    /**
     * The key is SingleChoiceQuestionFragment.class, so this factory serves that exact class
     * whatever the module is called.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleChoiceQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleChoiceQuestionFragmentSubcomponent.Factory factory);


}

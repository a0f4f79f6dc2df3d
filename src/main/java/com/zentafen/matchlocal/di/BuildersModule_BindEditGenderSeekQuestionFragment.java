/*
 * Makes EditGenderSeekQuestionFragment injectable by Dagger Android: injection finds this
 * subcomponent's factory by the fragment's class and builds a subcomponent that resolves its
 * members from ResourceModule, ViewModelModule and the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditGenderSeekQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditGenderSeekQuestionFragment {
    private BuildersModule_BindEditGenderSeekQuestionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditGenderSeekQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditGenderSeekQuestionFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditGenderSeekQuestionFragmentSubcomponent extends AndroidInjector<EditGenderSeekQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditGenderSeekQuestionFragment> {}
    }
}

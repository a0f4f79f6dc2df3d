/*
 * Registers EditQuestionAnswerActivity for Dagger Android injection by keying its subcomponent
 * factory to the activity class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent.class)
public abstract class BuildersModule_BindEditQuestionAnswerActivity {
    private BuildersModule_BindEditQuestionAnswerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditQuestionAnswerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditQuestionAnswerActivitySubcomponent.Factory factory);

    /**
     * Only ViewModelModule is installed here, so anything else the activity injects must come from
     * the parent graph or from the activity instance itself.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface EditQuestionAnswerActivitySubcomponent extends AndroidInjector<EditQuestionAnswerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditQuestionAnswerActivity> {}
    }
}

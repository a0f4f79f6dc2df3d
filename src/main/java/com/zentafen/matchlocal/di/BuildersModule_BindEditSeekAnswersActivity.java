/*
 * Makes EditSeekAnswersActivity injectable: the dispatching injector finds this subcomponent's
 * factory by the activity's class, creates the subcomponent with the activity bound, and injects
 * it from ResourceModule, ViewModelModule and the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent.class)
public abstract class BuildersModule_BindEditSeekAnswersActivity {
    private BuildersModule_BindEditSeekAnswersActivity() {
    }

    /**
     * Map values are bound as factories, so a new subcomponent is created for each injection
     * instead of being shared.
     */
    @Binds
    @IntoMap
    @ClassKey(EditSeekAnswersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSeekAnswersActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditSeekAnswersActivitySubcomponent extends AndroidInjector<EditSeekAnswersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSeekAnswersActivity> {}
    }
}

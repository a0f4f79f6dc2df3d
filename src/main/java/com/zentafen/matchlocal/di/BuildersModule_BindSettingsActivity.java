/*
 * Gives SettingsActivity its dagger-android injector by declaring a child subcomponent and mapping
 * the activity class to that subcomponent's factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class BuildersModule_BindSettingsActivity {

    private BuildersModule_BindSettingsActivity() {}

    /**
     * The empty module list means the activity's dependencies must all be bound in the parent
     * component.
     */
    @Subcomponent()
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);


}

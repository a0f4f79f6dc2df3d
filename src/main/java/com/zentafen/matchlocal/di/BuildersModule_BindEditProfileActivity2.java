/*
 * Registers EditProfileActivity with Dagger Android: its subcomponent factory is placed in the
 * class-keyed injector map, and the subcomponent installs ResourceModule and ViewModelModule for
 * the activity's injected members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent.class)
public abstract class BuildersModule_BindEditProfileActivity2 {
    private BuildersModule_BindEditProfileActivity2() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        // The activity instance handed to this Factory becomes a binding inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
    }
}

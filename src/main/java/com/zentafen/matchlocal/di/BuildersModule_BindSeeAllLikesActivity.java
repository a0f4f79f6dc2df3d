/*
 * Registers injection for SeeAllLikesDialogFragment: the module's subcomponent targets that dialog
 * fragment, and its factory is entered in the dagger-android map under the dialog's class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindSeeAllLikesActivity {

    private BuildersModule_BindSeeAllLikesActivity() {}

    @Subcomponent()
    public interface SeeAllLikesDialogFragmentSubcomponent extends AndroidInjector<SeeAllLikesDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeeAllLikesDialogFragment> {
        }
    }

    /**
     * The key is the dialog fragment class, so only instances of exactly that class are injected
     * through this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SeeAllLikesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeeAllLikesDialogFragmentSubcomponent.Factory factory);


}

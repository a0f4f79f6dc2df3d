/*
 * Wires SMSVerificationActivity into dagger-android: the nested subcomponent injects the activity,
 * and the @Binds entry files its factory under the activity class in the multibound map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent.class)
public abstract class BuildersModule_BindSmsVerificationActivity {

    private BuildersModule_BindSmsVerificationActivity() {}

    @Subcomponent()
    public interface SMSVerificationActivitySubcomponent extends AndroidInjector<SMSVerificationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SMSVerificationActivity> {
        }
    }

    /**
     * dagger-android looks the factory up by the instance's runtime class, so a subclass of this
     * activity needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SMSVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SMSVerificationActivitySubcomponent.Factory factory);


}

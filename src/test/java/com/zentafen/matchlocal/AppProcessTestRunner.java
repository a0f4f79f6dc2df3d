package com.zentafen.matchlocal;

import androidkeystore.AndroidKeyStoreStandIn;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric as for a process of the app. The platform's Android key store provider is installed
 * (AndroidKeyStoreStandIn, in stubs/; Robolectric has none), and before the application's onCreate the
 * content providers the manifest declares are created, as Android does (FirebaseInitProvider,
 * which builds the default FirebaseApp that every screen's Crashlytics calls need; androidx.startup's
 * InitializationProvider, which starts ProcessLifecycleOwner). Robolectric does the latter only in
 * its simulator (AndroidTestEnvironment.setInstallContentProviders), since tests usually start a
 * new application for every test in one process; the tests run with this runner start the app
 * once per process (the *LaunchTest JVMs, see the pom, and FirstScreen run alone).
 */
public class AppProcessTestRunner extends RobolectricTestRunner {

    public AppProcessTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * EventBus calls a subscriber's public method by reflection. Android allows that on a class
     * that is not public; the JVM refuses it (IllegalAccessException). Robolectric makes the classes
     * it instruments public, so the app's subscribers in classes that are not public are instrumented.
     */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedClass("com.zentafen.matchlocal.flows.messaging.list.ConversationsPresenter")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        TestEnvironment environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The environment lives in the sandbox's class loader; the switch is not on its interface.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // Installed from the sandbox's class loader, where the app's classes and Android's live.
        sandbox.getRobolectricClassLoader().loadClass(AndroidKeyStoreStandIn.class.getName())
                .getMethod("install").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}

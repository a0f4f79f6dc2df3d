/*
 * Reports to Espresso whether the app is idle through an atomic flag that starts idle. keepBusy
 * clears the flag. keepIdle sets it and then tells the callback Espresso registered, if one is
 * set, so waiting test steps can continue.
 */
package com.zentafen.matchlocal.util.espresso;

import androidx.test.espresso.IdlingResource;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppIdlingResource implements IdlingResource {

    private final AtomicBoolean mAppStatus = new AtomicBoolean(true);

    private final String mResourceName;

    private volatile ResourceCallback resourceCallback;

    public AppIdlingResource(String resourceName) {
        // A null name throws here, so getName never returns null.
        mResourceName = Preconditions.checkNotNull(resourceName);
    }

    @Override
    public String getName() {
        return mResourceName;
    }

    @Override
    public boolean isIdleNow() {
        return mAppStatus.get();
    }

    @Override
    public void registerIdleTransitionCallback(ResourceCallback cb) {
        this.resourceCallback = cb;
    }

    public void keepBusy() {
        mAppStatus.getAndSet(false);
    }

    public void keepIdle() {
        mAppStatus.set(true);

        if (mAppStatus.get()) {
            if (resourceCallback != null) {
                resourceCallback.onTransitionToIdle();
            }
        }
    }
}

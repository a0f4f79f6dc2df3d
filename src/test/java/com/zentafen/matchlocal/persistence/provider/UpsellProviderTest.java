/*
 * Saves an upsell answer through UpsellProvider from a single background thread with a bounded
 * wait, then checks on the test thread that the eligibility it saved can be read.
 */
package com.zentafen.matchlocal.persistence.provider;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zentafen.android.networklib.model.response.UpsellResult;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpsellProviderTest {

    @Before
    public void initRealm() {
        // Initialised once here, so the provider can open Realm on both the background thread and
        // the test thread.
        Realm.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The upsell answer is saved on EventBus's background thread, which every background event shares:
     * the save must not wait for some other write first.
     */
    @Test
    public void anUpsellAnswerSavedOffTheMainThreadIsStoredAtOnce() throws Exception {
        UpsellResult result = new UpsellResult();
        result.setEligible(true);
        result.setUpsellMonths(6);
        result.setUpsellPercentageDiscount(20.0);
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            // The five-second limit turns a blocked save into a TimeoutException that fails the
            // test instead of hanging the run; an exception thrown by save surfaces as an
            // ExecutionException.
            background.submit(() -> UpsellProvider.save(result)).get(5, TimeUnit.SECONDS);
        } finally {
            // Running in finally stops the thread even after a timeout, interrupting a save that
            // is still blocked.
            background.shutdownNow();
        }
        // Read only after get returned, so the save has finished before this check.
        assertTrue(UpsellProvider.isUpsellEligible());
    }
}

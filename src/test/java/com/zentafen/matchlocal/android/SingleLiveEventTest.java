/*
 * Checks SingleLiveEvent against a lifecycle the test moves by hand. Two observers watch one
 * owner, one value is set, and the owner drops to CREATED and comes back to RESUMED before a
 * second value is set. The delivered list must then hold each value exactly once.
 */
package com.zentafen.matchlocal.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

    /**
     * A LifecycleOwner whose state the test sets directly, so no activity is needed.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * View models send one-shot events (navigate, show a message): each value reaches one observer
     * once, and is not sent again when the screen comes back to the foreground.
     */
    @Test
    public void eachValueIsDeliveredOnceToOneObserver() {
        Owner owner = new Owner();
        // Observers are only active from STARTED upward, so RESUMED makes setValue deliver at
        // once.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> delivered = new ArrayList<>();
        event.observe(owner, delivered::add);
        // A second observer on the same list: if both received the value, the list would hold each
        // value twice.
        event.observe(owner, delivered::add);

        event.setValue("a");
        // Going inactive and back to active is when LiveData re-delivers its latest value; the
        // expected list shows that "a" is not sent again.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        event.setValue("b");

        assertEquals(Arrays.asList("a", "b"), delivered);
    }
}

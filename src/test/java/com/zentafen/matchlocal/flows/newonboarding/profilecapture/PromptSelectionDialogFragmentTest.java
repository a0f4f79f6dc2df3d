/*
 * Checks that the prompt picker, shown by tag on a bare FragmentActivity, is rebuilt after the
 * activity is recreated and still lists every prompt it was created with. The setup opens the two
 * stores the picker reads, and the prompt helper builds minimal essay items. The test then shows
 * the dialog, commits it at once, recreates the activity and finds the fragment again under the
 * same tag.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.storage.MatchStore;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The onboarding's prompt picker as the prompt page opens it, kept through a rotation: the
 * recreated picker still lists the prompts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromptSelectionDialogFragmentTest {

    /** The picker asks the stored A/B tests whether to offer skipping, and tracks its page view. */
    @Before
    public void initStores() {
        // Both stores are opened before any fragment is built, since the picker reads them as it
        // is created.
        Realm.init(RuntimeEnvironment.getApplication());
        MatchStore.initPrefs(RuntimeEnvironment.getApplication());
    }

    /**
     * Only the id and headline are set; the hint and text stay unset, as for a prompt nobody has
     * written yet.
     */
    private static EssayItem prompt(String id, String headline) {
        EssayItem item = new EssayItem();
        item.setEssayId(id);
        item.setEssayHeadline(headline);
        return item;
    }

    @Test
    public void thePickerKeepsItsPromptsThroughARotation() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<EssayItem> prompts = new ArrayList<>();
        prompts.add(prompt("31", "Mi domingo ideal"));
        prompts.add(prompt("32", "Lo que más me hace reír"));
        prompts.add(prompt("33", "Mi viaje soñado"));
        // As PromptIntroFragment opens it for an empty prompt.
        PromptSelectionDialogFragment.newInstance(prompts).show(controller.get().getSupportFragmentManager(), "prompts");
        // Committing the show now puts the dialog in the fragment manager before recreate, so the
        // recreated activity has a fragment to restore under "prompts".
        controller.get().getSupportFragmentManager().executePendingTransactions();

        controller.recreate();

        PromptSelectionDialogFragment shown = (PromptSelectionDialogFragment)
                controller.get().getSupportFragmentManager().findFragmentByTag("prompts");
        // The list is never handed to the recreated fragment, so a count of 3, matching the three
        // prompts added above, shows the prompts were kept through the rotation.
        RecyclerView list = shown.requireView().findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
    }
}

package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.storage.MatchStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The onboarding's essay dialog as the prompt pages open it, kept through a rotation: the
 * recreated dialog still shows the prompt and the essay written so far.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EssayInputDialogFragmentTest {

    /** The page view the dialog tracks reads the app's preferences. */
    @Before
    public void initPrefs() {
        MatchStore.initPrefs(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theEssayDialogOutlivesARotation() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        EssayItem item = new EssayItem();
        item.setEssayId("31");
        item.setEssayHeadline("Mi domingo ideal");
        item.setEssayHint("Cuéntanos cómo lo pasas");
        item.setEssayText("Un desayuno largo en el mercado");
        // As PromptIntroFragment opens it to edit a written essay.
        EssayInputDialogFragment.newInstance(item).show(controller.get().getSupportFragmentManager(), "essay");
        controller.get().getSupportFragmentManager().executePendingTransactions();

        controller.recreate();

        FragmentManager fragments = controller.get().getSupportFragmentManager();
        EssayInputDialogFragment shown = (EssayInputDialogFragment) fragments.findFragmentByTag("essay");
        assertEquals("Mi domingo ideal", ((TextView) shown.requireView().findViewById(R.id.title)).getText().toString());
        assertEquals("Un desayuno largo en el mercado",
                ((EditText) shown.requireView().findViewById(R.id.essayEditText)).getText().toString());
    }
}

package com.zentafen.matchlocal;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment;
import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment;

/**
 * The member's topics screen, for the job tests that write a topic: the empty topic of the list
 * tapped, the first prompt picked, and the answer written and saved.
 */
final class EssayTopics {

    private EssayTopics() {
    }

    /** Taps the first topic of the list, an empty one, once the list shows it. */
    static void tapEmptyTopic(QuestionAnswerActivity question) {
        View[] empty = new View[1];
        AppStart.waitFor("the empty topic", () -> {
            EditEssayListFragment list = ShownViews.nestedFragment(question, EditEssayListFragment.class);
            RecyclerView rows = list == null || list.getView() == null ? null : list.getView().findViewById(R.id.recyclerView);
            RecyclerView.ViewHolder row = rows == null ? null : rows.findViewHolderForAdapterPosition(0);
            empty[0] = row == null ? null : row.itemView.findViewById(R.id.list_item);
            return empty[0] != null;
        });
        empty[0].performClick();
    }

    /**
     * Taps the first prompt the picker shows, once it shows (the picker orders the prompts its own
     * way), and gives the stand-in's prompt of that title.
     */
    static Store.EssayPrompt pickFirstPrompt(QuestionAnswerActivity question, Store store) {
        Store.EssayPrompt[] prompt = new Store.EssayPrompt[1];
        View[] picked = new View[1];
        AppStart.waitFor("the prompts", () -> {
            EssayTemplatesDialogFragment picker = ShownViews.nestedFragment(question, EssayTemplatesDialogFragment.class);
            RecyclerView rows = picker == null || picker.getView() == null ? null : picker.getView().findViewById(R.id.recyclerView);
            View row = rows == null || rows.getChildCount() == 0 ? null : rows.getChildAt(0);
            if (row == null) {
                return false;
            }
            String title = String.valueOf(((TextView) row.findViewById(R.id.header)).getText());
            for (Store.EssayPrompt p : store.essayPrompts) {
                if (p.title.equals(title)) {
                    prompt[0] = p;
                }
            }
            assertNotNull("the prompt shown, " + title + ", is one of the stand-in's", prompt[0]);
            picked[0] = row.findViewById(R.id.list_item);
            return true;
        });
        picked[0].performClick();
        return prompt[0];
    }

    /** Writes the answer in the answer's field, once it shows, and taps save. */
    static void writeAnswer(QuestionAnswerActivity question, String answer) {
        EditEssayInputDialogFragment[] input = new EditEssayInputDialogFragment[1];
        AppStart.waitFor("the answer's field", () -> {
            input[0] = ShownViews.nestedFragment(question, EditEssayInputDialogFragment.class);
            return input[0] != null && input[0].getView() != null;
        });
        ((EditText) input[0].getView().findViewById(R.id.essayEditText)).setText(answer);
        input[0].getView().findViewById(R.id.save).performClick();
    }
}

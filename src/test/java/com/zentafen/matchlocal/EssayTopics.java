package com.zentafen.matchlocal;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment;

/**
 * The member's topics screen, for the job tests that write a topic: the empty topic of the list
 * tapped, and, once a prompt is picked, the answer written and saved.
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

/*
 * Shows one smart-filter question as a list of selectable answers. onCreate turns the
 * QUESTION_TYPE intent extra into a question object, and closes the screen when the type is
 * unknown. Otherwise it titles the toolbar with the question text and hands the question to
 * ChoiceSelectAdapter to build the list. The toolbar's up arrow acts as a back press.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.BodyType;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.Ethnicity;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.Faith;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.HasKids;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.Smoking;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.WantKids;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;

public class ChoiceSelectActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_select);

        // A missing extra gives 0, which matches no case and so ends the activity.
        SmartFilterQuestionAnswer answer = createQuestionAnswer(
                getIntent().getIntExtra("QUESTION_TYPE", 0));

        if (answer == null) {
            finish();
            // Returning skips the rest of setup, which would otherwise use the null answer.
            return;
        }

        Toolbar toolbar = findViewById(com.matchlatam.divinoamorapp.R.id.toolbar);
        toolbar.setTitle(answer.getQuestion());
        setSupportActionBar(toolbar);
        // Runs after setSupportActionBar, so the action bar is the toolbar just set.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.choiceRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false)
        );
        recyclerView.setAdapter(new ChoiceSelectAdapter(answer));
    }

    /**
     * Maps a numeric type to a new answer object, for example 205 to HasKids and 201 to BodyType.
     * Any other value, 0 included, returns null.
     */
    private SmartFilterQuestionAnswer createQuestionAnswer(int questionType){
        switch (questionType){
            case 204:
                return new Faith();

            case 203:
                return new Ethnicity();

            case 208:
                return new Smoking();

            case 205:
                return new HasKids();

            case 209:
                return new WantKids();

            case 201:
                return new BodyType();
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the toolbar's up arrow; it is handled as back and marked consumed.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}

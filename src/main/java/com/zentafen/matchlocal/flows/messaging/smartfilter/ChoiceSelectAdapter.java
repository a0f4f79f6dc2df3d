/*
 * Lists the answers of one smart-filter question as checkable rows and keeps each answer's
 * selected state in step with its row. Rows are bound by position from the question's answer list.
 * Toggling the checkbox or tapping the row flips the answer between select and unselect. The
 * text's selected flag mirrors the new state.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.Answer;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;

public class ChoiceSelectAdapter extends RecyclerView.Adapter<ChoiceSelectAdapter.ViewHolder> {

    private SmartFilterQuestionAnswer smartFilterQuestionAnswer;
    ChoiceSelectAdapter(SmartFilterQuestionAnswer smartFilterQuestionAnswer)
    {
        this.smartFilterQuestionAnswer = smartFilterQuestionAnswer;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.smartfilter_choice_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The text's selected flag and the checkbox both come from isSelected, so a recycled row
        // shows the state of its new position.
        holder.text.setText(smartFilterQuestionAnswer.getAnswers().get(position).getDisplayText());
        holder.text.setSelected(smartFilterQuestionAnswer.getAnswers().get(position).isSelected());
        holder.checkBox.setChecked(smartFilterQuestionAnswer.getAnswers().get(position).isSelected());
    }

    @Override
    public int getItemCount() {
        // One row per answer; an empty answer list shows no rows.
        return smartFilterQuestionAnswer.getAnswers().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(butterknife.R.id.text) TextView text;
        @BindView(com.airbnb.lottie.R.id.checkbox) CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnCheckedChanged(R.id.checkbox)
        void onCheckboxToggle(CheckBox checkBox, boolean checked)
        {
            // Looks up the answer by the current adapter position rather than a stored index, so
            // it follows the row if items move.
            Answer answer = smartFilterQuestionAnswer.getAnswers().get(getAdapterPosition());
            if(checked){
                answer.select();
                text.setSelected(true);
            } else {
                answer.unselect();
                text.setSelected(false);
            }
        }

        @OnClick(R.id.item)
        void onTextClicked()
        {
            Answer answer = smartFilterQuestionAnswer.getAnswers().get(getAdapterPosition());
            // A row tap flips the checkbox: checked becomes unchecked and the answer is
            // unselected, and the other way round. setChecked also fires onCheckboxToggle when the
            // state changes, which applies the same state again.
            if(checkBox.isChecked()){
                text.setSelected(false);
                checkBox.setChecked(false);
                answer.unselect();

            } else {
                text.setSelected(true);
                checkBox.setChecked(true);
                answer.select();

            }
        }
    }
}

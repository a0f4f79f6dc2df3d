/*
 * Lists smart-filter questions as rows showing the question and a summary of its chosen answers,
 * and reports a tapped row's question to a listener. Each ViewHolder registers itself as the click
 * handler for its whole row. On a click it looks up the question at its current adapter position
 * and passes it to the listener given to the constructor. Rows are filled only in
 * onBindViewHolder, so changed answers appear once a row is rebound.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;

import java.util.List;

public class LifestyleAdapter extends RecyclerView.Adapter<LifestyleAdapter.ViewHolder>
{
    /**
     * Callback for row taps; it receives the question object of the tapped row.
     */
    interface OnLifestyleItemClickListener
    {
        void onLifeStyleItemClicked(SmartFilterQuestionAnswer smartFilterQuestionAnswer);
    }

    private List<SmartFilterQuestionAnswer> smartFilterQuestionAnswers;
    private OnLifestyleItemClickListener lifestyleItemClickListener;

    LifestyleAdapter(List<SmartFilterQuestionAnswer> smartFilterQuestions, OnLifestyleItemClickListener lifestyleItemClickListener)
    {
        this.smartFilterQuestionAnswers = smartFilterQuestions;
        this.lifestyleItemClickListener = lifestyleItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.smartfilter_lifestyle_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SmartFilterQuestionAnswer questionAnswer = smartFilterQuestionAnswers.get(position);
        holder.title.setText(questionAnswer.getQuestion());
        // The summary text is built with the application context, not the row's own context.
        holder.subTitle.setText(questionAnswer.getAnswersDisplayText(MatchApplication.getContext()));

    }

    @Override
    public int getItemCount() {
        // One row per question in the list given to the constructor.
        return smartFilterQuestionAnswers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView title;
        TextView subTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up by id here rather than through field binding.
            title = itemView.findViewById(butterknife.R.id.title);
            subTitle = itemView.findViewById(com.matchlatam.divinoamorapp.R.id.subtitle);
            InstrumentationCallbacks.setOnClickListenerCalled(itemView, this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps do nothing.
            if(lifestyleItemClickListener != null)
            {
                lifestyleItemClickListener.onLifeStyleItemClicked(smartFilterQuestionAnswers.get(getAdapterPosition()));
            }
        }

    }


}

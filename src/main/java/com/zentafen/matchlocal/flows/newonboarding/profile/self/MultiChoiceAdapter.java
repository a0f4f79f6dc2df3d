/*
 * RecyclerView adapter for a multiple-choice question whose rows show an Answer with a checkbox.
 * The constructor copies the given answers and, when a checkedAnswers string is supplied, passes
 * it with the list to StringUtil.mapToList. Tapping a row flips that Answer's selected flag, calls
 * the onAnswerSelected hook, redraws the row and tells the listener whether any answer now counts
 * as checked. getCheckedAnswers builds the string form of the current selection from the list.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.Answer;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.profile.OnAnswerStateChangedListener;
import com.zentafen.matchlocal.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiChoiceAdapter extends RecyclerView.Adapter<MultiChoiceAdapter.ItemViewHolder> {
    private static final String TAG = MultiChoiceAdapter.class.getSimpleName();
    /**
     * The list is the adapter's own, but the Answer objects in it are shared with the caller, so
     * selection changes show up in the caller's instances too.
     */
    protected final List<Answer> mAnswerList = new ArrayList<>();
    protected final Context mContext;
    private LayoutInflater mInflater;
    private OnAnswerStateChangedListener mOnAnswerStateChangedListener;

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(butterknife.R.id.text)
        TextView mAnswerView;
        @BindView(com.airbnb.lottie.R.id.checkbox)
        CheckBox mCheckBox;

        @OnClick({R.id.list_item})
        public void onItemClick() {
            // The layout position is -1 (NO_POSITION) while the holder has no position, and the
            // range check then ignores the click.
            int layoutPosition = getLayoutPosition();
            if (layoutPosition >= 0 && layoutPosition < MultiChoiceAdapter.this.mAnswerList.size()) {
                Answer answer = MultiChoiceAdapter.this.mAnswerList.get(layoutPosition);
                // The toggle happens before the hook and the redraw, so onAnswerSelected sees the
                // new state and onBindViewHolder draws it.
                answer.setSelected(!answer.isSelected());
                MultiChoiceAdapter.this.onAnswerSelected(answer);
                MultiChoiceAdapter.this.notifyItemChanged(layoutPosition);
                if (MultiChoiceAdapter.this.mOnAnswerStateChangedListener != null) {
                    OnAnswerStateChangedListener listener = MultiChoiceAdapter.this.mOnAnswerStateChangedListener;
                    // XOR with true negates the result, so this is true when getCheckedAnswers is
                    // non-empty. Default answers do not count. For example, a selected default
                    // answer plus a selected answer with value 2 gives "2", which is true; the
                    // default alone gives false.
                    boolean hasCheckedAnswers = TextUtils.isEmpty(MultiChoiceAdapter.this.getCheckedAnswers()) ^ true;
                    listener.onAnswerStateChanged(hasCheckedAnswers, "");
                }
            }
        }

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public MultiChoiceAdapter(Context context, List<Answer> list, String checkedAnswers) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // addAll runs first so createCheckedAnswers works on the full list.
        this.mAnswerList.addAll(list);
        createCheckedAnswers(checkedAnswers);
    }

    public void addAnswerStateChangeListener(OnAnswerStateChangedListener onAnswerStateChangedListener) {
        this.mOnAnswerStateChangedListener = onAnswerStateChangedListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(this.mInflater.inflate(R.layout.newonboarding_multi_choice_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        Answer answer = this.mAnswerList.get(i);
        // Both fields are set on every bind, so a recycled row never keeps an earlier answer's
        // state.
        itemViewHolder.mCheckBox.setChecked(answer.isSelected());
        itemViewHolder.mAnswerView.setText(answer.getAnswerText());
    }

    @Override
    public int getItemCount() {
        return this.mAnswerList.size();
    }

    private void createCheckedAnswers(String checkedAnswers) {
        // With null, the mapping is skipped and each Answer keeps its own selected flag.
        if (checkedAnswers != null) {
            StringUtil.mapToList(checkedAnswers, this.mAnswerList);
        }
    }

    // Comma-separated values of the selected, non-default answers
    public String getCheckedAnswers() {
        // For example, selected non-default answers with values 1 and 3 give "1, 3"; with none
        // selected the result is empty.
        StringBuilder stringBuilder = new StringBuilder();
        int size = this.mAnswerList.size();
        for (int i = 0; i < size; i++) {
            Answer answer = this.mAnswerList.get(i);
            if (!answer.isDefault() && answer.isSelected()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(answer.getAnswerValue());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Empty here. A subclass can override it to act on the single answer just toggled, which
     * already carries its new state.
     */
    protected void onAnswerSelected(Answer answer) {
    }
}

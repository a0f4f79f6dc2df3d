/*
 * Shows a list of Answer options as buttons in a RecyclerView and keeps at most one row selected.
 * A tap goes from the row's button through ButtonViewHolder.onItemClicked to onItemSelected. That
 * method moves the selection index, refreshes the old and new rows so onBindViewHolder redraws
 * their selected state, and reports the Answer to the listener. setAnswerSelection moves the
 * selection the same way from a numeric answer value but does not notify the listener.
 * getSelectedAnswer reads the current selection back.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.Answer;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.ButtonViewHolder> {
  private static final String TAG = SingleChoiceAdapter.class.getSimpleName();
  private final List<Answer> mList = new ArrayList<>();
  protected final Context mContext;
  private LayoutInflater mInflater;
  private OnItemClickListener mOnItemClickListener;
  /**
   * -1 means no row is selected, and getSelectedAnswer returns null in that case.
   */
  private int mSelectedPosition = -1;

  public SingleChoiceAdapter(Context context,
                             List<Answer> answers,
                             OnItemClickListener onItemClickListener) {
    this.mContext = context;
    mInflater = LayoutInflater.from(context);
    this.mOnItemClickListener = onItemClickListener;
    // The answers are added to mList, so later additions or removals in the caller's list do not
    // show here. A null list leaves the adapter empty.
    if (answers != null) {
      mList.addAll(answers);
    }
  }

  @Override
  public ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View mView = mInflater.inflate(R.layout.newonboarding_single_choice_item, parent, false);
    return new ButtonViewHolder(mView);
  }

  @Override
  public void onBindViewHolder(ButtonViewHolder holder, int position) {
    Answer answer = mList.get(position);
    holder.mButton.setText(answer.getAnswerText());
    // Any bound row whose position is not mSelectedPosition is drawn unselected, which resets
    // recycled rows.
    holder.mButton.setSelected(position == mSelectedPosition);
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  public void setAnswerSelection(int answerValue) {
    // Only positive values are searched, and each answer's value string is parsed as an int.
    // Example: with values "1", "2" and "3" and answerValue 2, row 1 becomes selected. If no row
    // matches, the selection stays as it was.
    if (answerValue > 0) {
      for (int i = 0; i < mList.size(); i++) {
        if (Integer.parseInt(mList.get(i).getAnswerValue()) == answerValue) {
          // The previous row is refreshed before the index moves so that its selected look is
          // cleared.
          notifyItemChanged(mSelectedPosition);
          mSelectedPosition = i;
          notifyItemChanged(mSelectedPosition);
          return;
        }
      }
    } else {
      Logger.d(TAG, " Answer value %d is not found in the answer list ", answerValue);
    }
  }

  private void onItemSelected(int position) {
    notifyItemChanged(mSelectedPosition);
    mSelectedPosition = position;
    notifyItemChanged(mSelectedPosition);
    if (mOnItemClickListener != null) {
      // The listener gets the Answer object itself, not its position.
      mOnItemClickListener.onItemClick(mList.get(position));
    }
  }

  public Answer getSelectedAnswer() {
    if (mSelectedPosition >= 0 && mSelectedPosition < mList.size()) {
      return mList.get(mSelectedPosition);
    } else {
      return null;
    }
  }

  public interface OnItemClickListener {
    void onItemClick(Answer answer);
  }

  protected class ButtonViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.button)
    Button mButton;

    public ButtonViewHolder(View mView) {
      super(mView);
      ButterKnife.bind(this, mView);
    }

    @OnClick(R.id.button)
    public void onItemClicked() {
      // getAdapterPosition gives the row's current index in the adapter when the tap happens.
      onItemSelected(getAdapterPosition());
    }
  }
}

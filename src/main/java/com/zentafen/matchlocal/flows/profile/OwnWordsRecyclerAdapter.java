/*
 * Shows a list of title/text pairs as rows, each row putting the pair's first string in the title
 * view and the second in an expandable text view capped at four lines.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.ExpandableTextView;

import java.util.ArrayList;

public class OwnWordsRecyclerAdapter extends RecyclerView.Adapter<OwnWordsRecyclerAdapter.OwnWordsVH> {
    /**
     * Must be non-null, since getItemCount reads its size directly; the list is kept by reference.
     */
    private final ArrayList<Pair<String, String>> mOwnWords;

    public OwnWordsRecyclerAdapter(ArrayList<Pair<String, String>> ownWords){
        mOwnWords = ownWords;
    }

    @Override
    public OwnWordsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_own_words_item, parent, false);
        return new OwnWordsVH(v);
    }

    @Override
    public void onBindViewHolder(OwnWordsVH holder, int position) {
        Pair<String,String> pair = mOwnWords.get(position);
        holder.mOwnWordsTitle.setText(pair.first);
        // The cap is set on every bind, before the text, so a reused holder whose line limit was
        // changed starts again at four lines.
        holder.mOwnWordsValue.setMaxLines(4);
        holder.mOwnWordsValue.setText(pair.second);
    }


    @Override
    public int getItemCount() {
        return mOwnWords.size();
    }

    public class OwnWordsVH extends RecyclerView.ViewHolder{
        @BindView(R.id.ownWordsTitle)
        TextView mOwnWordsTitle;
        @BindView(R.id.ownWordsValue)
        ExpandableTextView mOwnWordsValue;

        public OwnWordsVH(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated OwnWordsVH_ViewBinding class.
            ButterKnife.bind(this,itemView);

        }
    }
}

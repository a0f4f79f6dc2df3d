/*
 * Shows one row per pair of answers, each row with a label and a "has" and a "likes" check box.
 * The constructor groups consecutive answers into petsMap, keyed by the first answer's text. Rows
 * bind in the map's key order. Clicks flip isSelected on the matching Answer in place, and
 * getCheckedAnswers later reads those flags back as integer values.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.R

class HasLikesAdapter(context: Context, items: List<Answer>) : RecyclerView.Adapter<HasLikesAdapter.ItemViewHolder>() {

    /**
     * Insertion order keeps row positions in pair order. A pair whose text repeats an earlier key
     * replaces that entry at the earlier position, so the row count drops.
     */
    var petsMap = linkedMapOf<String, List<Answer>>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // answers come in pairs: "has" followed by "likes" for the same key
        (0 until items.size step 2).forEach { index->
            if (index + 1 < items.size) {
                petsMap[items[index].answerText] = arrayListOf(items[index], items[index + 1])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater
                .inflate(R.layout.editprofile_has_likes_choice_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return petsMap.size
    }

    fun getCheckedAnswers(): MutableList<Int> {
        val checkedAnswers = mutableListOf<Int>()

        val entries = petsMap.entries

        for ((_, value) in entries) {
            value?.forEach {
                if (it?.isSelected == true) {
                    // toInt throws on a non-integer value. Within each pair the "has" value comes
                    // before the "likes" value, in map order.
                    checkedAnswers.add(it.answerValue.toInt())
                }
            }
        }

        return checkedAnswers
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.answerText)
        lateinit var answerText: TextView

        @BindView(R.id.hasCheckBox)
        lateinit var hasCheckBox: CheckBox

        @BindView(R.id.likesCheckbox)
        lateinit var likesCheckbox: CheckBox

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(position: Int) {
            // The keys are copied into a list on each bind or click so that a position can index
            // them.
            val keys = petsMap.keys.toList()
            val answerTextData = keys[position]
            answerText.run {

                //setting the textview text data and making the first letter capital of the answer
                setText(answerTextData.trim().capitalize())
            }
            val values = petsMap[answerTextData]
            hasCheckBox.run {
                // Index 0 of a pair is "has" and index 1 is "likes".
                isChecked = values!![0]?.isSelected ?: false
            }

            likesCheckbox.run {
                isChecked = values!![1]?.isSelected ?: false
            }
        }

        @OnClick(R.id.hasCheckBox)
        fun onOwnClicked() {
            val keys = petsMap.keys.toList()
            // The position is taken at click time. The check box toggles itself, and this keeps
            // the Answer's flag in step with it.
            val answerTextData = keys[adapterPosition]
            val values = petsMap[answerTextData]
            values!![0]?.run {
                isSelected = !isSelected
            }
        }

        @OnClick(R.id.likesCheckbox)
        fun onLikeClicked() {
            val keys = petsMap.keys.toList()
            val answerTextData = keys[adapterPosition]
            val values = petsMap[answerTextData]
            values!![1]?.run {
                isSelected = !isSelected
            }
        }

    }

}

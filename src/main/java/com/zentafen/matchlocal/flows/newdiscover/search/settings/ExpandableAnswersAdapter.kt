/*
 * Shows questions as expandable groups with their answers as child rows. Each answer row has a
 * checkbox that is ticked when the answer's code, as a string, is in the ID set given to the
 * constructor. Each group row shows the question title, its logo and a count of its selected
 * answers from getSelectedCount. Both view methods reuse convertView when one is passed and
 * inflate a new row only otherwise. The adapter only reads the ID set, so changing which rows are
 * ticked means handing the adapter a set with different contents.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class ExpandableAnswersAdapter(val context: Context, val list: List<QuestionAnswer>, private val answerIDs: Set<String>): BaseExpandableListAdapter() {

    /**
     * Fetched once from the context and shared by both view methods for inflating rows.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getChild(groupPosition: Int, childPosition: Int)= list[groupPosition].answers[childPosition]

    /**
     * Child IDs are the answer codes, so an ID stays with its answer rather than its position,
     * which is what hasStableIds reports.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = list[groupPosition].answers[childPosition].code.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        var v = convertView
        if (v == null) {
            v = inflater.inflate(R.layout.answer_list_answer, parent, false)
        }
        v!!.findViewById<TextView>(R.id.text).text = context.resources.getString(getChild(groupPosition,childPosition).displayText)
        // Codes are compared as strings, so an answer with code 3 is ticked only when "3" is in
        // the set.
        val isChecked = answerIDs.contains(getChild(groupPosition,childPosition).code.toString())
        v.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = isChecked
        // The label's selected state is set to match the checkbox, so both change together when a
        // recycled row is rebound.
        v.findViewById<TextView>(R.id.text).isSelected = isChecked
        return v
    }

    override fun getChildrenCount(groupPosition: Int) = list[groupPosition].answers.size

    override fun getGroup(groupPosition: Int) = list[groupPosition]

    override fun getGroupCount() = list.size

    /**
     * Group IDs are the question ids widened to Long.
     */
    override fun getGroupId(groupPosition: Int) = list[groupPosition].id.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var v = convertView
        if (v == null) {
            v = inflater.inflate(R.layout.answer_list_question, parent, false)
        }
        v!!.findViewById<TextView>(R.id.title).text = context.resources.getString(getGroup(groupPosition).question)
        v.findViewById<AppCompatImageView>(R.id.icon).setImageResource(getGroup(groupPosition).logo)
        // subtitle shows the set count, hidden when nothing is selected
        val setCount = getGroup(groupPosition).getSelectedCount(answerIDs)
        // The count fills the set_count format, for example 2 selected answers gives that string
        // with 2 in it.
        v.findViewById<TextView>(R.id.subtitle).text = String.format(context.getString(R.string.set_count), setCount)
        v.findViewById<TextView>(R.id.subtitle).visibility = if (setCount > 0) View.VISIBLE else View.GONE
        return v
    }

    override fun hasStableIds() = true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

}

/*
 * Base for the search settings sub-screens. It shows each one as a full-screen dialog, keeps at
 * most one group of the expandable list open, and holds the set of selected answer codes.
 * Subclasses fill answerIDs from the store and then call setUpChildClickHandler. After that, every
 * checkbox toggle adds or removes one code and saves the whole set through the view model.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ExpandableListView

import androidx.fragment.app.DialogFragment

import com.zentafen.matchlocal.flows.newdiscover.search.settings.ExpandableAnswersAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.questions.base.QuestionAnswer
import com.matchlatam.divinoamorapp.R

abstract class BaseSettingsFragment : DialogFragment() {

    /**
     * Answer codes stored as strings; subclasses pass this same set to their adapter.
     */
    protected val answerIDs = mutableSetOf<String>()


    override fun getTheme(): Int {
        return com.zentafen.matchlocal.R.style.SearchSettingsDialogTheme
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart, once the dialog has been created; when dialog is null nothing
        // is resized.
        dialog?.let {
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }


    /**
     * Flattens every answer code of every question into one set, so duplicate codes collapse into
     * a single entry.
     */
    protected fun getAllAnswersList(list: List<QuestionAnswer>): Set<String> {
        val set = mutableSetOf<String>()
        for (questionAnswer in list) {
            for (answer in questionAnswer.answers) {
                set.add(answer.code.toString())
            }
        }
        return set
    }


    /**
     * -1 means no group has been expanded yet.
     */
    private var lastExpandedPosition = -1


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val expandableListView: ExpandableListView? = view.findViewById(R.id.expandableList)
        if (expandableListView != null) {

            // Keep only one group expanded at a time
            expandableListView.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
                override fun onGroupExpand(groupPosition: Int) {
                    // Example: with group 0 open, expanding group 2 collapses 0 and records 2.
                    // Expanding the recorded group again collapses nothing.
                    if (lastExpandedPosition != -1
                            && groupPosition != lastExpandedPosition) {
                        expandableListView.collapseGroup(lastExpandedPosition);
                    }
                    lastExpandedPosition = groupPosition;
                }
            })

        }
    }


    protected fun setUpChildClickHandler(expandableListView: ExpandableListView, adapter: ExpandableAnswersAdapter, viewModel: SearchSettingsViewModel) {
        expandableListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val checkbox = v.findViewById<CheckBox>(R.id.checkbox)
            // The checkbox is toggled by hand, and its new state decides whether the child's code
            // is added or removed.
            checkbox.toggle()
            if (checkbox.isChecked) {
                addAnswer(adapter.getChild(groupPosition, childPosition).code.toString(), viewModel)
            } else {
                removeAnswer(adapter.getChild(groupPosition, childPosition).code.toString(), viewModel)
            }
            // Redraws the rows so they reflect the changed answer set.
            adapter.notifyDataSetChanged()
            // Returning true marks the click as handled.
            true
        }
    }




    private fun removeAnswer(id: String, viewModel: SearchSettingsViewModel) {
        answerIDs.remove(id)
        viewModel.saveAnswers(answerIDs)
    }

    private fun addAnswer(id: String, viewModel: SearchSettingsViewModel) {
        answerIDs.add(id)
        viewModel.saveAnswers(answerIDs)
    }


}

/*
 * Renders a question's answers as selectable items in a flow layout and reports which ones the
 * user picked. setupLayout runs in each constructor, inflates the container and keeps the flow
 * layout. setProfile then builds one item per Answer and stores the Answer in the item's tag.
 * Clicks change an item's selection and notify the listener. selectedAnswers reads the selection
 * back from the views, so the views hold the current state and the Answer objects do not.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.profile.OnAnswerStateChangedListener
import com.zentafen.matchlocal.logging.Logger

import org.apmem.tools.layouts.FlowLayout

class InterestsLinearLayoutV2 : LinearLayout {

    private var mInterestsFlowlayout: FlowLayout? = null

    var mOnAnswerStateChangedListener: OnAnswerStateChangedListener? = null

    /**
     * Walks the items in display order and copies each selected item's state onto its tagged
     * Answer, so the returned Answers come back marked selected. Unselected Answers are left
     * unchanged.
     */
    val selectedAnswers: List<Answer>
        get() {
            val answers = ArrayList<Answer>()
            val childCount = mInterestsFlowlayout!!.childCount
            for (i in 0 until childCount) {
                val child = mInterestsFlowlayout!!.getChildAt(i)
                if (child.isSelected) {
                    val answer = child.tag as Answer
                    Logger.d(TAG, answer.answerText)
                    answer.isSelected = child.isSelected
                    answers.add(answer)
                }
            }
            return answers
        }

    constructor(context: Context) : super(context) {
        setupLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setupLayout(context)
    }

    private fun setupLayout(context: Context) {
        val view = inflate(context, R.layout.newonboarding_interest, this)
        mInterestsFlowlayout = view.findViewById<View>(R.id.interests_flowlayout) as FlowLayout
    }

    fun setProfile(context: Context, answerList: List<Answer>) {
        // Clearing first keeps repeated calls from stacking a second set of items.
        mInterestsFlowlayout!!.removeAllViews()
        for (answer in answerList) {
            val interestsView = inflate(context, R.layout.newonboarding_interest_button_v2, null)
            val interestTextView = interestsView.findViewById<TextView>(R.id.interests_text)
            interestsView.isSelected = answer.isSelected
            interestsView.tag = answer
            interestTextView.text = answer.answerText

            // The listener is always called with true and an empty name, whether the item was
            // turned on or off.
            interestTextView.setOnClickListener {
                interestsView.isSelected = !it.isSelected
                if (mOnAnswerStateChangedListener != null) {
                    mOnAnswerStateChangedListener!!.onAnswerStateChanged(true, "")
                }
            }
            mInterestsFlowlayout?.addView(interestsView)
        }
    }

    companion object {

        val TAG = InterestsLinearLayoutV2::class.java.simpleName
    }
}

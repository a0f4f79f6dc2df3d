/*
 * Shows a dialog for editing one of the user's essays, or for writing a new essay that replaces an
 * existing one, built on the shared essay input dialog. The companion factories store the essay,
 * the trending flag and, when replacing, the replaced essay id in the arguments. On submit, that
 * stored id picks which event is posted on the default EventBus after a one-second delay. For
 * trending topics, the view model shared with the activity supplies the title and image shown
 * above the input. When the essay is rejected, a banner with a bold rejection line is shown.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView

import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItem
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils
import com.matchlatam.divinoamorapp.R

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class EditEssayInputDialogFragment : EssayInputDialogFragment() {

    @BindView(R.id.errorMessage)
    lateinit var errorMessage: TextView
    @BindView(R.id.banner)
    lateinit var banner: View

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var essayItemViewModel: EditEssayItemViewModel

    /**
     * Read back from the arguments in onCreate, so the flag survives recreation even when a
     * factory did not assign it directly.
     */
    private var isTrendingTopic: Boolean = false

    companion object {
        const val ESSAY_ID_KEY = "ESSAY_ID_KEY"
        const val TRENDING_TOPIC_KEY = "TRENDING_TOPIC_KEY"
        val TAG = EditEssayInputDialogFragment::class.java.simpleName

        // edit essay
        fun newInstance(essayItem: EssayItem, isTrendingTopic: Boolean = false): EditEssayInputDialogFragment {
            val fragment = EditEssayInputDialogFragment()
            val args = Bundle()

            args.putBoolean(TRENDING_TOPIC_KEY, isTrendingTopic)
            args.putSerializable(EssayInputDialogFragment.ESSAY_ITEM_KEY, essayItem)
            fragment.essayItem = essayItem
            fragment.isTrendingTopic = isTrendingTopic
            fragment.arguments = args
            return fragment
        }

        // new essay replacing an existing one
        fun newInstance(essayItem: EssayItem, replacedItemId: Int, isTrendingTopic: Boolean = false): EditEssayInputDialogFragment {
            val fragment = EditEssayInputDialogFragment()
            val args = Bundle()

            // A value above zero here is what makes submitEssay post a replace event.
            args.putInt(ESSAY_ID_KEY, replacedItemId)
            args.putBoolean(TRENDING_TOPIC_KEY, isTrendingTopic)
            args.putSerializable(EssayInputDialogFragment.ESSAY_ITEM_KEY, essayItem)
            fragment.essayItem = essayItem
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Scoped to the activity, so this dialog sees the same view model instance, and its
        // current topic, as other screens in that activity.
        essayItemViewModel = ViewModelProviders.of(activity, viewModelFactory).get(EditEssayItemViewModel::class.java)
        isTrendingTopic = arguments?.getBoolean(TRENDING_TOPIC_KEY, false) ?: false
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set by the time onCreate
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun submitEssay(essayItem: EssayItem) {
        // Tracked on every submit, even when the text is empty and nothing is posted.
        TrackingUtils.trackUserAction("_profileedit_miniessays_promptinputpage_saved")
        essayItem.let {
            if (!it.essayText.isNullOrEmpty()) {
                progressBar.visibility = View.VISIBLE
                val handler = Handler()
                handler.postDelayed({
                    // A missing key defaults to 0, which selects the edit branch.
                    val replacedItemId = arguments?.getInt(ESSAY_ID_KEY, 0) ?: 0

                    if (replacedItemId > 0) {
                        // The id is parsed from its string form. For example, "12" gives 12, and a
                        // value that is not an integer gives 0.
                        val newEssayId = it.essayId.toString().toIntOrNull() ?: 0
                        EventBus.getDefault().post(ReplaceSelfEssaysRequestEvent(replacedItemId, newEssayId, it.essayText.toString()))
                    } else {
                        val editedItemId = it.essayId.toString().toIntOrNull() ?: 0
                        EventBus.getDefault().post(EditSelfEssaysRequestEvent(editedItemId, it.essayText.toString()))
                    }
                }, 1000)
            }
        }
    }

    override fun onViewedTracking() {
        TrackingUtils.trackPageView("_profileedit_miniessays_promptinputpage_viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null essayItem counts as not rejected, so the banner stays hidden.
        banner.visibility = if (essayItem?.isRejected() == true) View.VISIBLE else View.GONE
        errorMessage.text = formatBannerMessage()

        // trending topic: show its title and a smaller image
        if (isTrendingTopic && essayItemViewModel.getCurrentTopicItem() != null) {
            essayItemViewModel.getCurrentTopicItem()?.title?.let {
                requireView().findViewById<TextView>(com.zentafen.matchlocal.R.id.topicDescriptor)?.text = it
                requireView().findViewById<TextView>(com.zentafen.matchlocal.R.id.topicDescriptor)?.visibility = View.VISIBLE
            }
            requireView().findViewById<ImageView>(com.zentafen.matchlocal.R.id.blob)?.let {
                essayItemViewModel.getCurrentTopicItem()?.imageUrlMedium?.let {
                    PhotoLoader.loadLargePhotoWithoutCrop(it, requireView().findViewById(com.zentafen.matchlocal.R.id.blob))
                }
                // Resizes the image to 75 by 80 dp. The 15 dp start and top margins are applied
                // only when the parent uses RelativeLayout params.
                val params: ViewGroup.LayoutParams = it.layoutParams
                params.height = DimensionUtils.dpToPx(80)
                params.width = DimensionUtils.dpToPx(75)
                if (params is RelativeLayout.LayoutParams) {
                    params.marginStart = DimensionUtils.dpToPx(15)
                    params.topMargin = DimensionUtils.dpToPx(15)
                }
                it.layoutParams = params
                it.requestLayout()
            }
        }
    }

    private fun formatBannerMessage(): SpannableStringBuilder {
        val errorMessag = getString(com.zentafen.matchlocal.R.string.essayRejected)
        val resubmitMessage = getString(com.zentafen.matchlocal.R.string.resubmitEssay)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style on the rejection text only, so the space
        // and the resubmit text that follow are not bold. The result reads as "<bold rejection>
        // <resubmit>".
        return SpannableStringBuilder().append(errorMessag, StyleSpan(Typeface.BOLD), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ").append(resubmitMessage)
    }

    override fun onDestroyView() {
        // Clears the page-view constant before the superclass tears down the view, pairing with
        // onViewedTracking.
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDestroyView()
    }

}

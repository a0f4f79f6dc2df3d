/*
 * Shows a full-screen picker of essay prompts, with the prompt list and trending-topic data taken
 * from an EditEssayItemViewModel shared across the host activity. It has two modes, chosen by the
 * arguments read in onCreate. The standard mode logs a page view and offers a view-all link that
 * expands the list and scrolls it. The trending-topic mode shows every prompt up front, hides the
 * title and link, and shows the topic's title and image. Tapping a prompt opens an
 * EditEssayInputDialogFragment; when that dialog reports a submitted essay, this one dismisses
 * itself and passes the essay to its own dialogHandler.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItem
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptSelectionAdapter
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class EssayTemplatesDialogFragment: MatchFullScreenDialogFragment() {
    companion object {
        val TAG: String = EssayTemplatesDialogFragment::class.java.simpleName

        const val ESSAY_ID_KEY = "ESSAY_ID_KEY"
        const val TRENDING_TOPIC_KEY = "IS_TRENDING_TOPIC_KEY"

        /**
         * The bundle is only attached in trending mode, so the standard call leaves arguments null
         * and onCreate falls back to id 0 and false.
         */
        fun newInstance(isTrendingTopic: Boolean = false): EssayTemplatesDialogFragment{
            val fragment = EssayTemplatesDialogFragment()
            if (isTrendingTopic) {
                val bundle = Bundle()
                bundle.putBoolean(TRENDING_TOPIC_KEY, isTrendingTopic)
                fragment.arguments = bundle
            }
            return fragment

        }

        /**
         * An id of zero or less is later treated as "no essay to replace", so the result then
         * behaves like the other factory apart from the argument bundle.
         */
        fun newInstance(replacedItemId: Int, isTrendingTopic: Boolean = false): EssayTemplatesDialogFragment{
            val bundle = Bundle()

            bundle.putInt(ESSAY_ID_KEY, replacedItemId)
            bundle.putBoolean(TRENDING_TOPIC_KEY, isTrendingTopic)

            val fragment = EssayTemplatesDialogFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Filled by the injection in onAttach, which runs before onCreate reads it.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var essayItemViewModel: EditEssayItemViewModel
    private lateinit var essayAdapter: PromptSelectionAdapter
    var dialogHandler: DialogHandler? = null
    /**
     * Zero means a new essay is being added rather than an existing one replaced.
     */
    var replacedEssayId = 0
    var isTrendingTopic = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so any fragment in that activity that asks the same way gets
        // this same instance and sees the same prompts and topic.
        essayItemViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditEssayItemViewModel::class.java)
        // The elvis fallbacks cover the null arguments left by the single-argument factory.
        replacedEssayId = arguments?.getInt(ESSAY_ID_KEY, 0) ?: 0
        isTrendingTopic = arguments?.getBoolean(TRENDING_TOPIC_KEY, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_essay_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isTrendingTopic) {
            TrackingUtils.trackPageView("_profileedit_miniessays_promptpickerpage_viewed")
            requireView().findViewById<TextView>(R.id.viewAll)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.viewAll)?.setOnClickListener { v ->
                onViewAllClicked(v)
            }
        }
        else {
            requireView().findViewById<TextView>(R.id.description)?.apply {
                text = getString(R.string.pick_trending_essay_description)
            }

            requireView().findViewById<TextView>(R.id.title)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.viewAll)?.visibility = View.GONE

            // The topic descriptor stays in its layout state unless there is a current topic item
            // and it has a non-null title.
            essayItemViewModel.getCurrentTopicItem()?.let {
                it.title?.let { title ->
                    requireView().findViewById<TextView>(R.id.topicDescriptor).text = title

                    requireView().findViewById<TextView>(R.id.topicDescriptor)?.visibility = View.VISIBLE
                }
            }

            // The image is only loaded when a medium URL exists, but the view is resized to 80 by
            // 85 dp either way.
            requireView().findViewById<ImageView>(R.id.blob)?.let {imageView ->
                essayItemViewModel.getMediumTopicImageUrl()?.let {imageUrl ->
                    PhotoLoader.loadLargePhotoWithoutCrop(imageUrl, requireView().findViewById(R.id.blob))
                }
                imageView.layoutParams = imageView.layoutParams.apply {
                    height = DimensionUtils.dpToPx(85)
                    width = DimensionUtils.dpToPx(80)

                    // The margins are only set when the parent is a ConstraintLayout, since other
                    // parents' params do not take these fields.
                    if(this is ConstraintLayout.LayoutParams) {
                        marginStart = DimensionUtils.dpToPx(30)
                        topMargin = DimensionUtils.dpToPx(15)
                    }
                }
                imageView.requestLayout()
            }

            // Trending mode also sets the spacer to 20 dp, to go with the resized image above it.
            requireView().findViewById<View>(R.id.spacer)?.layoutParams?.height = DimensionUtils.dpToPx(20)
            requireView().findViewById<View>(R.id.spacer)?.requestLayout()
        }

        setupAdapter()

        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            onCloseButtonClicked()
        }
    }

    private fun onCloseButtonClicked() {
        if (!isTrendingTopic) {
            TrackingUtils.trackUserAction("_profileedit_miniessays_promptpickerpage_dismissed")
        }
        // The dialog is dismissed before the handler is told, so the handler runs with this dialog
        // already closing.
        dismiss()
        dialogHandler?.onDialogDismissed()
    }

    private fun onViewAllClicked(view: View) {
        TrackingUtils.trackUserAction("_profileedit_miniessays_promptpickerpage_viewalltapped")
        // Setting the link to INVISIBLE rather than GONE keeps its space, so the header layout
        // does not shift when it disappears.
        essayAdapter.showAll = true
        view.visibility = View.INVISIBLE

        // Posting defers the position lookup and scroll until the view's queued work has run,
        // which lets the expanded list be laid out first.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).post {
            val layoutManager = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // Scroll so the previously last visible item ends up at the top
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }

            // For example, if rows 0 to 4 were visible, row 4 becomes the first visible row after
            // the scroll.
            smoothScroller.targetPosition = lastVisibleItemPosition
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun setupAdapter(){
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        essayAdapter = PromptSelectionAdapter(requireContext(), essayItemViewModel.promptSelections)
        essayAdapter.onItemSelectListener = (object: PromptSelectionAdapter.OnItemSelectListener{
            override fun onItemSelected(item: EssayItem) {
                TrackingUtils.trackUserAction("_profileedit_miniessays_promptpickerpage_tapped")

                // A positive replacedEssayId selects the overload that edits that existing essay;
                // otherwise a new one is created.
                val dialog = if(replacedEssayId > 0){
                    EditEssayInputDialogFragment.newInstance(item, replacedEssayId, isTrendingTopic)
                }
                else {
                    EditEssayInputDialogFragment.newInstance(item, isTrendingTopic)
                }

                // The handler is set before show so that the input dialog can report back once an
                // essay is submitted.
                dialog.dialogHandler = createEssayInputDialogHandler()
                // With no fragment manager, for example after detaching, the tap does nothing.
                fragmentManager?.let {
                    dialog.show(it, EditEssayInputDialogFragment.TAG)
                }
            }
        })

        // Trending mode lists every prompt from the start, which matches the view-all link being
        // hidden there.
        essayAdapter.showAll = isTrendingTopic
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = essayAdapter
    }

    /**
     * Completes the chain: the input dialog submits, this picker closes, and the essay is
     * forwarded to whoever owns this picker.
     */
    private fun createEssayInputDialogHandler(): EssayInputDialogFragment.DialogHandler{
        return object: EssayInputDialogFragment.DialogHandler {
            override fun onEssaySubmitted(essayItem: EssayItem) {
                dismiss()
                dialogHandler?.onEssaySubmitted(essayItem)
            }

        }
    }

    interface DialogHandler{
        fun onDialogDismissed()
        fun onEssaySubmitted(essayItem: EssayItem)
    }

    /**
     * Injection must come before super.onAttach so viewModelFactory is ready for onCreate.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Clears the page-view constant that the tracking calls rely on, so it does not carry over
     * once the picker is gone.
     */
    override fun onDetach() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }
}

/*
 * Shows the user's profile essays in a list, where each slot can be filled, edited or replaced
 * through dialogs, and shows banners for rejected, pending or missing essays. Two activity-scoped
 * view models supply the data. EditEssayItemViewModel owns localEssayList, the list the adapter
 * renders and the dialogs change. EditProfileViewModel is told to refresh after every submit, and
 * that refresh comes back through a LiveData observer that rebuilds the list, pads it with
 * placeholders and refreshes the add button and banners. The trending-topics mode is used only
 * when both the argument and the TRENDING_TOPICS toggle are set. It lowers the minimum to one and
 * takes a separate observer and refresh path.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItem
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptIntroAdapter
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptSelectionDialogFragment
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.webview.URLActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Must be created through newInstance so the trending flag reaches onCreate through the arguments
 * bundle. Dagger injection in onAttach has to run before onCreate reads featureToggle and
 * viewModelFactory.
 */
class EditEssayListFragment : MatchFragment() {

    /**
     * Taken from the activity's ViewModelProvider, so localEssayList outlives this fragment's view
     * and is shared with other fragments of the same activity.
     */
    private lateinit var essayItemViewModel: EditEssayItemViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel

    @Inject
    lateinit var featureToggle: FeatureToggle

    companion object {
        val TAG = EditEssayListFragment::class.java.simpleName
        const val KEY_TRENDING_TOPICS = "KEY_TRENDING_TOPICS"
        /**
         * Argument values for setStyleForBanner; any other value leaves the banner colours
         * unchanged.
         */
        const val RED_BANNER = 1
        const val BLACK_BANNER = 2
        /**
         * The flag defaults to false, which gives the regular three-essay edit mode.
         */
        fun newInstance(isTrendingTopic: Boolean = false): EditEssayListFragment {
            val fragment = EditEssayListFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_TRENDING_TOPICS, isTrendingTopic)

            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var essayListAdapter: PromptIntroAdapter

    private var addButton: AppCompatImageButton? = null
    private var isTrendingTopic: Boolean = false

    /**
     * Set just before a trending replace triggers a refresh, so the next trending observer
     * callback skips addPlaceHolders once and clears the flag.
     */
    private var isUpdating = false

    /**
     * Number of slots the list is padded to and the count the add button and minimum-topics banner
     * compare against: 1 in enabled trending mode, 3 otherwise.
     */
    private var MINIMUM_ESSAY: Int = 3

    /**
     * Keeps the minimum-topics banner event to one report per stretch of the banner being shown;
     * it is reset when the banner's condition stops holding.
     */
    private var missingTopicsBannerDisplayTracked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        essayItemViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditEssayItemViewModel::class.java)
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)

        // A missing bundle or key both yield false.
        isTrendingTopic = arguments?.getBoolean(KEY_TRENDING_TOPICS, false) ?: false


         if (isTrendingTopic&&featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled) {
            MINIMUM_ESSAY = 1
         } else MINIMUM_ESSAY = 3


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_essay_list, container, false).apply {
            // Only the argument is checked here, not the feature toggle, so the description shows
            // in trending mode even when TRENDING_TOPICS is disabled.
            if (isTrendingTopic) this?.findViewById<TextView>(R.id.trending_description)?.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The branch chooses which LiveData drives the list; only one of the two observers is
        // registered per view.
        if (isTrendingTopic&&featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled) {
            essayItemViewModel.answeredTrendingItems.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<ArrayList<EssayItem>> {
                override fun onChanged(serverEssayList: ArrayList<EssayItem>) {
                    // The view model merges the server list into localEssayList in trending mode;
                    // this fragment does not deduplicate on this path.
                    essayItemViewModel.updateOrAddTrendingEssays(serverEssayList)
                    if (isUpdating){
                        isUpdating = false
                    } else {
                        // After a replace, isUpdating is true, so placeholders are not re-added on
                        // that one callback; every other callback pads the list up to
                        // MINIMUM_ESSAY.
                        addPlaceHolders()
                    }
                    updateAddButton()
                    // The pending banner is updated after the rejected banner, so it hides the
                    // rejected banner when both apply.
                    updateRejectedBanner()
                    updatePendingBanner()
                    essayListAdapter.notifyDataSetChanged()

                }
            })
            val footerTextView = requireView().findViewById<TextView>(R.id.footerTextView)
            footerTextView.visibility = View.VISIBLE

            setupAdapter()

        } else {
            TrackingUtils.trackPageView("_profileedit_miniessays_promptpage_viewed")
            essayItemViewModel.answeredItems.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<ArrayList<EssayItem>> {
                override fun onChanged(serverEssayList: ArrayList<EssayItem>) {
                    // Merges by essayId: an item is appended only if no local item has the same
                    // id. Example: local ids 1 and 2 with server ids 2 and 5 appends only 5. Local
                    // items are never removed or overwritten here.
                    for (item in serverEssayList) {
                        var shouldAdd = true
                        for (localItem in essayItemViewModel.localEssayList) {
                            if (localItem.essayId == item.essayId) {
                                shouldAdd = false
                            }
                        }
                        if (shouldAdd) {
                            essayItemViewModel.localEssayList.add(item)
                        }
                    }
                    addPlaceHolders()
                    updateAddButton()
                    updateRejectedBanner()
                    updatePendingBanner()
                    // Runs after both banner updates because it reads the rejected banner's
                    // visibility and may reuse the pending banner.
                    updateMinimumTopicsBanner()
                    essayListAdapter.notifyDataSetChanged()
                }
            })
            setupAdapter()
        }
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        // The adapter is given localEssayList itself, so later changes to that list appear after
        // notifyDataSetChanged without a new adapter.
        essayListAdapter = PromptIntroAdapter(requireContext(), essayItemViewModel.localEssayList)
        essayListAdapter.onItemClickListener = createListener()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = essayListAdapter
    }

    private fun createListener(): PromptIntroAdapter.OnItemClickListener {
        return object : PromptIntroAdapter.OnItemClickListener {
            /**
             * Tapping an item opens the template picker with freshly shuffled prompt selections;
             * the tapped item is the slot the chosen essay fills.
             */
            override fun onItemClick(item: EssayItem) {
                TrackingUtils.trackUserAction("_profileedit_miniessays_promptpage_tapped")
                essayItemViewModel.randomizePrompts()
                showTemplatesDialog(item, essayItemViewModel.promptSelections)
            }

            override fun onEditItemClick(item: EssayItem) {
                TrackingUtils.trackUserAction("_profileedit_miniessays_update_tapped")
                showInputDialog(item)
            }

            override fun onReplaceItemClick(item: EssayItem) {
                TrackingUtils.trackUserAction("_profileedit_miniessays_replace_tapped")
                // A numeric essayId such as "42" opens the dialog on that prompt; a null or
                // non-numeric id gives 0 and opens the generic picker.
                val promptId = item.essayId?.toIntOrNull() ?: 0
                val essayTemplatesDialogFragment: EssayTemplatesDialogFragment = if (promptId > 0) {
                    EssayTemplatesDialogFragment.newInstance(promptId, isTrendingTopic)
                } else {
                    EssayTemplatesDialogFragment.newInstance(isTrendingTopic)
                }
                essayTemplatesDialogFragment.dialogHandler = (object : EssayTemplatesDialogFragment.DialogHandler {
                    override fun onDialogDismissed() {

                    }

                    override fun onEssaySubmitted(essayItem: EssayItem) {
                        // The copy is taken before updateItem changes the adapter, and in the
                        // non-trending branch it is passed to addItem.
                        val tempItem = item.copy(true)
                        essayListAdapter.updateItem(item, essayItem)

                        // removing the used item from list
                        essayItemViewModel.removeItem(essayItemViewModel.promptSelections.first {
                            it.essayId.equals(essayItem.essayId)
                        })

                        if (isTrendingTopic&&featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled) {
                            // Set before the refresh so the resulting observer callback skips
                            // placeholder padding.
                            isUpdating = true
                            essayItemViewModel.resetTrendingEssays()
                            editProfileViewModel.refreshCurrentUserProfile()
                        } else {
                            essayItemViewModel.addItem(tempItem)
                            editProfileViewModel.refreshEditProfileSurvey()
                        }

                        // Runs right after the dialog submit, so it stores the order of
                        // localEssayList as it stands then, before the refresh returns.
                        storeOrderedEssayIds()
                    }
                })
                // If the fragment is not attached to a FragmentManager, the dialog is silently not
                // shown.
                essayTemplatesDialogFragment.show(fragmentManager ?: return, PromptSelectionDialogFragment.getTAG())
            }
        }
    }

    internal fun showInputDialog(item: EssayItem) {
        val essayInputDialogFragment = EditEssayInputDialogFragment.newInstance(item, isTrendingTopic)
        essayInputDialogFragment.dialogHandler = (object : EssayInputDialogFragment.DialogHandler {
            override fun onEssaySubmitted(essayItem: EssayItem) {
                // The adapter updates the tapped row immediately, before the server refresh
                // confirms it.
                essayListAdapter.updateItem(item, essayItem)

                if (isTrendingTopic&&featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled) {
                    // In trending mode the list is emptied so the next trending callback rebuilds
                    // it from the server data and pads it again.
                    essayItemViewModel.localEssayList.clear()
                    editProfileViewModel.refreshCurrentUserProfile()
                } else {
                    editProfileViewModel.refreshEditProfileSurvey()
                }

                storeOrderedEssayIds()
            }
        })
        val fm = fragmentManager ?: return
        essayInputDialogFragment.show(fm, EditEssayInputDialogFragment.TAG)
    }

    internal fun showTemplatesDialog(placeHolderItem: EssayItem, promptSelectionList: MutableList<EssayItem>) {
        // The trending decision is made once for the dialog arguments, but the submit handler
        // rechecks the toggle when it runs.
        val isForTrendingTopic = isTrendingTopic&&featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled
        val essayTemplatesDialogFragment = EssayTemplatesDialogFragment.newInstance(isForTrendingTopic)
        essayTemplatesDialogFragment.dialogHandler = (object : EssayTemplatesDialogFragment.DialogHandler {
            override fun onEssaySubmitted(essayItem: EssayItem) {
                // remove the chosen prompt from the selection list
                promptSelectionList.remove(promptSelectionList.first { it.essayId.equals(essayItem.essayId) })
                essayListAdapter.updateItem(placeHolderItem, essayItem)

                if (isTrendingTopic&&featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled) {
                    essayItemViewModel.localEssayList.clear()
                    editProfileViewModel.refreshCurrentUserProfile()
                } else {
                    editProfileViewModel.refreshEditProfileSurvey()
                }

                storeOrderedEssayIds()
            }

            override fun onDialogDismissed() {

            }
        })
        val fm = fragmentManager ?: return
        essayTemplatesDialogFragment.show(fm, EssayTemplatesDialogFragment.TAG)
    }

    /**
     * Saves the essay ids in list order as one comma-joined string, used as the stored edit order.
     * Example: ids "12", "7" give "12,7". An empty list gives an empty string, and a null id
     * becomes the text null under Kotlin string templates.
     */
    internal fun storeOrderedEssayIds() {
        var list: String = ""
        essayItemViewModel.localEssayList.forEach {
            list += "${it.essayId},"
        }
        list = list.removeSuffix(",")
        MatchStore.setEditEssaysOrder(list)
    }

    override fun onAttach(context: Context) {
        /* Inject DaggerInjector */
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_add, menu)
    }

    /**
     * Replaces the menu item with its action view button and wires it on each menu preparation.
     * Without a matching item the button stays null, and updateAddButton's safe calls then do
     * nothing.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val item = menu.findItem(R.id.add)
        if (item != null) {
            addButton = item.actionView as AppCompatImageButton
            addButton!!.setBackgroundResource(R.color.transparent)
            // Right padding of 55 is in pixels, as setPadding takes.
            addButton!!.setPadding(0, 0, 55, 0)
            addButton!!.setImageResource(R.drawable.ic_add)

            addButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    TrackingUtils.trackUserAction("_profileedit_miniessays_update_tapped")
                    val unansweredEssayList = ArrayList<EssayItem>()
                    // Unanswered means null or empty essayText; the first such slot becomes the
                    // target for the chosen prompt.
                    essayItemViewModel.localEssayList.filterTo(unansweredEssayList) {
                        it.essayText.isNullOrEmpty()
                    }

                    // Nothing happens if every slot already has text.
                    if (unansweredEssayList.size > 0) {
                        essayItemViewModel.randomizePrompts()
                        showTemplatesDialog(unansweredEssayList[0], essayItemViewModel.promptSelections)
                    }
                }
            })
            updateAddButton()
        }
    }

    /**
     * Pads with empty EssayItem instances until the list has MINIMUM_ESSAY entries. Example: size
     * 1 with a minimum of 3 adds 2 items. A list already at or over the minimum is left unchanged.
     */
    private fun addPlaceHolders() {
        if (essayItemViewModel.localEssayList.size < MINIMUM_ESSAY) {
            for (i in 0 until MINIMUM_ESSAY - essayItemViewModel.localEssayList.size) {
                essayItemViewModel.localEssayList.add(EssayItem())
            }
        }
    }

    private fun updateAddButton() {
        // The button is enabled if the list is still below the minimum or any item has a null
        // essayId. Otherwise it is disabled and its image is made transparent rather than hidden.
        val shouldShow = if (essayItemViewModel.localEssayList.size < MINIMUM_ESSAY) true else essayItemViewModel.localEssayList.any { it.essayId == null }

        if (shouldShow) {
            addButton?.isEnabled = true
            addButton?.setImageResource(R.drawable.ic_add)
        } else {
            addButton?.isEnabled = false
            addButton?.setImageResource(R.color.transparent)
        }
    }

    private fun updateRejectedBanner() {
        val hasRejectedEssay = anyEssayRejected()
        // The display event fires only on the change from GONE to visible, not on every refresh
        // while the banner stays up.
        if (requireView().findViewById<View>(R.id.banner).visibility == View.GONE && hasRejectedEssay) {
            TrackingUtils.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        requireView().findViewById<View>(R.id.banner).visibility = if (hasRejectedEssay) View.VISIBLE else View.GONE

        // Showing the rejected banner hides the pending banner, so at most one of the two is
        // visible after the pair runs.
        if (requireView().findViewById<View>(R.id.banner).visibility == View.VISIBLE) {
            requireView().findViewById<View>(R.id.pendingBanner).visibility = View.GONE
            val errorText = SpannableStringBuilder()
                    .append(getString(R.string.essayRejected), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(getString(R.string.resubmitEssay))
            requireView().findViewById<TextView>(R.id.errorMessage).text = errorText
            // The guideline link opens URLActivity with a string resource id in the extra, not a
            // URL string.
            requireView().findViewById<TextView>(R.id.guideline).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = Intent(requireContext(), URLActivity::class.java)
                    intent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
                    startActivity(intent)
                }
            })
        }
    }

    /**
     * True as soon as any item in localEssayList reports isRejected; false for an empty list.
     */
    private fun anyEssayRejected(): Boolean {
        essayItemViewModel.localEssayList.forEach {
            if (it.isRejected())
                return true
        }
        return false
    }

    private fun updatePendingBanner() {
        val hasPendingEssay = anyEssayPending()
        if (requireView().findViewById<View>(R.id.pendingBanner).visibility == View.GONE && hasPendingEssay) {
            TrackingUtils.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }
        requireView().findViewById<View>(R.id.pendingBanner).visibility = if (hasPendingEssay) View.VISIBLE else View.GONE

        // Because this runs after updateRejectedBanner, a list with both rejected and pending
        // essays ends with only the pending banner visible.
        if (requireView().findViewById<View>(R.id.pendingBanner).visibility == View.VISIBLE) {
            requireView().findViewById<View>(R.id.banner).visibility = View.GONE
            val pendingText = SpannableStringBuilder()
                    .append(getString(R.string.essayPendingApprovalTitle), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(getString(R.string.essayPendingApprovalMessage))
            requireView().findViewById<TextView>(R.id.pendingMessage).text = pendingText

            // pendingBanner is shared with the minimum-topics message, so its colours must be
            // reset to black here each time.
            setStyleForBanner(BLACK_BANNER)
        }
    }

    private fun anyEssayPending(): Boolean {
        essayItemViewModel.localEssayList.forEach {
            if (it.isPending())
                return true
        }
        return false
    }

    private fun updateMinimumTopicsBanner() {
        // The check runs only when one of the two profile-quality toggles is on; otherwise the
        // banner state set by the other updates stays as it is.
        if (featureToggle.get(FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled
                || featureToggle.get(FeatureConfig.PROFILE_QUALITY_NO_TOPIC).isEnabled) {
            val numberOfEssaysProvided = essayItemViewModel.getNumberOfValidExistingEssays()
            // Show the banner if the number of answered essays does not reach the minimum AND the rejection banner is not visible
            val shouldShow = numberOfEssaysProvided < MINIMUM_ESSAY && requireView().findViewById<View>(R.id.banner).visibility != View.VISIBLE
            if (shouldShow) {
                // Example: a minimum of 3 with 2 valid essays gives 1 and the singular word; 1
                // valid essay gives 2 and the plural word.
                val unAnsweredEssays = MINIMUM_ESSAY - numberOfEssaysProvided
                if (unAnsweredEssays == 1) {
                    requireView().findViewById<TextView>(R.id.pendingMessage).text = getString(R.string.topics_notification_banner_text_no_enough_topics,
                            unAnsweredEssays, getString(R.string.topics_minimum_3_banner_Topic_text))
                } else {
                    requireView().findViewById<TextView>(R.id.pendingMessage).text = getString(R.string.topics_notification_banner_text_no_enough_topics,
                            unAnsweredEssays, getString(R.string.topics_minimum_3_banner_Topics_text))
                }

                // Text and red colours are applied even when pendingBanner is already visible for
                // pending essays, so the pending message is overwritten in that case.
                setStyleForBanner(RED_BANNER)

                if (requireView().findViewById<View>(R.id.pendingBanner).visibility != View.VISIBLE) {
                    requireView().findViewById<View>(R.id.pendingBanner).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.banner).visibility = View.GONE
                    // The event is reported once until the condition clears and resets the flag
                    // below.
                    if (!missingTopicsBannerDisplayTracked) {
                        TrackingUtils.trackInformation("profilequality_edit_topic_banner_displayed")
                        missingTopicsBannerDisplayTracked = true
                    }
                }
            } else {
                missingTopicsBannerDisplayTracked = false
                // The shared banner is hidden only when no essay is pending, so a pending message
                // shown earlier stays up.
                if (!anyEssayPending()) requireView().findViewById<View>(R.id.pendingBanner).visibility = View.GONE
            }
        }
    }

    private fun setStyleForBanner(bannerColor: Int) {
        if (bannerColor == RED_BANNER) {
            requireView().findViewById<View>(R.id.pendingBanner).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.style_guide_light_salmon))
            requireView().findViewById<TextView>(R.id.pendingMessage).setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_color_wine))
        } else if (bannerColor == BLACK_BANNER) {
            requireView().findViewById<View>(R.id.pendingBanner).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.style_guide_black))
            requireView().findViewById<TextView>(R.id.pendingMessage).setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_white))
        }
    }

    override fun onDetach() {
        // Clears the page-view constant set by trackPageView in onViewCreated.
        TrackingUtils.removeCurrentPageViewEventConstant()

        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        detachObservers()
    }

    /**
     * Observers were registered against viewLifecycleOwner, so both LiveData sources are cleared
     * with that owner, whichever branch registered them.
     */
    private fun detachObservers() {
        essayItemViewModel.answeredTrendingItems.removeObservers(viewLifecycleOwner)
        essayItemViewModel.answeredItems.removeObservers(viewLifecycleOwner)
    }
}

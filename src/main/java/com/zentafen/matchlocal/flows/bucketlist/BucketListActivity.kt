/*
 * Shows a header and an expandable list of selectable items grouped by category, built from
 * BucketListDataUtils.getData(). After building the list, onCreate posts a
 * SelfAttributesRequestEvent over EventBus, and the SelfAttributesResponseEvent handler marks the
 * returned answer IDs as selected. Taps flip an item's isSelected flag inside the shared map,
 * which the adapter reads again after notifyDataSetChanged. Saving collects the selected answer
 * IDs and posts them. It then shows either a toast or, on the first save only, a sticky
 * done-dialog event before finishing.
 */
package com.zentafen.matchlocal.flows.bucketlist

import android.os.Bundle
import android.view.MenuItem
import android.widget.ExpandableListView
import android.widget.Toast

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.android.networklib.model.response.SelfAttributesResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent
import com.zentafen.matchlocal.events.SelfAttributesResponseEvent
import com.zentafen.matchlocal.events.ShowBucketListDoneDialogStickyEvent
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils
import com.matchlatam.divinoamorapp.R as Rs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BucketListActivity : MatchActivity() {
    @BindView(Rs.id.match_toolbar)
    lateinit var mMatchToolbar: androidx.appcompat.widget.Toolbar
    @BindView(R.id.expandableListView)
    lateinit var mExpandableListView: ExpandableListView
    /**
     * Maps each category title to its items; LinkedHashMap keeps the order from getData, so group
     * positions line up with the titles list.
     */
    private lateinit var mBucketListHashMap: LinkedHashMap<String, List<BucketListItem>>
    private lateinit var mBucketListExpandableListAdapter: BucketListExpandableListAdapter
    /**
     * Keys of the map in insertion order; a groupPosition is an index into this list.
     */
    private lateinit var mBucketListCategoryTitles: List<String>


    /**
     * Builds a new list on each read by walking the categories in title order; for example, A=[1
     * selected, 2] and B=[3 selected] yields [1, 3].
     */
    private val selectedAnswerIds: ArrayList<Int>
        get() {
            val answerIds = ArrayList<Int>()
            mBucketListCategoryTitles.map {
                mBucketListHashMap[it]
                        ?.filter { it.isSelected }
                        ?.map { answerIds.add(it.answerId) }
            }
            return answerIds
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView(R.layout.activity_bucket_list)
        setUpCommonComponents()
        setSupportActionBar(mMatchToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayUseLogoEnabled(false)
        supportActionBar?.setTitle(getString(R.string.title_activity_bucket_list))

        val layoutInflater = layoutInflater
        mExpandableListView.addHeaderView(layoutInflater.inflate(R.layout.bucket_list_header,
                mExpandableListView, false), null, false)
        // The LinkedHashMap copy is shallow, so toggling flags changes the same BucketListItem
        // objects that the adapter was given.
        mBucketListHashMap = LinkedHashMap<String, List<BucketListItem>>(BucketListDataUtils.getData())
        mBucketListCategoryTitles = ArrayList(mBucketListHashMap.keys)
        mBucketListExpandableListAdapter = BucketListExpandableListAdapter(this, mBucketListCategoryTitles, mBucketListHashMap)
        mExpandableListView.setAdapter(mBucketListExpandableListAdapter)

        // Tapping an item toggles its selection
        mExpandableListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            mBucketListHashMap[mBucketListCategoryTitles[groupPosition]]?.get(childPosition)?.let { bucketListItem ->
                bucketListItem.isSelected = !bucketListItem.isSelected
            }

            // Redraws the rows so the toggled flag is shown.
            mBucketListExpandableListAdapter.notifyDataSetChanged()
            // Returning false reports the click as not consumed, so ExpandableListView still runs
            // its default child-click handling.
            false
        }

        // Posted only after the map, titles and adapter exist, because the response handler reads
        // all three.
        EventBus.getDefault().post(SelfAttributesRequestEvent(
                UserProvider.getEncryptedUserId(), BucketListDataUtils.BLF_ATTRIBUTE_TYPE))

        TrackingUtils.trackPageView("_BLFfeaturepage_Viewed")
    }

    /**
     * Sets each item's flag to whether its answerId is in the list, which also clears the others;
     * for example, [3] against items 1 and 3 leaves only 3 selected.
     */
    private fun setSelectedAnswerIds(selectedAnswerIds: List<Int>) {
        mBucketListCategoryTitles.map {
            mBucketListHashMap[it]?.map { item ->
                item.isSelected = selectedAnswerIds.contains(item.answerId)
            }
        }

        mBucketListExpandableListAdapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Routes the toolbar up arrow through onBackPressed, so the back tap is tracked and
            // the activity finishes.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called; the base-class helper finishes the activity after tracking.
     */
    override fun onBackPressed() {
        TrackingUtils.trackUserAction("_BLFfeaturepage_ClickedBack")
        removeCurrentPageViewEventConstantAndFinishActivity()
    }

    @OnClick(Rs.id.btn_save)
    fun onSaveClicked() {
        TrackingUtils.trackUserAction("_BLFfeaturepage_ClickedSave")
        saveBucketList()
        removeCurrentPageViewEventConstantAndFinishActivity()
    }

    private fun saveBucketList() {
        val selectedAnswerIds = selectedAnswerIds
        EventBus.getDefault().post(PostSelfAttributesRequestEvent(
                BucketListDataUtils.BLF_ATTRIBUTE_TYPE, selectedAnswerIds))

        // The MatchStore flag is set on the first save, so that save posts the sticky dialog event
        // and every later save shows the toast instead. A sticky event is kept by EventBus and
        // delivered to subscribers that register later.
        if (MatchStore.hasViewedBucketListDoneDialog()) {
            Toast.makeText(this,
                    getString(R.string.blf_done_toast_message), Toast.LENGTH_SHORT).show()
        } else {
            MatchStore.setHasViewedBucketListDoneDialog()
            EventBus.getDefault().postSticky(ShowBucketListDoneDialogStickyEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("Unused")
    fun onMessageEvent(event: SelfAttributesResponseEvent?) {
        event?.let {
            // The cast throws if the result is not a SelfAttributesResult.
            val response = event.result as SelfAttributesResult
            val bucketListAttributes = response.items.filter { it.attributeType == BucketListDataUtils.BLF_ATTRIBUTE_TYPE }
            // Each call replaces the whole selection, so if several attributes match, the last one
            // wins.
            bucketListAttributes.map { setSelectedAnswerIds(it.answerIds) }
        }
    }

    companion object {
        val TAG: String = BucketListActivity::class.java.simpleName
    }
}

/*
 * Shows a list of category titles as expandable groups, with each title's bucket list items as its
 * children. A group position indexes the titles list, and that title is the key into the map for
 * its children, so the two collections must agree. Group rows show an icon for four known
 * categories and a count of selected children. Child rows tint their text and show or hide a check
 * mark from isSelected. Rows are recycled through convertView, so each bind sets every field it
 * changes.
 */
package com.zentafen.matchlocal.flows.bucketlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.logging.Logger

/**
 * The titles list fixes group order and positions, while the map supplies each group's children
 * under the same title.
 */
class BucketListExpandableListAdapter constructor(
    private val context: Context,
    private val mBucketListCategoryTitles: List<String>,
    private val mBucketListHashMap: LinkedHashMap<String, List<BucketListItem>>) : BaseExpandableListAdapter() {

    companion object {
        /**
         * Tag used when logging a group title that has no icon.
         */
        val TAG: String = BucketListExpandableListAdapter::class.java.simpleName
    }
    //---------------------------------------------------------------------------------------
    // Public functions
    //---------------------------------------------------------------------------------------

    override fun getChild(listPosition: Int, expandedListPosition: Int) : BucketListItem? {
        // A group position outside the titles list throws. A title with no map entry returns null,
        // and a child index past the item list throws.
        val key = mBucketListCategoryTitles[listPosition]
        return mBucketListHashMap[key]?.get(expandedListPosition)
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int,
                              isLastChild: Boolean, convertViewArg: View?, parent: ViewGroup
    ): View? {
        // The cast needs getChild to return an item, so the group's title must have an entry in
        // the map.
        val bucketListItem = getChild(listPosition, expandedListPosition) as BucketListItem

        var convertView = convertViewArg

        // Inflates a new row only when the list has none to recycle. Otherwise it reuses the old
        // row and rebinds it below.
        if (convertView == null) {
            val layoutInflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            convertView = layoutInflater.inflate(R.layout.bucket_list_item, parent, false)
        }

        val bucketListItemString = convertView?.findViewById<TextView>(R.id.bucket_list_item_text)
        val bucketListCheckMark = convertView?.findViewById<ImageView>(R.id.bucket_list_item_check_mark)

        bucketListItemString?.text = bucketListItem.text
        val selectedColor = ContextCompat.getColor(context, R.color.style_guide_blue)
        val unSelectedColor = ContextCompat.getColor(context, R.color.style_guide_almost_black_70_percent)

        // Both states are set every time, so a recycled row from a selected item does not keep
        // blue text or a visible check mark.
        bucketListItemString?.setTextColor(if (!bucketListItem.isSelected)
            unSelectedColor else selectedColor)
        bucketListCheckMark?.visibility = if (!bucketListItem.isSelected)
            View.INVISIBLE else View.VISIBLE

        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        val key = mBucketListCategoryTitles[listPosition]
        // A title missing from the map counts as an empty group.
        return mBucketListHashMap[key]?.size ?: 0
    }

    override fun getGroup(listPosition: Int): String {
        return mBucketListCategoryTitles[listPosition]
    }

    override fun getGroupCount(): Int {
        return mBucketListCategoryTitles.size
    }

    private fun getNumberOfSelectedItemsInGroup(listPosition: Int): Int {
        val key = mBucketListCategoryTitles[listPosition]

        mBucketListHashMap[key]?.let {
            // Counts only selected items, so items [selected, unselected, selected] give 2.
            return it.filter { bucketList -> bucketList.isSelected }.map { bucketList -> bucketList }.size
        }

        return 0
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean,
                              convertViewArg: View?, parent: ViewGroup): View? {
        var convertView = convertViewArg

        if (convertView == null) {
            val layoutInflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            convertView = layoutInflater.inflate(R.layout.bucket_list_group, parent, false)
        }

        val bucketListExampleImage = convertView?.findViewById<ImageView>(R.id.bucket_list_group_image)

        val bucketListGroupTitle = convertView?.findViewById<TextView>(R.id.bucket_list_group_title)
        val bucketListGroupSubTitle = convertView?.findViewById<TextView>(R.id.bucket_list_group_sub_title)

        val bucketListGroupTitleCategory = getGroup(listPosition)

        val numberOfSelectedItems = getNumberOfSelectedItemsInGroup(listPosition)

        // Resets to visible because a recycled row may have been hidden by the unknown-category
        // branch below.
        bucketListExampleImage?.visibility = View.VISIBLE

        //Get the correct group image based on the text string (Only the given Categories will have an image)
        when {
            bucketListGroupTitleCategory == BucketListDataUtils.BLF_CATEGORY_ADVENTURE -> {
                bucketListExampleImage?.setImageResource(R.drawable.ic_bucketlist_adventure)
            }
            bucketListGroupTitleCategory == BucketListDataUtils.BLF_CATEGORY_PERSONAL_GOALS -> {
                bucketListExampleImage?.setImageResource(R.drawable.ic_bucketlist_improvement)
            }
            bucketListGroupTitleCategory == BucketListDataUtils.BLF_CATEGORY_SPORTS -> {
                bucketListExampleImage?.setImageResource(R.drawable.ic_bucketlist_sports)
            }
            bucketListGroupTitleCategory == BucketListDataUtils.BLF_CATEGORY_TRAVEL -> {
                bucketListExampleImage?.setImageResource(R.drawable.ic_bucketlist_travel)
            }
            else -> {
                Logger.w(TAG, "No icon for: $bucketListGroupTitleCategory")
                bucketListExampleImage?.visibility = View.INVISIBLE
            }
        }

        bucketListGroupTitle?.text = bucketListGroupTitleCategory

        // With 2 selected the subtitle is blf_number_of_selected formatted with 2; with 0 it is
        // blf_none_selected.
        if (numberOfSelectedItems > 0) {
            bucketListGroupSubTitle?.text = context.getString(R.string.blf_number_of_selected,
                numberOfSelectedItems)
        }
        else {
            bucketListGroupSubTitle?.text = context.getString(R.string.blf_none_selected)
        }

        return convertView
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // The id is only the index within the group, so children in different groups share ids.
        // hasStableIds returning false declares that these ids do not persist across data changes.
        return expandedListPosition.toLong()
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every child row can be selected.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}

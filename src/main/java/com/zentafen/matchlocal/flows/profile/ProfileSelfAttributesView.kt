package com.zentafen.matchlocal.flows.profile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.zentafen.android.designlib.utils.Blobs
import com.zentafen.android.designlib.utils.ProfileIconsMapper
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.ProfileFieldInfo
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.gone
import com.zentafen.matchlocal.extensions.visible

/**
 * Provides the view that surfaces the "Self Attributes" section of the profile which currently
 * is comprised of a list of icons/descriptions side by side.
 */
class ProfileSelfAttributesView : LinearLayout {
    lateinit var shortLayout: LinearLayout
    lateinit var extendedLayout: LinearLayout
    lateinit var expand: TextView
    lateinit var aboutMeContainer: View
    /**
     * Reads and writes the divider's real visibility on every access, so INVISIBLE reads as false
     * and setting false uses GONE rather than INVISIBLE.
     */
    var isDividerVisible: Boolean
        get() = findViewById<View>(R.id.divider_self_attributes).visibility == View.VISIBLE
        set(isVisible) {
            findViewById<View>(R.id.divider_self_attributes).visibility = if (isVisible) View.VISIBLE else View.GONE
        }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Called from every constructor. Inflating with this view as root attaches the layout's
     * children here, and the lateinit fields are assigned before setProfile can use them.
     */
    fun init(context: Context) {
        val rootView = View.inflate(context, R.layout.profile_self_attributes_view, this)
        shortLayout = rootView.findViewById(R.id.attribute_short_list) as LinearLayout
        extendedLayout = rootView.findViewById(R.id.attribute_extended_list) as LinearLayout
        expand = rootView.findViewById(R.id.expand_tv) as TextView
        aboutMeContainer = rootView.findViewById(R.id.aboutMeContainer)
    }

    /**
     * @param context: The activity context in which the view should be owned by.
     * @param profile: the [ProfileG4] that will provide data to populate the self attribute view.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setProfile(context: Context, profile: ProfileG4, attributeList: ArrayList<ProfileFieldInfo>) {
        // An empty list returns without touching anything, so the container's visibility and any
        // rows from an earlier call stay as they were.
        if (attributeList.isNotEmpty()) {
            aboutMeContainer.visible()

            // clear the layouts that host both short and extended views.
            shortLayout.removeAllViews()
            // Clearing both hosts lets setProfile run again on the same view without appending
            // duplicate rows.
            extendedLayout.removeAllViews()

            // Create and add an individual item to the self attributes list by taking a row item
            // containing both the icon and the description. Then add it to the main layout.
            attributeList.forEachIndexed { index, entry ->

                // create a new row item for the self attributes list
                val tempView = View.inflate(context, R.layout.profile_self_attr_row, null)
                val itemIcon = tempView.findViewById(R.id.attribute_icon) as AppCompatImageView
                val itemDescription = tempView.findViewById(R.id.attribute_description) as TextView
                val dropdownArrow = tempView.findViewById(R.id.attribute_drop_down) as AppCompatImageView
                val schoolsContainer = tempView.findViewById(R.id.attribute_description_container) as LinearLayout

                //add the icon and description to the row item
                itemIcon.setImageResource(ProfileIconsMapper.getImageResourceID(entry.icon))
                if (entry.isMatched) {
                    // Only matched entries get a Blobs.nextBlob() background and a white icon
                    // tint. Unmatched rows keep the layout's own styling.
                    itemIcon.background = context.getDrawable(Blobs.nextBlob())
                    ImageViewCompat.setImageTintList(itemIcon, ContextCompat.getColorStateList(context, R.color.style_guide_white))
                }

                itemDescription.text = entry.text
                if (!entry.essayText.isNullOrEmpty()) {
                    // Each essay becomes one line inside the row's container. The arrow is shown
                    // only when there is at least one.
                    for (essay in entry.essayText) {
                        val view = inflate(context, R.layout.school_row, null)
                        val originalSchoolTv = view.findViewById<TextView>(R.id.schoolName)
                        originalSchoolTv.text = essay

                        // add description to row item
                        schoolsContainer.addView(originalSchoolTv)
                    }
                    dropdownArrow.visible()
                    dropdownArrow.setOnClickListener {
                        // The container's own visibility is the toggle state, and the caret
                        // follows it. Anything other than GONE counts as open.
                        if (schoolsContainer.visibility == View.GONE) {
                            schoolsContainer.visible()
                            dropdownArrow.setImageResource(R.drawable.ic_caret_up)
                        } else {
                            schoolsContainer.gone()
                            dropdownArrow.setImageResource(R.drawable.ic_caret_down)
                        }
                    }
                }

                // If we're less than max items, we should throw it in the short layout. If not, we
                // need to throw it in the extended layout (which is initially hidden below the
                // short layout).
                if (index < MAX_ITEMS_IN_SHORT_VIEW) {
                    // Rows keep list order. Indexes below the limit fill the short layout and the
                    // rest go to the extended one.
                    shortLayout.addView(tempView)
                } else {
                    extendedLayout.addView(tempView)
                }
            }

            // If we have more than MAX_ITEMS_IN_SHORT_VIEW, we should show the "view more"
            // option.
            if (attributeList.size > MAX_ITEMS_IN_SHORT_VIEW) {
                expand.visible()
                // The listener sits on this whole view, not on the expand label, so a tap anywhere
                // in the section toggles the extended list.
                setOnClickListener {
                    if (extendedLayout.visibility == View.VISIBLE) {
                        extendedLayout.gone()
                        expand.text = resources.getString(R.string.view_more)
                    } else {
                        extendedLayout.visible()
                        expand.text = resources.getString(R.string.view_less)
                    }
                }
            } else {
                expand.gone()
            }
        }
    }

    companion object {
        /**
         * At Integer.MAX_VALUE every index is below the limit, so all rows land in the short
         * layout and the expand label is always hidden.
         */
        const val MAX_ITEMS_IN_SHORT_VIEW = Integer.MAX_VALUE
    }
}

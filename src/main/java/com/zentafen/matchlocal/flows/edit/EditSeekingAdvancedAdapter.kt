/*
 * Shows a scrollable list of advanced "seeking" preferences, where each row is either a section
 * header or a question that shows its title, a summary of its chosen answers and an icon. A row
 * counts as a header when its question is null, and getItemViewType, onCreateViewHolder and
 * onBindViewHolder all follow that split. Question rows build their summary in getAnswerValue and
 * pick their icon in findIcon. Tapping a question row passes its item to onItemClickListener, and
 * setItems must run before any rows can appear.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.util.ResponseCodes
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.util.ConversionHelper

class EditSeekingAdvancedAdapter(context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Maps a question's form key to the drawable shown beside it; it is filled once in init and
     * only read afterwards.
     */
    private var iconMap = ArrayMap<String, Int>()
    private var items: MutableList<AdvancedProfileItem> = arrayListOf()
    /**
     * When this is null, row taps are ignored.
     */
    var onItemClickListener: OnItemClickListener? = null

    companion object {
        /**
         * View-type codes that tell header rows and question rows apart when layouts are inflated.
         */
        private var TYPE_HEADER = 1
        private var TYPE_ITEM = 2
        /**
         * Height bounds in centimetres that the height summary clamps to.
         */
        private const val MIN_HEIGHT = 132
        private const val MAX_HEIGHT = 208
    }

    init {
        iconMap.put("heightSeek", R.drawable.ic_height)
        iconMap.put("seekBodyType", R.drawable.ic_bodytype)
        iconMap.put("seekAge", R.drawable.ic_age)
        iconMap.put("seekEthnicity", R.drawable.ic_ethnicity)
        iconMap.put("seekReligion", R.drawable.ic_faith)
        iconMap.put("seekEducation", R.drawable.ic_education)
        iconMap.put("seekDrink", R.drawable.ic_drink)
        iconMap.put("seekMarijuana", R.drawable.ic_marijuana)
        iconMap.put("seekSmoke", R.drawable.ic_smoke)
        iconMap.put("seekMarital", R.drawable.ic_relationships)
        iconMap.put("seekWantKids", R.drawable.ic_wantkids)
        iconMap.put("seekHaveKids", R.drawable.ic_havekids)
        iconMap.put("seekLanguage", R.drawable.ic_languages)
        iconMap.put("seekPolitic", R.drawable.ic_politics)
        iconMap.put("seekHavePet", R.drawable.ic_pets)
        iconMap.put("seekExercise", R.drawable.ic_exercise)
    }

    /**
     * Returns the icon mapped to formKey, or ic_exercise for any key not in the map, including the
     * empty string used for a null form key.
     */
    fun findIcon(formKey: String): Int {
        return when {
            iconMap.containsKey(formKey) -> iconMap[formKey] ?: R.drawable.ic_exercise
            else -> R.drawable.ic_exercise
        }
    }

    /**
     * The list is cast rather than copied, so it must be a MutableList at runtime, and later
     * changes to it show in the adapter; notifyDataSetChanged redraws every row.
     */
    fun setItems(items: List<AdvancedProfileItem>) {
        this.items = items as MutableList<AdvancedProfileItem>
        notifyDataSetChanged()
    }

    /**
     * Rows without a question are headers, such as section titles.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position].question != null) {
            return TYPE_ITEM
        } else {
            return TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                TYPE_ITEM -> {
                    val view =
                            inflater.inflate(
                                    R.layout.seeking_advance_edit_profile_item, viewGroup, false)
                    ViewHolder(view)
                }
                else -> {
                    val view =
                            inflater.inflate(
                                    R.layout.seeking_advance_edit_profile_header_item,
                                    viewGroup,
                                    false)
                    HeaderViewHolder(view)
                }
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ViewHolder) {
            holder.bindViews(item)
        } else if (holder is HeaderViewHolder) {
            holder.bindViews(item)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Builds the summary text for a question row, with separate handling for the height range,
     * pets, and all other keys.
     */
    private fun getAnswerValue(formKey: String, answers: List<Answer>): String {
        val answerBuilder = StringBuilder()
        // Reads the minimum from answers[2] and the maximum from answers[3], so both indices must
        // exist and hold integer strings; for example, 120 and 220 become 132 and 208.
        if ("heightSeek" == formKey) {
            // Clamp the selected range to the supported heights (in cm)
            var minLimit =
                    if (answers[2].answerValue.toInt() >= MIN_HEIGHT)
                            answers[2].answerValue.toInt()
                    else MIN_HEIGHT
            var maxLimit =
                    if (answers[3].answerValue.toInt() <= MAX_HEIGHT)
                            answers[3].answerValue.toInt()
                    else MAX_HEIGHT
            val minHeight = ConversionHelper.getCentimeterToFeetInches(minLimit.toInt())
            val maxHeight = ConversionHelper.getCentimeterToFeetInches(maxLimit.toInt())
            val minCm = "${minLimit} ${inflater.context.getString(R.string.cms)}"
            val maxCm = "${maxLimit} ${inflater.context.getString(R.string.cms)}"
            val minFt =
                    inflater.context.getString(
                            R.string.text_height, minHeight.first, minHeight.second)
            val maxFt =
                    inflater.context.getString(
                            R.string.text_height, maxHeight.first, maxHeight.second)
            var text: String
            // Metric users see plain centimetres; others see the feet and inches pair from
            // ConversionHelper formatted through text_height.
            text =
                    if (LocalizationHelper.getUnitOfMeasure(inflater.context) ===
                                    LocalizationHelper.UnitOfMeasure.Metric
                    ) {
                        inflater.context.getString(R.string.text_edit_seek_height, minCm, maxCm)
                    } else {
                        inflater.context.getString(R.string.text_edit_seek_height, minFt, maxFt)
                    }

            return text
        } else if ("seekHavePet" == formKey) {
            // Joins the raw answerValue of each selected pet answer with commas and lets
            // ResponseCodes turn that code string into display text; a blank result falls back to
            // the no-preference label.
            var string =
                    answers
                            .filter { it.isSelected }
                            .map { it.answerValue }
                            .joinToString(separator = ",") { it }

            string = ResponseCodes.getValue(inflater.context, string)
            if (string.isBlank()) {
                string = inflater.context.getString(R.string.profile_edit_no_preference)
            }
            return string
        } else {
            // Selected answer texts are joined with ", ", and the trailing separator is removed,
            // so "A" and "B" give "A, B"; with nothing selected, the no-preference label is shown.
            for (answer in answers) {
                if (answer.isSelected) {
                    answerBuilder.append(answer.answerText).append(", ")
                }
            }
            return when {
                answerBuilder.toString().isBlank() ->
                        inflater.context.getString(R.string.profile_edit_no_preference)
                else -> answerBuilder.toString().removeSuffix(", ")
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // adapterPosition is read at tap time, so the item reported matches the row's current
            // place in items.
            itemView.setOnClickListener {
                onItemClickListener?.onItemClick(items[adapterPosition])
            }
        }

        fun bindViews(item: AdvancedProfileItem) {
            // Header items are never bound here; a null formKey becomes "", which falls into the
            // generic summary branch and the default icon.
            item.question?.let {
                val formKey: TextView = itemView.findViewById(R.id.qFormKey)
                formKey.text = it.displayTitle
                val qValue: TextView = itemView.findViewById(R.id.qValue)
                qValue.text = getAnswerValue(it.formKey ?: "", it.answerList as List<Answer>)
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(findIcon(it.formKey ?: ""))
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindViews(item: AdvancedProfileItem) {
            // Only headerText is used; header rows have no click handling.
            val header = itemView.findViewById<TextView>(R.id.header)
            header.text = item.headerText
        }
    }

    /**
     * Receives the full item of the tapped question row.
     */
    interface OnItemClickListener {
        fun onItemClick(item: AdvancedProfileItem)
    }
}

/*
 * Binds each Feature to a row showing its name, variant and override label. Rows with no A/B test
 * and no development override can be toggled by tapping, which writes the chosen variant name to
 * MatchStore under the feature name.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.feature.Feature
import com.zentafen.matchlocal.persistence.provider.AbTestVariant
import com.zentafen.matchlocal.storage.MatchStore

class FeaturesAdapter(private val featureList: List<Feature>) :
    RecyclerView.Adapter<FeaturesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflateView = parent.inflate(R.layout.item_feature)
        return ViewHolder(inflateView)
    }

    override fun getItemCount(): Int {
        return featureList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = featureList[position]
        holder.nameTextView.text = feature.name
        holder.variantTextView.text = "Variant: ${feature.variant.variantName}"
        // Any variant other than CONTROL counts as switched on.
        holder.checkBox.isChecked = feature.variant != AbTestVariant.CONTROL
        holder.developmentOverrideTextView.visibility =
            if (feature.hasDevelopmentOverride) View.VISIBLE else View.GONE
        // For A/B-tested features the variant text takes the checkbox's place; INVISIBLE keeps the
        // checkbox's space in the row.
        holder.checkBox.visibility = if (feature.hasAbTest) View.INVISIBLE else View.VISIBLE
        holder.variantTextView.visibility = if (feature.hasAbTest) View.VISIBLE else View.GONE

        // Only rows with neither an A/B test nor a development override can be edited. For
        // example, hasAbTest false and hasDevelopmentOverride true gives !(false || true) = false,
        // so the row shows the override label but is disabled and not clickable.
        val isEnabled = !(feature.hasAbTest || feature.hasDevelopmentOverride)
        holder.checkBox.isEnabled = isEnabled
        holder.nameTextView.isEnabled = isEnabled
        holder.variantTextView.isEnabled = isEnabled

        if (isEnabled) {
            holder.itemView.setOnClickListener {
                with(holder) {
                    checkBox.toggle()
                    // Checked maps to TEST_1 and unchecked maps to CONTROL.
                    val abTestVariant = if (checkBox.isChecked) AbTestVariant.TEST_1 else AbTestVariant.CONTROL
                    MatchStore.setFeatureVariant(feature.name, abTestVariant.variantName)
                }
            }
        } else {
            // Holders are reused, so a disabled row must drop any listener that an earlier
            // editable feature left on it.
            holder.itemView.setOnClickListener(null)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        val variantTextView: TextView = itemView.findViewById(R.id.variantTextView)
        val developmentOverrideTextView: TextView = itemView.findViewById(R.id.developmentOverrideTextView)
    }
}

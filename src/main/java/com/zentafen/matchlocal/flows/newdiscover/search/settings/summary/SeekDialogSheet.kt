/*
 * Bottom sheet where the user picks their own gender and the gender they seek, using the
 * activity-scoped SearchSettingsViewModel. When the view is created, it reads the stored pair from
 * the view model's store and checks the matching radio buttons. It then attaches one shared
 * listener to both groups, and that listener writes the current pair back through
 * saveGenderAndSeekGender. The Done label only dismisses the sheet, because saving has already
 * happened as the user taps.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.Gender
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel

class SeekDialogSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_settings_gender, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()

        // Scoped to the activity rather than this fragment, so the sheet gets the same
        // SearchSettingsViewModel instance as other fragments of that activity, and what it saves
        // is visible to them.
        val viewModel = ViewModelProviders.of(activity, SearchSettingsViewModel.Factory(activity.application))
            .get(SearchSettingsViewModel::class.java)


        val gender = viewModel.store.gender()
        val seekGender = viewModel.store.seekGender()

        // The groups are filled crosswise: the self group mirrors the stored seekGender and the
        // seek group mirrors the stored gender. For example, gender Male with seekGender Female
        // checks selfWoman and seekMan. Any stored pair outside these four cases leaves both
        // groups unchecked.
        when {
            seekGender == Gender.Female.value && gender == Gender.Male.value -> {
                requireView().findViewById<RadioGroup>(R.id.selfGenderGroup)
                    .check(R.id.selfWoman)

                requireView().findViewById<RadioGroup>(R.id.seekGenderGroup)
                    .check(R.id.seekMan)
            }
            seekGender == Gender.Male.value && gender == Gender.Male.value -> {
                requireView().findViewById<RadioGroup>(R.id.selfGenderGroup)
                    .check(R.id.selfMan)

                requireView().findViewById<RadioGroup>(R.id.seekGenderGroup)
                    .check(R.id.seekMan)
            }
            seekGender == Gender.Female.value && gender == Gender.Female.value -> {
                requireView().findViewById<RadioGroup>(R.id.selfGenderGroup)
                    .check(R.id.selfWoman)

                requireView().findViewById<RadioGroup>(R.id.seekGenderGroup)
                    .check(R.id.seekWoman)
            }
            seekGender == Gender.Male.value && gender == Gender.Female.value -> {
                requireView().findViewById<RadioGroup>(R.id.selfGenderGroup)
                    .check(R.id.selfMan)

                requireView().findViewById<RadioGroup>(R.id.seekGenderGroup)
                    .check(R.id.seekWoman)
            }
        }

        // Runs after a change in either group and saves only when both groups have a selection; if
        // one group is empty, no branch matches and nothing is written. The seek group's choice is
        // passed first and the self group's second, the same crossing as when the groups were
        // filled.
        val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, _ ->
            when {
                requireView().findViewById<RadioButton>(R.id.selfMan).isChecked
                        && requireView().findViewById<RadioButton>(R.id.seekWoman).isChecked ->
                    viewModel.saveGenderAndSeekGender(Gender.Female.value, Gender.Male.value)

                requireView().findViewById<RadioButton>(R.id.selfWoman).isChecked
                        && requireView().findViewById<RadioButton>(R.id.seekMan).isChecked ->
                    viewModel.saveGenderAndSeekGender(Gender.Male.value, Gender.Female.value)

                requireView().findViewById<RadioButton>(R.id.selfWoman).isChecked
                        && requireView().findViewById<RadioButton>(R.id.seekWoman).isChecked ->
                    viewModel.saveGenderAndSeekGender(Gender.Female.value, Gender.Female.value)
                requireView().findViewById<RadioButton>(R.id.selfMan).isChecked
                        && requireView().findViewById<RadioButton>(R.id.seekMan).isChecked ->
                    viewModel.saveGenderAndSeekGender(Gender.Male.value, Gender.Male.value)
            }
        }

        // Listeners are attached only after the initial check() calls, because RadioGroup.check
        // fires OnCheckedChangeListener and would otherwise write the stored values back every
        // time the sheet opens.
        requireView().findViewById<RadioGroup>(R.id.selfGenderGroup).setOnCheckedChangeListener(onCheckedChangeListener)

        requireView().findViewById<RadioGroup>(R.id.seekGenderGroup).setOnCheckedChangeListener(onCheckedChangeListener)

        requireView().findViewById<AppCompatTextView>(R.id.genderSeekDone)
            .setOnClickListener {
                dismissAllowingStateLoss()
            }
    }
}

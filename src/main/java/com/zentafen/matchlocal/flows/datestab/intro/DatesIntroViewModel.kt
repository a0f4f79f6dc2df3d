/*
 * Holds the intro pager state: the current page index, the CTA label resource, the three page
 * items and one-shot signals. The fragment reports page changes through onIndexChanged, which
 * updates the label. onCtaClicked uses that index to either advance the pager or emit
 * NavigateToDates. onSkipClicked emits DismissDialog.
 */
package com.zentafen.matchlocal.flows.datestab.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.datestab.intro.model.DatesIntroPageItem

import javax.inject.Inject

class DatesIntroViewModel @Inject constructor() : ViewModel() {

    /**
     * Only onIndexChanged updates this; it starts at 0 to match the first page.
     */
    private var currentIndex = 0
    private val _viewEffect = MutableLiveData<ViewEffect>()
    /**
     * Unit carries no data; each new value is a signal to move to the next page.
     */
    private val _viewPagerMoveNext = MutableLiveData<Unit>()
    private val _ctaTextLiveData = MutableLiveData(R.string.dates_intro_continue_cta)
    private val _items = MutableLiveData<List<DatesIntroPageItem>>(listOf())

    init {
        _items.value = listOf(
            DatesIntroPageItem.PageOne(),
            DatesIntroPageItem.PageTwo(),
            DatesIntroPageItem.PageThree()
        )
    }

    val viewEffect: LiveData<ViewEffect>
        get() = _viewEffect

    val viewPagerMoveNext: LiveData<Unit>
        get() = _viewPagerMoveNext

    val ctaTextLiveData: LiveData<Int>
        get() = _ctaTextLiveData

    val items: LiveData<List<DatesIntroPageItem>>
        get() = _items

    fun onIndexChanged(index: Int) {
        currentIndex = index
        updateCtaText()
    }

    fun onCtaClicked() {
        // For example, at index 0 or 1 the click advances the pager, while at index 2 (the third
        // of three pages) it emits NavigateToDates.
        if (currentIndex < 2) // last index
            _viewPagerMoveNext.value = Unit
        else _viewEffect.value = ViewEffect.NavigateToDates
    }

    private fun updateCtaText() {
        // Index 2 shows the go-to-dates label and any other index shows the continue label.
        _ctaTextLiveData.value =
            if (currentIndex == 2) R.string.dates_intro_go_to_dates_cta
            else R.string.dates_intro_continue_cta
    }

    fun onSkipClicked() {
        _viewEffect.value = ViewEffect.DismissDialog
    }
}

/*
 * Data-binding adapters that forward the call icon attributes from layout XML to CallIconView.
 */
package com.zentafen.matchlocal.flows.videodate.call

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.videodate.view.CallIconView

@BindingAdapter("app:callIconUrl")
fun setCallIcon(view: CallIconView, url: String?) {
    view.loadIcon(url)
}

@BindingAdapter("app:callState")
fun setCallState(view: CallIconView, state: CallIconView.CallIconState?) {
    // A null state is ignored, so the view keeps whatever state it had.
    state?.let { view.setState(it) }
}

/*
 * Holder for the redemption complete page, which is shown as inflated, with no bind step.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.view.View

class RedemptionCompleteViewHolder(view: View) : BaseProfileReviewViewHolder(view)

/*
 * Shared base type, so one adapter can create and bind any review page holder.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseProfileReviewViewHolder(view: View) : RecyclerView.ViewHolder(view)

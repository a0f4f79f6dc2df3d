/*
 * Holds the intro page's view; it binds no data and sets no listeners.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VideoDateIntroItemViewHolder(val view: View) : RecyclerView.ViewHolder(view)

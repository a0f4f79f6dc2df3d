/*
 * Shows one video category as a header above a horizontal list of its videos. The match_video
 * layout is inflated and bound lazily on the first setVideoItems call, and whether recyclerView is
 * set serves as the flag. Every call builds a new list adapter.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.matchlatam.divinoamorapp.R

class MatchVideoView : FrameLayout {

    @BindView(butterknife.R.id.title)
    lateinit var title: TextView
    @BindView(R.id.description)
    lateinit var description: TextView
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun initView(context: Context) {
        ButterKnife.bind(View.inflate(context, com.zentafen.matchlocal.R.layout.match_video, this))
    }

    fun setVideoItems(videos: ArrayList<MatchVideoItem>?, isUserSub: Boolean) {
        // Neither constructor inflates, so the first call does it and later calls reuse the bound
        // views.
        if (!::recyclerView.isInitialized) initView(context)
        setupAdapter(videos, isUserSub)
    }

    private fun setupAdapter(matchVideos: ArrayList<MatchVideoItem>?, isUserSub: Boolean) {

        matchVideos?.let {
            // The header comes from the first video, so a non-null list needs at least one item; a
            // null list leaves the view unchanged.
            description.text = it[0].categoryDescription
            title.text = it[0].categoryTitle
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter =
                    HorizontalMatchVideoAdapter(context, it, isUserSub)
        }
    }
}

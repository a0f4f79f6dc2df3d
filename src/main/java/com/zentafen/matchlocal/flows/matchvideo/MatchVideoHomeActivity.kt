/*
 * Opens the screen for one MatchVideoItem and chooses which fragment fills it. launch packs the
 * item and a locked flag into the intent, and onCreate shows the non-subscriber fragment when the
 * item is locked and the subscriber fragment when it is not. On resume, a pending sticky
 * subscription-refresh event makes the activity ask MatchVideoViewModel to reload the video. The
 * LiveData observer then swaps in the subscriber fragment with the fresh item.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.events.MatchVideoPageRefreshAfterSubscriptionEvent
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class MatchVideoHomeActivity : MatchActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var matchVideoViewModel: MatchVideoViewModel
    private lateinit var matchVideoItem: MatchVideoItem

    companion object {
        private const val VIDEO_DETAILS = "VideoItem"
        private const val LOCKED = "locked"

        fun launch(context: Context, videoItem: MatchVideoItem) {
            val bundle = Bundle()
            bundle.putSerializable(VIDEO_DETAILS, videoItem)
            // The flag is the inverse of hasAccess, so an item without access opens locked.
            bundle.putBoolean(LOCKED, !videoItem.hasAccess)
            val intent = Intent(context, MatchVideoHomeActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matchvideo_home)

        matchVideoItem = intent.extras?.getSerializable(VIDEO_DETAILS) as MatchVideoItem

        // Fragments are added only on a fresh start. After recreation the FragmentManager restores
        // the fragment already shown, and adding again would replace it with the launch-time
        // choice.
        if (savedInstanceState == null) intent.extras?.getBoolean(LOCKED)?.let {
            addFragment(
                if (it) {
                    MatchVideoHomeFragmentNonSub.newInstance(matchVideoItem)
                } else {
                    MatchVideoHomeFragment.newInstance(matchVideoItem)
                }
            )
        }

        matchVideoViewModel = ViewModelProviders.of(this, viewModelFactory).get(MatchVideoViewModel::class.java)
        // Clearing happens only on a fresh start; across rotation the ViewModel survives and a
        // refreshed value it holds is kept.
        if (savedInstanceState == null) matchVideoViewModel.clearVideo()
        matchVideoViewModel.getRefreshedVideo().observe(this, Observer {
            it?.let {
                matchVideoItem = it
                addFragment(MatchVideoHomeFragment.newInstance(matchVideoItem))
                // After the swap the value is cleared, so a later re-observe, for example after
                // rotation, does not replace the fragment again.
                matchVideoViewModel.clearVideo()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        val sticky = EventBus.getDefault().getStickyEvent(MatchVideoPageRefreshAfterSubscriptionEvent::class.java)
        if (sticky != null && sticky.isRefreshNeeded) {
            // Reposting the sticky event with false consumes the request, so later resumes do not
            // trigger another refresh.
            EventBus.getDefault().postSticky(MatchVideoPageRefreshAfterSubscriptionEvent(false))
            // A null videoId maps to -1 and the screen closes; a videoId of 42, for example,
            // reloads video 42 instead.
            val videoId = matchVideoItem.videoId ?: -1
            if (videoId >= 0) {
                matchVideoViewModel.refreshVideo(videoId)
            } else {
                finish()
            }
        }
    }

    private fun addFragment(fragment: MatchFragment) {
        with (supportFragmentManager.beginTransaction()) {
            // Replacing the content of R.id.fragment keeps only one of the two fragments on screen
            // at a time.
            replace(R.id.fragment, fragment as Fragment)
            commit()
        }
    }

}

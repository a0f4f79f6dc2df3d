/*
 * Hosts the profile review pager. It injects its dependencies, binds the layout to the view model,
 * and forwards page changes and page clicks to that view model. The view model answers through two
 * streams. One is a page margin dimension that rebuilds the pager's transformer. The other is a
 * set of one-off view effects that open the dialer, the video content hub or profile editing. When
 * profile editing returns, the activity reruns the view model setup.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityProfileReviewBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.openDialer
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel
import com.zentafen.matchlocal.flows.profilereview.model.ProfileReviewViewEffect
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip
import com.zentafen.matchlocal.flows.profilereview.model.ReviewLastPageCta
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import com.zentafen.matchlocal.widget.ScaleTransformer
import com.zentafen.matchlocal.widget.ViewPager2OnPageChangeCallBack

import dagger.android.AndroidInjection

import javax.inject.Inject

class ProfileReviewActivity : MatchActivity(), ProfileReviewViewPagerAdapter.Listener {

    @Inject lateinit var trackingUtils: TrackingUtilsInterface
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access, which happens in onCreate after injection has set
     * viewModelFactory.
     */
    private val viewModel: ProfileReviewViewModel by viewModels { viewModelFactory }

    /**
     * Kept as a field so that onDestroy can unregister the same instance that onCreate registered.
     */
    private val pageChangeCallback = ViewPager2OnPageChangeCallBack { position ->
        viewModel.onPageSelected(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate and before the lazy view model is first read,
        // or the lateinit fields would still be unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityProfileReviewBinding>(
            this,
            R.layout.activity_profile_review
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // The activity is the adapter's listener, so clicks on pages come back through the
        // override methods below.
        val adapter = ProfileReviewViewPagerAdapter(this)
        findViewById<ViewPager2>(R.id.viewPager2).apply {
            // The pager's first child is expected to be its internal RecyclerView. If it is not,
            // the as? cast yields null and over-scroll is left as it was.
            val recyclerView = getChildAt(0) as? RecyclerView
            recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
            // Keeps up to two pages on each side of the current page built, so neighbouring pages
            // are already laid out when the transformer scales them.
            offscreenPageLimit = 2
            this.adapter = adapter
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // The view model emits a dimension resource id, not pixels. Each emission resolves it here
        // and replaces the pager's transformer with a new one that applies the margin first and
        // then the scale.
        viewModel.viewPagerPageMargin.observe(this, Observer {
            val transformer = resources.getDimensionPixelOffset(it)
            findViewById<ViewPager2>(R.id.viewPager2).setPageTransformer(
                CompositePageTransformer().apply {
                    addTransformer(MarginPageTransformer(transformer))
                    addTransformer(ScaleTransformer())
                }
            )
        })

        // Only the edit branch uses startActivityForResult, so editing is the only effect whose
        // return is noticed in onActivityResult.
        viewModel.viewEffect.observe(this, Observer {
            when (it) {
                is ProfileReviewViewEffect.OpenDialerForCoaching -> openDialer(it.phoneNumber)
                is ProfileReviewViewEffect.OpenMatchTalkForCoaching -> {
                    startActivity(Intent(this, MatchVideoContentHubActivity::class.java))
                }
                is ProfileReviewViewEffect.OpenEditProfile -> {
                    startActivityForResult(
                        EditProfileActivity.newIntent(this, it.userId),
                        REQUEST_CODE
                    )
                }
            }
        })

        PhotoLoader.loadCircularThumbnail(
            getString(R.string.stefnie_coach_image_url),
            findViewById(R.id.coachImageView)
        )

        // Also rerun from onActivityResult each time profile editing returns.
        viewModel.doSetup()
        trackingUtils.trackPageView("profileprolite_displayed")
    }

    override fun onDestroy() {
        super.onDestroy()
        trackingUtils.removeCurrentPageViewEventConstant()
        // Removes the callback added in onCreate, so page changes no longer reach the view model.
        findViewById<ViewPager2>(R.id.viewPager2)
            .unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Setup reruns for any result, including a cancel, because resultCode is not checked.
            REQUEST_CODE -> {
                viewModel.doSetup()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The up arrow enabled in onCreate acts like back; every other item falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The pager's page callbacks pass straight to the view model, which decides which view effect
     * to emit.
     */
    override fun onEditClicked(tip: ProfileTip) {
        viewModel.onEditClicked(tip)
    }

    override fun onTalkCtaClicked(ctaType: ReviewLastPageCta) {
        viewModel.onTalkCtaClicked(ctaType)
    }

    override fun onLetsDoThisClicked() {
        viewModel.onLetsDoThisClicked()
    }

    companion object {
        /**
         * Used only to recognise the edit profile result in onActivityResult.
         */
        private const val REQUEST_CODE = 1111
    }
}

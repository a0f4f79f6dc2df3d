/*
 * Hosts a two-tab screen for editing the signed-in user's profile: an edit page and a preview
 * page, paged by a ViewPager under a tab strip. On creation it asks ProfileG4ViewModel to reload
 * the profile. Each loaded profile is written to MatchStore, marks the preview tab for a refresh
 * on its next selection, and redraws the profile-quality banner. The pending and rejected approval
 * banners change only when another component calls updateBanner. The profile-quality banner is
 * also redrawn on every resume.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTabLayout
import com.zentafen.matchlocal.flows.landing.RoutingHelper
import com.zentafen.matchlocal.flows.newdiscover.profile.ui.MyProfileFragment
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.webview.URLActivity
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Acts as the fragment injector host, so Dagger can inject the pages' fragments through
 * supportFragmentInjector.
 */
class EditProfileActivity : MatchActivity(), HasSupportFragmentInjector {

    private lateinit var profileId: String
    private lateinit var editProfilePagerAdapter: EditProfilePagerAdapter
    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var profileQualityViewModel: ProfileQualityViewModel
    private var profileG4: ProfileG4? = null
    /**
     * Set by every profile emission and cleared only after the preview tab has refreshed, so one
     * refresh covers any number of changes made in between.
     */
    private var profileChanged: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var routingHelper: RoutingHelper

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored there may ask this
        // activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The key must match the one written by launch and newIntent.
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID")
        setContentView(R.layout.activity_profile_edit)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        //Hide Title because we're using TabLayout
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
        }

        // This must run after profileId is set, because the pager adapter captures it.
        setupViewPagerWithTabs()

        profileViewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileG4ViewModel::class.java]
        profileViewModel.updateProfile(profileId); //Force to get the latest profile

        // LiveData delivers only once the activity is at least started, so
        // profileQualityViewModel, assigned below, is set before refreshProfileQualityBanner runs
        // here.
        profileViewModel.profileG4.observe(this, object : Observer<ProfileG4?> {
            override fun onChanged(profile: ProfileG4?) {
                profileG4 = profile
                profileChanged = true

                //Update data in store as well
                MatchStore.setCurrentUserProfileG4(profileG4)

                //Since we updated the data, a different variation could be shown
                refreshProfileQualityBanner()
            }
        })

        profileQualityViewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileQualityViewModel::class.java]
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_BackBtnTapped");
                // Goes to the parent activity declared for this one. Returning true marks the
                // click as handled.
                NavUtils.navigateUpFromSameTask(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        val TAG: String = EditProfileActivity::class.java.simpleName
        const val REQUEST_CODE = 1111
      
        /**
         * Does nothing except log a warning when either argument is null, so callers holding
         * nullable values need no check of their own.
         */
        fun launch(context: Context?, userId: String?) {
            if (context != null && userId != null) {
                val bundle = Bundle()
                bundle.putString("ENCRYPTED_PROFILE_ID", userId)
                val intent = Intent(context, EditProfileActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            } else {
                Logger.w(TAG, "launch failed since context or userId is null")
            }
        }

        /**
         * Builds the same intent as launch without starting it, so the caller chooses how to start
         * it.
         */
        fun newIntent(context: Context, userId: String): Intent {
            val intent = Intent(context, EditProfileActivity::class.java)
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            intent.putExtras(bundle)
      
            return intent
        }
    }

    private fun setupViewPagerWithTabs() {
        // Set up the ViewPager with the sections adapter.
        editProfilePagerAdapter = EditProfilePagerAdapter(this, profileId, supportFragmentManager)

        val viewPager = findViewById<SwipeOrNoSwipeViewPager>(R.id.pager)

        // Keep every page alive off-screen
        viewPager.offscreenPageLimit = editProfilePagerAdapter.count

        viewPager.adapter = editProfilePagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                val fm = supportFragmentManager
                // FragmentPagerAdapter tags each fragment "android:switcher:<pager
                // id>:<position>", so this finds page 1 without keeping a reference to it. If the
                // fragment is not there yet, the flag stays set for a later selection.
                var fragment = fm.findFragmentByTag("android:switcher:" + viewPager.id + ":" + position)
                if (profileChanged && position == 1 && fragment != null) {
                    (fragment as MyProfileFragment).refreshProfileData()
                    profileChanged = false
                }
                sendTabTracking(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

        // Give the TabLayout the ViewPager
        val tabLayout = findViewById<EditProfileTabLayout>(R.id.tabLayout)
        tabLayout.setViewPager(viewPager)
    }

    override fun onResume() {
        super.onResume()
        refreshProfileQualityBanner()
    }

    private fun sendTabTracking(position: Int) {
        // Only tabs 0 (edit) and 1 (view) are tracked. Any other position logs nothing.
        when (position) {
            0 -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_EditTab_Tapped")
            1 -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_ViewTab_Tapped")
        }
    }

    /**
     * Entry point for approval results: both approval banners are redrawn from the same Banner,
     * then the quality banner is refreshed.
     */
    fun updateBanner(banner: ApprovalBannerHandler.Banner) {
        updatePendingBanner(banner)
        updateRejectedBanner(banner)
        refreshProfileQualityBanner()
    }

    private fun updatePendingBanner(banner: ApprovalBannerHandler.Banner) {
        val isBannerVisible = banner.pendingEssays.isNotEmpty()
        val pendingBanner = findViewById<View>(R.id.pendingBanner)
        val currentVisibilityState = pendingBanner.visibility
        // Logs only on a change from GONE to shown, so repeat calls while the banner stays up do
        // not log it again.
        if (currentVisibilityState == View.GONE && isBannerVisible) {
            TrackingUtils.trackInformation("_MyProfile_ProfileEdit_PendingApprovalBanner_Displayed")
        }
        pendingBanner.visibility = if (isBannerVisible) View.VISIBLE else View.GONE

        // Counts distinct entries, so a list holding the same essay twice still takes the singular
        // string.
        val pendingCountHasMany = banner.pendingEssays.distinct().size > 1

        if (pendingBanner.visibility == View.VISIBLE) {
            val tempBannerText = SpannableStringBuilder()
            val subMessage = if (pendingCountHasMany) {
                getString(R.string.pendingApprovalMany, banner.getFormattedPendingEssays(this))
            } else {
                getString(R.string.pendingApprovalSingle, banner.getFormattedPendingEssays(this))
            }
            // The three-argument append applies the bold span to the "pending approval" header
            // only. The space and sub-message stay in normal weight.
            tempBannerText.append(getString(R.string.pendingApproval), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ").append(subMessage)

            val pendingMessage = findViewById<TextView>(R.id.pendingMessage)
            pendingMessage.text = tempBannerText
        }
    }

    private fun updateRejectedBanner(banner: ApprovalBannerHandler.Banner) {
        val isBannerVisible = banner.rejectedEssays.isNotEmpty()
        val rejectedBanner = findViewById<View>(R.id.rejectedBanner)
        val currentVisibilityState = rejectedBanner.visibility
        if (currentVisibilityState == View.GONE && isBannerVisible) {
            TrackingUtils.trackInformation("_MyProfile_ProfileEdit_RejectionBanner_Displayed")
        }
        rejectedBanner.visibility = if (isBannerVisible) View.VISIBLE else View.GONE

        // Same distinct-count rule as the pending banner: two identical entries use the singular
        // wording.
        val rejectedCountHasMany = banner.rejectedEssays.distinct().size > 1

        if (rejectedBanner.visibility == View.VISIBLE) {
            val tempBannerText = SpannableStringBuilder()
            val subMessage = if (rejectedCountHasMany) {
                getString(R.string.rejectedProfileMany, banner.getFormattedRejectedEssays(this))
            } else {
                getString(R.string.rejectedProfileSingle, banner.getFormattedRejectedEssays(this))
            }
            tempBannerText.append(getString(R.string.rejected), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ").append(subMessage)

            val errorMessage = findViewById<TextView>(R.id.errorMessage)
            errorMessage.text = tempBannerText

            //Setup help link that opens the rejection help page
            val tipsTextView = findViewById<TextView>(R.id.guideline)
            // The listener is attached each time the rejected banner is redrawn while visible.
            InstrumentationCallbacks.setOnClickListenerCalled(tipsTextView) { view ->
                val urlIntent = Intent(this@EditProfileActivity, URLActivity::class.java)
                // Passes a string resource id rather than a URL, so URLActivity resolves the
                // address itself.
                urlIntent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
                startActivity(urlIntent)
            }
        }
    }

    private fun refreshProfileQualityBanner() {
        // A count of 0 or below hides the banner. Otherwise the count picks the wording: 1 uses
        // the singular step text, and 3 inserts "3" with the plural text.
        val stepToShowInBanner = profileQualityViewModel.getBannerStepsCount()

        // Handle the case when we need to display a banner
        if (stepToShowInBanner > 0) {
            val steps = getString(
                if (stepToShowInBanner > 1)
                    R.string.photos_3_plus_3_banner_steps_text
                else
                    R.string.photos_3_plus_3_banner_step_text)
            val bannerTextFormatted = getString(R.string.photos_3_plus_3_banner_text_edit_profile,
                stepToShowInBanner.toString(), steps)
            // Safe calls make this a no-op when the layout has no quality banner or message view.
            findViewById<View>(R.id.profileQualityBanner)?.findViewById<TextView>(R.id.profileQualityMessage)?.text = bannerTextFormatted
            findViewById<View>(R.id.profileQualityBanner)?.visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.profileQualityBanner)?.visibility = View.GONE
        }
    }
}

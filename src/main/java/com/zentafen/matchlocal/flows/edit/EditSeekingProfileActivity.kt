/*
 * Hosts a two-tab pager for editing what a user is seeking, for the encrypted profile id passed in
 * the launch intent. launch() puts the id under "ENCRYPTED_PROFILE_ID", and onCreate reads it back
 * from that key. setupUI then builds the pager and tabs, gets the profile view model and asks it
 * to update that profile. When the user leaves with the up button or back, the basic page fragment
 * is looked up by its pager tag and told to save its basic seeking options.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTabLayout
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class EditSeekingProfileActivity : MatchActivity(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so fragments hosted here get their dependencies from
     * this activity's injector.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var pagerAdapter: EditSeekingProfilePagerAdapter
    /**
     * Assigned in onCreate before setupUI, which hands it to the pager adapter and the view model.
     */
    private lateinit var encryptedUserID: String
    private lateinit var profileViewModel: ProfileG4ViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    companion object {
        val TAG: String = EditSeekingProfileActivity::class.java.simpleName

        /**
         * Starts nothing and only logs a warning when either argument is null. The extra key must
         * match the one onCreate reads.
         */
        fun launch(context: Context?, userId: String?) {
            if (context != null && userId != null) {
                val bundle = Bundle()
                bundle.putString("ENCRYPTED_PROFILE_ID", userId)
                val intent = Intent(context, EditSeekingProfileActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            } else {
                Logger.w(TAG, "launch failed since context or userId is null")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so viewModelFactory and the fragment injector are set before
        // super.onCreate and setupUI use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        encryptedUserID = intent.getStringExtra("ENCRYPTED_PROFILE_ID")
        setContentView(R.layout.activity_edit_seeking_profile)
        setupUI()
    }

    private fun setupUI() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
        }
        setupViewPagerWithTabs()
        // The view model is scoped to this activity through the injected factory, and it is then
        // asked to update the profile for the id from the intent.
        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileG4ViewModel::class.java)
        profileViewModel.updateProfile(encryptedUserID)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_Seek_BackBtnTapped")
                // The save call comes after up navigation starts. finish does not destroy the
                // activity at once, so the basic page fragment can still be found.
                NavUtils.navigateUpFromSameTask(this)
                saveWhenLeaving()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The basic page is saved after the default back handling, on the same path as the up
        // button.
        super.onBackPressed()
        saveWhenLeaving()
    }

    /**
     * Saves only the basic page (position 0), which the pager adapter always creates as
     * EditSeekingBasicFragment. If that page was never created, the lookup gives null and nothing
     * is saved.
     */
    private fun saveWhenLeaving() {
        val fm = getSupportFragmentManager()
        val viewPager = findViewById<SwipeOrNoSwipeViewPager>(R.id.pager)
        // FragmentPagerAdapter tags its pages as "android:switcher:<pagerId>:<position>"
        val fragment = fm.findFragmentByTag("android:switcher:" + viewPager.id + ":0")
        if (fragment != null) {
            val basicFragment = fragment as EditSeekingBasicFragment?
            basicFragment!!.saveBasicSeekingOptions()
        }
    }

    private fun setupViewPagerWithTabs() {
        val fragmentManager = supportFragmentManager
        pagerAdapter = EditSeekingProfilePagerAdapter(this, encryptedUserID, fragmentManager)
        val viewPager = findViewById<SwipeOrNoSwipeViewPager>(R.id.pager)
        // The limit is set to the page count (2), so switching tabs keeps both pages alive instead
        // of tearing down the one not shown.
        viewPager.offscreenPageLimit = pagerAdapter.count
        findViewById<SwipeOrNoSwipeViewPager>(R.id.pager).adapter = pagerAdapter

        val mTabLayout = findViewById<EditProfileTabLayout>(R.id.tabLayout)
        // The tabs take their titles from the adapter's getPageTitle through this pager.
        mTabLayout.setViewPager(findViewById<SwipeOrNoSwipeViewPager>(R.id.pager))
    }

}

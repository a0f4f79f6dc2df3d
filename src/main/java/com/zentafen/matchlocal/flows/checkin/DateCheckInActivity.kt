/*
 * Hosts the date check-in flow as a pager of fragments driven by DateCheckInViewModel. newIntent
 * stores a DateCheckInPayload in the intent, and onCreate reads it back and passes it to the view
 * model once all observers are attached. The view model's LiveData supplies the fragment list, the
 * current page and its title, the close icon and the finish signal. Both the Up button and system
 * back are routed to the view model, so only the view model decides when the activity closes.
 */
package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload
import com.zentafen.matchlocal.flows.newonboarding.CustomViewPager

import dagger.android.AndroidInjection

import javax.inject.Inject

class DateCheckInActivity : MatchActivity() {

    companion object {

        /**
         * Key under which newIntent stores the whole payload and payload() reads it back.
         */
        private const val EXTRA_LAUNCH_MODE = "LAUNCH_MODE"

        @JvmStatic
        fun newIntent(context: Context, payload: DateCheckInPayload): Intent {
            val intent = Intent(context, DateCheckInActivity::class.java)
            intent.putExtra(EXTRA_LAUNCH_MODE, payload)
            return intent
        }

        /**
         * The cast requires the activity to have been started with newIntent's extra.
         */
        fun payload(intent: Intent) =
            intent.getSerializableExtra(EXTRA_LAUNCH_MODE) as DateCheckInPayload

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, using the injected factory.
     */
    private val viewModel: DateCheckInViewModel by viewModels { viewModelFactory }

    private lateinit var fragmentAdapter: DateCheckInFragmentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so viewModelFactory is set before the lazy viewModel is first read in this
        // method.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_check_in)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        fragmentAdapter =
            DateCheckInFragmentPagerAdapter(this, supportFragmentManager)

        findViewById<CustomViewPager>(R.id.viewPager).apply {
            adapter = fragmentAdapter
        }

        // Swiping is off, so pages change only when currentIndex emits.
        findViewById<CustomViewPager>(R.id.viewPager).setPagingEnabled(false)

        viewModel.fragmentList.observe(this, Observer { fragmentAndTitleList ->
            fragmentAdapter.setFragments(fragmentAndTitleList)
        })
        viewModel.currentIndex.observe(this, Observer { index ->
            findViewById<CustomViewPager>(R.id.viewPager).currentItem = index
            findViewById<TextView>(R.id.titleTextView).text = fragmentAdapter.getPageTitle(index)
        })
        viewModel.finish.observe(this, Observer {
            finish()
        })
        // The emitted value is ignored: any emission switches the Up icon to the close drawable.
        viewModel.toolbarIcon.observe(this, Observer {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        })

        // Called last, after every observer is registered.
        viewModel.fetchStatusesAndLaunchFragments(payload(intent))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                viewModel.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the activity directly; the activity closes
        // only when viewModel.finish emits.
        viewModel.onBackPressed()
    }
}

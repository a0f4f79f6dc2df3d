/*
 * Hosts the match video content hub. It injects itself, uses the toolbar as an action bar with no
 * title, and puts a new content hub fragment into its container. It also acts as the Dagger
 * injector source for its fragments through supportFragmentInjector.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.MatchFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class MatchVideoContentHubActivity : MatchActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate sets the fragment injector before any fragment restored
        // during that call asks for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matchvideo)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        addFragment(MatchVideoContentHubFragment.getInstance())
    }

    private fun addFragment(fragment: MatchFragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace, not add, is used so that a fragment restored after recreation is swapped for
        // the new one instead of being stacked under it.
        fragmentTransaction.replace(R.id.edit_form_fragment, fragment)
        fragmentTransaction.commit()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }
}

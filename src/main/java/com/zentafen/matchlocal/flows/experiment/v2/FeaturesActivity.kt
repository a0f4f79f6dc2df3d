/*
 * Screen that shows the features from FeaturesViewModel in a vertical list with spacing between
 * rows. It is injected, builds its view model from the injected factory, and rebinds the list each
 * time the view model publishes.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.widget.ListSpaceItemDecoration

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_ab_tests.*

class FeaturesActivity : MatchActivity() {

    companion object {
        val TAG: String = FeaturesActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FeaturesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when it is used
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        initializeView(R.layout.activity_ab_tests)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeaturesViewModel::class.java)

        featuresRecyclerView.setHasFixedSize(true)
        featuresRecyclerView.layoutManager = LinearLayoutManager(this)
        featuresRecyclerView.addItemDecoration(ListSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.standard_margin)))
        // Each emitted list gets a fresh FeaturesAdapter rather than updating the old one.
        // Observing with this activity stops updates once it is destroyed.
        viewModel.featureListLiveData.observe(this, Observer {
            featuresRecyclerView.adapter = FeaturesAdapter(it)
        })
    }
}

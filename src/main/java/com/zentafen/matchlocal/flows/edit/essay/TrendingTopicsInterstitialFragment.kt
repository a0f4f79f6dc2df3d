/*
 * Shows a dialog that promotes one trending topic, and dismisses itself at once if no topic
 * qualifies. It reads the trending-topics config from MatchStore and takes the first item that is
 * editable, has essays and has an interstitial. It shows that item's image and title and stores
 * its name in the view model, so either button can report it. The call-to-action tracks the tap,
 * notifies the view model, opens QuestionAnswerActivity for the trending-topic question type and
 * dismisses. "No thanks" tracks the tap, notifies the view model and dismisses.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.util.EditProfileQuestionTypes
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TrendingTopicsInterstitialFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * onAttach makes sure of this.
     */
    private val viewModel by viewModels<TrendingTopicsInterstitialViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // `dialog` is null when the fragment is not shown as a dialog, and then the window setup
        // is skipped. The background is made transparent and the width fills the screen while the
        // height wraps the content.
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.trending_topics_interstitial_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first editable topic with essays and an interstitial fills the banner
        var hasTopic = false
        for (item in MatchStore.getTrendingTopicsConfig().items) {
            // An item that is editable and has essays but no interstitial is passed over, and the
            // search goes on. For items [no essays, null interstitial, valid], the third fills the
            // banner. Once hasTopic is true, later items are ignored.
            if (!hasTopic && item.availableForEdit && item.essays.isNotEmpty()) {
                item.interstitial?.let { interstitial ->
                    PhotoLoader.loadLargePhotoWithoutCrop(interstitial.imageUrl, requireView().findViewById<AppCompatImageView>(R.id.trending_topics_banner_image) as ImageView)
                    requireView().findViewById<TextView>(R.id.trending_topics_header).text = interstitial.title
                    // The stored name is what noThanksClicked and navigateToEditTopicsClicked
                    // later pass to the repository.
                    viewModel.setTopic(interstitial.name)
                    hasTopic = true
                }
            }
        }

        // Returning here skips the "viewed" event and the button listeners, so those happen only
        // when a banner was filled.
        if (!hasTopic) {
            dismiss()
            return
        }

        TrackingUtils.trackUserAction("trending_topics_interstitial_viewed")

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<Button>(R.id.btn_add_trending_topics),
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    TrackingUtils.trackUserAction("trending_topics_interstitial_cta_tapped")
                    viewModel.navigateToEditTopicsClicked()
                    // Passes the encrypted user id and the TrendingTopic question type value,
                    // along with the flag true.
                    QuestionAnswerActivity.launch(context, UserProvider.getEncryptedUserId(), EditProfileQuestionTypes.TrendingTopic.value, true)
                    dismiss()
                }
            })

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<TextView>(R.id.noThanks),
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    TrackingUtils.trackUserAction("trending_topics_interstitial_dismissed")
                    viewModel.noThanksClicked()
                    dismiss()
                }
            })
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before onViewCreated first
        // touches viewModel.
        AndroidSupportInjection.inject(this@TrendingTopicsInterstitialFragment)
        super.onAttach(context)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun getTheme(): Int =
        R.style.DialogWidth90

    companion object {
        @JvmStatic
        val TAG: String = TrendingTopicsInterstitialFragment::class.java.simpleName
    }
}

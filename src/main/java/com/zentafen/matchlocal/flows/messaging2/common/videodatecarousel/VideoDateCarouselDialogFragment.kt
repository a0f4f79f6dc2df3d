/*
 * Shows the carousel inside a dialog whose behaviour the view model drives. The payload passed to
 * newInstance is stored in the arguments and handed to the view model once the view exists. Page
 * selections go to the view model, and its view effects come back to close the dialog, start a
 * video date, show the push nudge, or report a legal close. The host hears these events through
 * the optional listener. Legal close taps go from the adapter through this fragment into the view
 * model.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.DialogVideoDateCarouselBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.flows.videodate.pushnudge.VibeCheckPushNudgeDialogFragment
import com.zentafen.matchlocal.widget.ViewPager2OnPageChangeCallBack

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VideoDateCarouselDialogFragment : DialogFragment(), VideoDateCarouselAdapter.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory is only filled in by the injection in onAttach, so the view model must not be
     * touched before then.
     */
    private val viewModel: VideoDateCarouselViewModel by viewModels { viewModelFactory }

    /**
     * Reports each settled page position to the view model.
     */
    private val pageChangeCallback: ViewPager2OnPageChangeCallBack = ViewPager2OnPageChangeCallBack { position ->
        viewModel.onPageSelected(position)
    }

    /**
     * Left null when no host listens, so every callback is then skipped.
     */
    var listener: Listener? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModelFactory is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.MaterialDialogWidth75
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Taps outside the dialog do not close it, and the transparent window background lets the
        // layout's own background show.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Gives the layout the view model and the view lifecycle so its bindings follow the view,
        // not the fragment.
        return DialogVideoDateCarouselBinding.inflate(inflater, container, false).apply {
            viewModel = this@VideoDateCarouselDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was not built with newInstance, since the arguments or the
        // payload would then be missing.
        val payload = requireArguments().getSerializable(VIDEO_DATE_CAROUSEL_PAYLOAD_EXTRA) as VideoDateCarouselPayload
        val viewPager = requireView().findViewById<ViewPager2>(R.id.videoDateCarouselViewPager)
        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        viewPager.adapter = VideoDateCarouselAdapter(this)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Swiping is turned off, so the page can only change from code.
        viewPager.isUserInputEnabled = false

        // The observer is attached before initialize runs.
        viewModel.viewEffect.observe(viewLifecycleOwner, {
            when (it) {
                is ViewEffect.DismissDialog -> {
                    dialog?.dismiss()
                }
                is ViewEffect.StartVideoDate -> {
                    listener?.startVideoDate()
                    dialog?.dismiss()
                }
                is ViewEffect.NavigateToPushNudge -> {
                    dialog?.dismiss()
                    VibeCheckPushNudgeDialogFragment.newInstance().show(parentFragmentManager, VibeCheckPushNudgeDialogFragment.TAG)
                }
                is ViewEffect.DismissFromLegal -> {
                    dialog?.dismiss()
                    listener?.onVideoDateLegalCloseClicked()
                }
            }
        })

        viewModel.initialize(payload)
    }

    /**
     * Legal-page close taps arrive here from the adapter and pass on to the view model.
     */
    override fun onCloseClicked() {
        viewModel.onLegalCloseClicked()
    }

    /**
     * Runs on every dismissal, whether from a view effect or from the back button, so the host
     * hears of it each time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onVideoDateCarouselDismissed()
    }

    interface Listener {
        fun onVideoDateLegalCloseClicked()
        fun onVideoDateCarouselDismissed()
        fun startVideoDate()
    }

    companion object {
        private const val VIDEO_DATE_CAROUSEL_PAYLOAD_EXTRA = "PAYLOAD"
        @JvmField
        val TAG: String = VideoDateCarouselDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(payload: VideoDateCarouselPayload): VideoDateCarouselDialogFragment {
            return VideoDateCarouselDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(VIDEO_DATE_CAROUSEL_PAYLOAD_EXTRA, payload)
                }
            }
        }
    }
}

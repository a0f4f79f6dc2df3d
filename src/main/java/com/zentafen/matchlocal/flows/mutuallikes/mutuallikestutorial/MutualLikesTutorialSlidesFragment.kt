/*
 * One tutorial slide. It inflates the layout id stored in its arguments and, according to the
 * stored position, fills slide one's or slide two's subheader with text naming the gender the user
 * is seeking. Instances must come from newInstance, which writes both argument keys. userProvider
 * is injected in onAttach, before onCreateView reads isSeekingMale.
 */
package com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.mutual_likes_tutorial_slide_one.view.*
import kotlinx.android.synthetic.main.mutual_likes_tutorial_slide_two.view.*

class MutualLikesTutorialSlidesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This throws if the fragment has no arguments, and a missing key makes getInt return 0.
        val layoutId = arguments!!.getInt(KEY_LAYOUT_ID)

        val view = inflater.inflate(layoutId, container, false)

        arguments?.let {
            val position = it.getInt(MUTUAL_LIKES_TUTORIAL_SLIDE_POSITION)

            // Each branch uses a view id that belongs only to the matching slide layout, so the
            // position and the layout id must be paired the way the adapter pairs them.
            if (position == 0) {
                view.mutualLikesTutorialSubHeader.text =
                    String.format(getString(R.string.mutual_likes_tutorial_slide_one_sub_header),
                        getSeekingGender(userProvider.isSeekingMale()))
            }
            if (position == 1) {
                // The gender word is inserted first and the result is then parsed as HTML, so
                // markup in slide two's string renders as styled text.
                view.mutualLikesTutorialSubHeaderSlideTwo.text =
                    Html.fromHtml(String.format(getString(R.string.mutual_likes_tutorial_slide_two_sub_header),
                        getSeekingGender(userProvider.isSeekingMale())))
            }
        }

        return view
    }

    private fun getSeekingGender(isSeekingMale: Boolean): String {
        return when (isSeekingMale) {
            // true maps to R.string.men_lowercase and false to R.string.women_lowercase.
            true -> resources.getString(R.string.men_lowercase)
            else -> resources.getString(R.string.women_lowercase)
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures userProvider is set before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var userProvider: UserProviderInterface

    companion object {
        const val MUTUAL_LIKES_TUTORIAL_SLIDE_POSITION = "mutual_likes_tutorial_slide_position"
        const val KEY_LAYOUT_ID = "key_layout_id"

        fun newInstance(layoutId: Int, position: Int): MutualLikesTutorialSlidesFragment {
            val fragment = MutualLikesTutorialSlidesFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_LAYOUT_ID, layoutId)
            bundle.putInt(MUTUAL_LIKES_TUTORIAL_SLIDE_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Compound view that shows a profile's full essay under an "own words" heading. The
 * view_full_essay layout is inflated into this LinearLayout on construction, and update then sets
 * the heading and the expandable content text. getTitle uses first-person wording for the user's
 * own profile; for any other profile it picks his or her wording by the profile's gender.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.isMale
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.widget.ExpandableTextView
import kotlinx.android.synthetic.main.view_full_essay.view.*

class FullEssayView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this view at construction makes the synthetic tv_full_essay_title and the
        // content view available before update is called.
        LayoutInflater.from(context).inflate(R.layout.view_full_essay, this, true)
    }

    fun update(profileG4: ProfileG4, profileType: BaseProfileView.ProfileType, content: String) {
        tv_full_essay_title.text = getTitle(profileG4, profileType)
        val expandableTextView = findViewById<View>(R.id.tv_full_essay_content_expandable) as ExpandableTextView
        expandableTextView.setText(content)
        // The content is capped at six lines when collapsed, whatever its length.
        expandableTextView.setMaxLines(6)
    }

    private fun getTitle(profile: ProfileG4, profileType: BaseProfileView.ProfileType): String {
        // The MY_PROFILE check comes first, so the user's own profile gets "my" wording regardless
        // of gender.
        val stringRes: Int = if (profileType == BaseProfileView.ProfileType.MY_PROFILE) {
            R.string.in_my_own_words
        } else if (profile.isMale) {
            R.string.in_his_own_words
        } else {
            R.string.in_her_own_words
        }

        return context.getString(stringRes)
    }
}

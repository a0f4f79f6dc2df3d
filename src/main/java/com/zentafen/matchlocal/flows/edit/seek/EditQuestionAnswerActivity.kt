/*
 * Hosts one edit form, chosen by a question type passed in the launch intent. onCreate injects
 * dependencies, reads the user id and type, and asks ProfileG4ViewModel for the profile. It then
 * sets the toolbar header from the same type. Every profileG4 emission builds a fresh form
 * fragment and replaces the container with it. That fragment is recorded so back presses reach it
 * first.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.EditProfileQuestionTypes
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.edit.EditGenderSeekQuestionFragment
import com.zentafen.matchlocal.flows.edit.EditZipcodeFragment
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_fragment_placeholder.*

class EditQuestionAnswerActivity : MatchActivity(), HasSupportFragmentInjector {
    companion object {
        private const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"

        private const val QUESTION_TYPE = "Q_TYPE"

        /**
         * Passes the user id and question type as extras under the keys that extractExtras reads
         * back.
         */
        fun launch(context: Context, encryptedUserID: String, questionType: Int) {
            val starter = Intent(context, EditQuestionAnswerActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            bundle.putInt(QUESTION_TYPE, questionType)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var profileViewModel: ProfileG4ViewModel

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var profileId: String
    // Set from the intent, with a default of 0 when the extra is missing.
    private var questionType: Int? = null
    private var activeFragment: MatchFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are set before any fragment
        // restored there asks for them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_placeholder)

        // extractExtras must run first, because the view model step uses profileId and the header
        // uses questionType.
        extractExtras()
        initializeViewModel()
        setupActionbar()
    }

    private fun extractExtras() {
        profileId = intent.getStringExtra(KEY_ENCRYPTED_USER)
        questionType = intent.getIntExtra(QUESTION_TYPE, 0)
    }

    private fun initializeViewModel() {
        profileViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileG4ViewModel::class.java).apply {

                updateProfile(profileId)
                profileG4.observe(this@EditQuestionAnswerActivity, Observer<ProfileG4> { profileG4 ->

                    val fragment = when {
                        // SelfZipcode gives a zipcode form with true, SeekZipcode one with false,
                        // GenderSeek the gender-seek form, and any other type a zipcode form with
                        // true. For SeekZipcode, the first test holds (not SelfZipcode) and the
                        // second fails, so the else branch picks EditZipcodeFragment(profileId,
                        // false).
                        questionType == null || questionType != EditProfileQuestionTypes.SelfZipcode.value ->
                            when {
                                questionType == null || questionType != EditProfileQuestionTypes.SeekZipcode.value ->
                                    when {
                                        questionType == null || questionType != EditProfileQuestionTypes.GenderSeek.value ->
                                            EditZipcodeFragment.getInstance(profileId, true)
                                        else ->
                                            EditGenderSeekQuestionFragment.getInstance(profileId)
                                    }
                                else ->
                                    EditZipcodeFragment.getInstance(profileId, false)
                            }
                        else -> EditZipcodeFragment.getInstance(profileId, true)
                    }
                    // Runs on every emission, so each new profile value swaps in a newly built
                    // form.
                    addFragment(fragment)
                })
            }
    }

    private fun setupActionbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        headerText.text = when {
            // Same type mapping as the fragment choice. A type matching none of the three leaves
            // the header empty.
            questionType == null || questionType != EditProfileQuestionTypes.SelfZipcode.value ->
                when {
                    questionType == null || questionType != EditProfileQuestionTypes.SeekZipcode.value ->
                        when {
                            questionType == null || questionType != EditProfileQuestionTypes.GenderSeek.value ->
                                ""
                            else ->
                                getString(R.string.edit_profile_gender_seek_question)
                        }
                    else -> getString(R.string.edit_profile_showme_matches_near)
                }
            else -> getString(R.string.edit_profile_live_near)
        }
    }

    private fun addFragment(fragment: MatchFragment) {
        // Kept for onBackPressed, which gives this fragment the first chance to handle back.
        this.activeFragment = fragment

        supportFragmentManager.beginTransaction().apply {
            // replace removes whatever form the container held, so repeated emissions leave one
            // form. commit schedules the transaction rather than running it at once.
            replace(R.id.edit_form_fragment, fragment)
        }.commit()
    }

    override fun onBackPressed() {
        if (activeFragment != null) {
            // The active fragment must implement MatchBackHandler or this cast throws. A true
            // result consumes the press, and false falls through to the default back handling.
            if ((activeFragment as MatchBackHandler).handleBackPressed()) return
        }

        super.onBackPressed()
    }

    // Serves the injected dispatcher so fragments hosted by this activity can be injected.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}

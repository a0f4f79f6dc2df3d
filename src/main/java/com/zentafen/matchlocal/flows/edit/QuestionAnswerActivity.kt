/*
 * Hosts a single profile-question editor chosen by a numeric question type. `launch` puts a
 * profile id, a direct-launch flag and the type into intent extras, and `onCreate` reads them
 * back. `onCreate` then asks the shared profile view model to refresh and, on each profile
 * emission, sets the header text and swaps in the fragment for that type. The fragment last shown
 * is kept in `activeFragment`, so back presses go to it first, and toolbar home taps send a
 * tracking event keyed by the same type. Dagger injection runs before `super.onCreate` so the
 * factory and fragment injector are set before any fragment asks for them.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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
import com.zentafen.matchlocal.flows.edit.essay.EditEssayLandingFragment
import com.zentafen.matchlocal.flows.edit.seek.EditProfileQuestionParcelable
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Implements `HasSupportFragmentInjector` so fragments hosted here can be injected through this
 * activity's dispatcher, returned by `supportFragmentInjector` at the end of the class.
 */
class QuestionAnswerActivity : MatchActivity(), HasSupportFragmentInjector {

    /**
     * Filled by `AndroidInjection.inject` in `onCreate` and handed out as-is by
     * `supportFragmentInjector`.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Used only in `onCreate` to build the activity-scoped `ProfileG4ViewModel`.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var profileViewModel: ProfileG4ViewModel

    /**
     * Read from the `ENCRYPTED_PROFILE_ID` extra and passed unchanged to every editor fragment and
     * to `updateProfile`.
     */
    private lateinit var profileId: String

    /**
     * Falls back to 0 when the extra is absent; a value matching no branch shows no fragment in
     * `onCreate` and sends no event in `sendBackTracking`.
     */
    private var questionType: Int? = null

    companion object {
        const val QUESTION_TYPE = "QTYPE"

        /**
         * The context is nullable: with null, the intent is still built but nothing is started,
         * because of the safe call on `startActivity`.
         */
        fun launch(context: Context?, userId: String, questionType: Int,
                   directLaunch: Boolean = false) {
            val bundle = Bundle()
            // These extra keys must match the literals read in `onCreate`; `directLaunch` travels
            // under `NO_EDIT_PROFILE_LAUNCH`.
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            bundle.putBoolean("NO_EDIT_PROFILE_LAUNCH", directLaunch)
            bundle.putInt(QUESTION_TYPE, questionType)


            val intent = Intent(context, QuestionAnswerActivity::class.java).apply {
                putExtras(bundle)
            }

            context?.startActivity(intent)
        }
    }

    /**
     * Forwarded only to the two essay landing fragments (`MiniEssay` and `TrendingTopic`); the
     * other editors never receive it.
     */
    var noEditProfileLaunch = false

    /**
     * Latest profile delivered by the view model's LiveData; it stays null until the first
     * emission.
     */
    var profileG4: ProfileG4? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before `super.onCreate`, since restored fragments may request the
        // fragment injector during that call and `viewModelFactory` is needed a few lines later.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID")
        noEditProfileLaunch = intent.getBooleanExtra("NO_EDIT_PROFILE_LAUNCH", false)

        // The default of 0 is what the `when` branches see if the caller sent no type.
        questionType = intent.getIntExtra(QUESTION_TYPE, 0)

        setContentView(R.layout.activity_question_answer)
        setSupportActionBar(findViewById<Toolbar>(R.id.answerToolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Scoping the view model to the activity keeps one instance across configuration changes
        // for this screen.
        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileG4ViewModel::class.java)
        // The refresh is requested before observing; the observer below is what reacts once
        // `profileG4` delivers a value.
        profileViewModel.updateProfile(profileId) // Refresh the profile

        // Show the editor for the requested question once the profile is loaded.
        profileViewModel.profileG4.observe(this, Observer<ProfileG4> { profile ->
            profileG4 = profile
            // Each emission builds a new fragment and replaces the current one, so a later profile
            // update, or the LiveData redelivering its last value after recreation, swaps in a
            // fresh editor.
            when (questionType) {
                // Branches that do not set the header leave `answerHeaderText` as the layout or an
                // earlier `setHeaderTitle` call left it.
                EditProfileQuestionTypes.HomeTown.value -> {
                    findViewById<TextView>(R.id.answerHeaderText).text = getString(R.string.edit_profile_region_title)
                    replaceFragment(RegionQuestionFragment.getInstance(profileId))
                }

                EditProfileQuestionTypes.Schools.value -> {
                    findViewById<TextView>(R.id.answerHeaderText).text = getString(R.string.edit_profile_education_title)
                    replaceFragment(EducationQuestionFragment.getInstance(profileId))
                }

                EditProfileQuestionTypes.FirstName.value -> {
                    findViewById<TextView>(R.id.answerHeaderText).text = getString(R.string.name)
                    replaceFragment(FirstnameQuestionFragment.getInstance(profileId))
                }

                EditProfileQuestionTypes.SummaryEssay.value -> {
                    findViewById<TextView>(R.id.answerHeaderText).text = getString(R.string.header_summary)
                    replaceFragment(SummaryQuestionFragment.getInstance(profileId))
                }

                EditProfileQuestionTypes.Occupation.value -> {
                    findViewById<TextView>(R.id.answerHeaderText).text = getString(R.string.header_work)
                    replaceFragment(WorkQuestionFragment.getInstance(profileId))
                }

                EditProfileQuestionTypes.Gender.value -> {
                    replaceFragment(GenderQuestionFragment.getInstance(profileId))
                }

                EditProfileQuestionTypes.GenderSeek.value -> {
                    replaceFragment(GenderSeekQuestionFragment.getInstance(profileId))
                }

                EditProfileQuestionTypes.SelfZipcode.value -> {
                    findViewById<TextView>(R.id.answerHeaderText).text = getString(R.string.edit_profile_live_near)
                    // The same fragment class serves both location questions; the boolean is
                    // `true` for `SelfZipcode` and `false` for `SeekZipcode`.
                    replaceFragment(ZipcodeQuestionFragment.getInstance(profileId, true))
                }

                EditProfileQuestionTypes.SeekZipcode.value -> {
                    findViewById<TextView>(R.id.answerHeaderText).text = getString(R.string.edit_profile_seeking_matches_near)
                    replaceFragment(ZipcodeQuestionFragment.getInstance(profileId, false))
                }

                EditProfileQuestionTypes.Height.value -> {
                    replaceFragment(HeightQuestionFragment.getInstance(profileId))
                }

                EditProfileQuestionTypes.BodyType.value -> {
                    // The three integers are passed through unchanged and each type uses its own
                    // triple; for example, `BodyType` sends 0,1,1 and `MaritalStatus` sends 0,1,2.
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 1, 1))
                }

                EditProfileQuestionTypes.MaritalStatus.value -> {
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 1, 2))
                }

                EditProfileQuestionTypes.Ethnicity.value -> {
                    // `Ethnicity` and `Languages` use the multiple-choice fragment; the
                    // neighbouring questions use single choice.
                    replaceFragment(MultipleChoiceQuestionFragment.getInstance(profileId, 0, 2, 0))
                }

                EditProfileQuestionTypes.Languages.value -> {
                    replaceFragment(MultipleChoiceQuestionFragment.getInstance(profileId, 0, 2, 1))
                }

                EditProfileQuestionTypes.Religion.value -> {
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 2, 2))
                }

                EditProfileQuestionTypes.EducationLevel.value -> {
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 2, 3))
                }

                EditProfileQuestionTypes.Smoking.value -> {
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 3, 2))
                }

                EditProfileQuestionTypes.Drinking.value -> {
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 3, 3))

                }

                EditProfileQuestionTypes.Exercise.value -> {
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 3, 4))
                }

                EditProfileQuestionTypes.HasKids.value -> {
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 3, 0))
                }

                EditProfileQuestionTypes.WantsKids.value -> {
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 3, 1))
                }

                EditProfileQuestionTypes.Pets.value -> {
                    setHeaderTitle(getString(R.string.edit_profile_pets_question))
                    // The pets editor takes a parcelable built from the profile id and three fixed
                    // strings, instead of the bare id the other editors take.
                    val parcelable = EditProfileQuestionParcelable(profileId, "Self", "Lifestyle", "HavePet")
                    replaceFragment(SelfEditPetsFragment.getInstance(parcelable))
                }

                EditProfileQuestionTypes.PoliticalView.value -> {
                    replaceFragment(SingleChoiceQuestionFragment.getInstance(profileId, 0, 3, 6))
                }

                EditProfileQuestionTypes.Interests.value -> {
                    setHeaderTitle(getString(R.string.header_interests))
                    replaceFragment(EditInterestsFragment.getInstance(profileId))
                }

                EditProfileQuestionTypes.MiniEssay.value -> {
                    // `MiniEssay` and `TrendingTopic` open the same landing fragment; only
                    // `isTrendingTopic` tells them apart, and both forward `noEditProfileLaunch`.
                    replaceFragment(EditEssayLandingFragment.getInstance(profileId, noEditProfileLaunch = noEditProfileLaunch))
                }

                EditProfileQuestionTypes.TrendingTopic.value -> {
                    replaceFragment(EditEssayLandingFragment.getInstance(profileId, isTrendingTopic = true, noEditProfileLaunch = noEditProfileLaunch))
                }

            }
        })
    }

    /**
     * Set on every `replaceFragment` call and read by `onBackPressed`; it stays null until the
     * profile first arrives.
     */
    private var activeFragment: MatchFragment? = null

    /**
     * The fragment is recorded before the transaction is committed. The commit runs asynchronously
     * and adds nothing to the back stack, so the system back action finishes the activity unless
     * the fragment consumes it.
     */
    private fun replaceFragment(fragment: MatchFragment) {
        activeFragment = fragment
        supportFragmentManager.beginTransaction()
                .replace(R.id.edit_form_fragment, fragment)
                .commit()
    }

    /**
     * Same effect as the direct `findViewById` assignments in `onCreate`; public so code outside
     * this class can change the header.
     */
    fun setHeaderTitle(text: String) {
        findViewById<TextView>(R.id.answerHeaderText).text = text
    }


    /**
     * Gives the current editor the first chance at back; only an explicit `true` from
     * `handleBackPressed` stops the default handling.
     */
    override fun onBackPressed() {
        // Both a null `activeFragment` and a `false` return make this check fail, so the activity
        // handles back normally.
        if ((activeFragment as MatchBackHandler?)?.handleBackPressed() != true) {
            super.onBackPressed()
        }
    }

    /**
     * Home taps are only tracked here; the actual navigation is left to `super`, whose result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> sendBackTracking()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends one event per question type using the same type values as `onCreate`. `TrendingTopic`
     * has no branch here, so its back taps send nothing.
     */
    private fun sendBackTracking() {
        when (questionType) {
            EditProfileQuestionTypes.SummaryEssay.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_BackBtnTapped")
            }

            EditProfileQuestionTypes.FirstName.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfName_BackBtnTapped")
            }

            EditProfileQuestionTypes.Interests.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfInterests_BackBtnTapped")
            }

            EditProfileQuestionTypes.HomeTown.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfHometown_BackBtnTapped")
            }

            EditProfileQuestionTypes.Schools.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfEdu_BackBtnTapped")
            }

            EditProfileQuestionTypes.Occupation.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfWork_BackBtnTapped")
            }

            EditProfileQuestionTypes.Gender.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfGender_BackBtnTapped")
            }

            EditProfileQuestionTypes.GenderSeek.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekGender_BackBtnTapped")
            }

            EditProfileQuestionTypes.SelfZipcode.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfLocation_BackBtnTapped")
            }

            EditProfileQuestionTypes.SeekZipcode.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekLocation_BackBtnTapped")
            }

            EditProfileQuestionTypes.Height.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfHeight_BackBtnTapped")
            }

            EditProfileQuestionTypes.BodyType.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfBodyType_BackBtnTapped")
            }

            EditProfileQuestionTypes.Ethnicity.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfEthnic_BackBtnTapped")
            }

            EditProfileQuestionTypes.Languages.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfLanguages_BackBtnTapped")
            }

            EditProfileQuestionTypes.Religion.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfFaith_BackBtnTapped")
            }

            EditProfileQuestionTypes.EducationLevel.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfEduLevel_BackBtnTapped")
            }

            // `Marijuana` has a tracking branch here but no editor branch in `onCreate`.
            EditProfileQuestionTypes.Marijuana.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfMarijuana_BackBtnTapped")
            }

            EditProfileQuestionTypes.Smoking.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfSmoke_BackBtnTapped")
            }

            EditProfileQuestionTypes.Drinking.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfDrink_BackBtnTapped")
            }

            EditProfileQuestionTypes.Exercise.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfExercise_BackBtnTapped")
            }

            EditProfileQuestionTypes.MaritalStatus.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfMarital_BackBtnTapped")
            }

            EditProfileQuestionTypes.HasKids.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfHaveKids_BackBtnTapped")
            }

            EditProfileQuestionTypes.WantsKids.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfWantKids_BackBtnTapped")
            }

            EditProfileQuestionTypes.Pets.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfPets_BackBtnTapped")
            }

            EditProfileQuestionTypes.PoliticalView.value -> {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfPolitic_BackBtnTapped")
            }

            EditProfileQuestionTypes.MiniEssay.value -> {
                // The only event here in lowercase, with a shorter prefix than the
                // `_MyProfile_ProfileEdit_` pattern the others follow.
                TrackingUtils.trackUserAction("_profileedit_miniessays_promptpage_backbtntapped")
            }


        }
    }

    /**
     * Gives injected fragments the dispatcher filled during `onCreate`; calling it before
     * injection would hit an uninitialized `lateinit` property.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}

/*
 * Shows the editor for one "Seeking" profile question. launch() packs the profile id, the
 * subsection title and the form key into the intent, and onCreate reads them back. onCreate then
 * wraps them in an EditProfileQuestionParcelable and picks the fragment by form key. The chosen
 * fragment is kept so back presses can be offered to it first. The toolbar home button sends a
 * tracking event keyed by the same form key.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class EditSeekAnswersActivity : MatchActivity(), HasSupportFragmentInjector {

    /**
     * These three are assigned only in onCreate from intent extras, so they expect every extra
     * that launch() writes to be present.
     */
    private lateinit var mProfileId: String
    private lateinit var subsectionDisplayTitle: String
    private lateinit var questionFormKey: String
    /**
     * onBackPressed casts this to MatchBackHandler, so any fragment passed to replaceFragment must
     * implement that interface.
     */
    private var activeFragment: MatchFragment? = null

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * The profile id key is a literal written in both launch() and onCreate, so the two copies
         * must stay identical.
         */
        private const val KEY_SUBSECTION = "SUBSECTION"
        private const val KEY_Q_FORM_KEY = "FORM_KEY"

        /**
         * Each extra written here is read back under the same key in onCreate.
         */
        fun launch(context: Context?, userId: String, subSection: String, formKey: String) {
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            bundle.putString(KEY_SUBSECTION, subSection)
            bundle.putString(KEY_Q_FORM_KEY, formKey)
            val intent = Intent(context, EditSeekAnswersActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are ready before any restored
        // fragment asks supportFragmentInjector for its own injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mProfileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID")
        questionFormKey = intent.getStringExtra(KEY_Q_FORM_KEY)
        subsectionDisplayTitle = intent.getStringExtra(KEY_SUBSECTION)
        setContentView(R.layout.activity_question_answer)

        setSupportActionBar(findViewById(R.id.answerToolbar))
        // The built-in title is hidden because the header text lives in the answerHeaderText view
        // that setHeaderTitle fills.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // One parcelable is shared by all three branches, with "Seeking" as the section label.
        val questionFormDataParcelable = EditProfileQuestionParcelable(mProfileId,
                "Seeking", subsectionDisplayTitle, questionFormKey)

        // Pets and height have dedicated editors; every other seek question is multi-choice
        when (questionFormKey) {
            "seekHavePet" -> {
                replaceFragment(EditPetsFragment.getInstance(questionFormDataParcelable))
                // Only the pets branch sets the header here; the other branches leave
                // answerHeaderText unchanged.
                setHeaderTitle(getString(R.string.edit_profile_pets_question))
            }

            "heightSeek" -> {
                replaceFragment(EditSeekHeightFragment.getInstance(questionFormDataParcelable))
            }

            else -> {
                replaceFragment(EditSeekMultiChoiceFragment.getInstance(questionFormDataParcelable))
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * replace drops whatever was in edit_form_fragment, so one editor is shown at a time. commit
     * only schedules the transaction and does not run it at once.
     */
    private fun replaceFragment(fragment: MatchFragment) {
        activeFragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.edit_form_fragment, fragment)
        transaction.commit()
    }

    /**
     * The view is looked up again on each call, so this works only after setContentView.
     */
    fun setHeaderTitle(text: String) {
        val pagetitle: TextView = findViewById(R.id.answerHeaderText)
        pagetitle.text = text
    }

    override fun onBackPressed() {
        // A fragment returns true when it has consumed the press. If no fragment is set, or it
        // returns false, the default back behaviour runs.
        if (activeFragment == null || !(activeFragment as MatchBackHandler).handleBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Tracking only observes the home tap. The event still goes to super, so the
                // default handling is not consumed here.
                sendBackTracking(questionFormKey)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The event name is chosen by exact form key: for example, "heightSeek" sends the SeekHeight
     * event. Keys not listed send nothing.
     */
    private fun sendBackTracking(formKey: String) {
        when (formKey) {
            "seekHaveKids" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekHaveKids_BackBtnTapped")
            "seekWantKids" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekWantKids_BackBtnTapped")
            "seekHavePet" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekPets_BackBtnTapped")
            "seekMarital" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekMarital_BackBtnTapped")
            "seekBodyType" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekBodyType_BackBtnTapped")
            "seekExercise" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekExercise_BackBtnTapped")
            "seekDrink" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekDrink_BackBtnTapped")
            "seekLanguage" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekLanguages_BackBtnTapped")
            "seekSmoke" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekSmoke_BackBtnTapped")
            "seekMarijuana" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekMarijuana_BackBtnTapped")
            "seekEthnicity" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekEthnic_BackBtnTapped")
            "heightSeek" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekHeight_BackBtnTapped")
            "seekEducation" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekEdu_BackBtnTapped")
            "seekReligion" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekFaith_BackBtnTapped")
        }
    }
}

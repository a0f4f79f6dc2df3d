/*
 * Collects a name and phone number for a coaching purchase and renders whatever state the view
 * model emits. Callers start it through launch, whose extras onCreate reads back and passes to the
 * view model. Typing flows back through text watchers as updates. View effects either open a
 * confirmation dialog, whose positive button asks the view model to save, or replace this screen
 * with the dashboard.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.showSimpleDialog
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import com.zentafen.matchlocal.util.DefaultTextWatcher

import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_coaching_purchase_confirmation.*

import javax.inject.Inject

class CoachingPurchaseConfirmationActivity : AppCompatActivity() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: CoachingPurchaseConfirmationViewModel

  companion object {

    private val TAG = CoachingPurchaseConfirmationActivity::class.java.simpleName

    /**
     * These keys are shared by launch, which writes the extras, and onCreate, which reads them;
     * both sides must use the same constants.
     */
    const val KEY_EXTRA_NAME = "KEY_EXTRA_NAME"
    const val KEY_EXTRA_PHONE_NUMBER = "KEY_EXTRA_PHONE_NUMBER"
    const val KEY_EXTRA_COACH_PHOTO_URL = "KEY_EXTRA_COACH_PHOTO_URL"

    @JvmStatic
    fun launch(
      context: Context,
      name: String?,
      phoneNumber: String?,
      coachPhotoUrl : String?
    ) {
      val intent = Intent(context, CoachingPurchaseConfirmationActivity::class.java)
      intent.putExtra(KEY_EXTRA_NAME, name)
      intent.putExtra(KEY_EXTRA_PHONE_NUMBER, phoneNumber)
      intent.putExtra(KEY_EXTRA_COACH_PHOTO_URL, coachPhotoUrl)
      context.startActivity(intent)
    }
  }

  override fun onCreate(
    savedInstanceState: Bundle?
  ) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_coaching_purchase_confirmation)

    // Scoped to this activity, so the same view model instance survives configuration changes.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoachingPurchaseConfirmationViewModel::class.java)

    // Null states are skipped. A loading state only shows the spinner and leaves the inputs as
    // they were.
    viewModel.viewStateLiveData.observe(this, Observer {
      it?.let { viewState ->
        if (viewState.isLoading) {
          showLoadingState()
        } else {
          showContentState(viewState)
        }
      }
    })

    viewModel.viewEffectLiveData.observe(this, Observer {
      it?.let { effect ->
        when (effect) {
          is ViewEffect.ShowConfirmationDialog -> showConfirmationDialog(effect)
          is ViewEffect.NavigateToDashboard -> navigateToDashboard()
        }
      }
    })

    viewModel.trackPageView()

    val name = intent?.getStringExtra(KEY_EXTRA_NAME)
    val phoneNumber = intent?.getStringExtra(KEY_EXTRA_PHONE_NUMBER)
    val coachPhotoUrl = intent?.getStringExtra(KEY_EXTRA_COACH_PHOTO_URL)

    // This runs on every onCreate, including recreation after rotation, and passes the same extras
    // again. The extras can be null because launch accepts nullable values.
    viewModel.setInitialData(name, phoneNumber, coachPhotoUrl)

    ctaButton.setOnClickListener(View.OnClickListener {
      viewModel.onNextCtaTapped()
    })
  }

  private fun showLoadingState() {
    progressRelativeLayout.visibility = View.VISIBLE
    progressAnimationView.resumeAnimation()
  }

  private fun showContentState(viewState: ViewState) {
    progressRelativeLayout.visibility = View.GONE
    progressAnimationView.pauseAnimation()

    coachImageBadgeView.update(viewState.coachPhotoUrl)

    updateInputView(
      namePrimaryTextInputView,
      viewState.nameInputViewState,
      nameTextWatcher
    )

    updateInputView(
      phoneNumberPrimaryTextInputView,
      viewState.phoneNumberInputViewState,
      phoneNumberTextWatcher
    )

    // Only one field gets focus per state. If both flags are set, the name field wins.
    if (viewState.nameInputViewState.hasFocus) {
      namePrimaryTextInputView.requestFocus()
    } else if (viewState.phoneNumberInputViewState.hasFocus) {
      phoneNumberPrimaryTextInputView.requestFocus()
    }
  }

  private val nameTextWatcher = object : DefaultTextWatcher {
    override fun afterTextChanged(
      s: Editable?
    ) {
      viewModel.updateName(s.toString())
    }
  }

  private val phoneNumberTextWatcher = object : DefaultTextWatcher {
    override fun afterTextChanged(
      s: Editable?
    ) {
      viewModel.updatePhoneNumber(s.toString())
    }
  }

  private fun updateInputView(
    inputView: PrimaryTextInputView,
    inputViewState: ViewState.InputViewState,
    textWatcher: TextWatcher
  ) {
    // The watcher is detached while the text is set from state. Otherwise the programmatic change
    // would call updateName, produce a new state and re-enter this method.
    inputView.removeTextChangedListener(textWatcher)
    val value = inputViewState.value
    inputView.setInputText(value)
    // Puts the cursor after the last character, for example at position 4 for "Anna".
    inputView.setSelection(value.length)
    if (inputViewState.isInErrorState) {
      inputView.showErrorState()
    } else {
      inputView.showNormalState()
    }
    inputView.addTextChangedListener(textWatcher)
  }

  private fun showConfirmationDialog(
    viewEffect: ViewEffect.ShowConfirmationDialog
  ) {
    // The phone number from the effect is formatted into the localized confirmation message.
    val message = getString(R.string.coaching_please_confirm_your_number, viewEffect.phoneNumber)

    val positiveButtonText = getString(R.string.confirmed)
    val negativeButtonText = getString(R.string.cancel)

    showSimpleDialog(
      messageText = message,
      positiveButtonText = positiveButtonText,
      positiveButtonClickListener = DialogInterface.OnClickListener { _, _ ->
        viewModel.saveData()
      },
      negativeButtonText = negativeButtonText,
      negativeButtonClickListener = DialogInterface.OnClickListener { dialog, _ ->
        dialog.dismiss()
      }
    )
  }

  private fun navigateToDashboard() {
    // Finishing first removes this screen from the back stack, so pressing Back on the dashboard
    // does not return here.
    finish()
    CoachingDashboardActivity.launch(this)
  }
}

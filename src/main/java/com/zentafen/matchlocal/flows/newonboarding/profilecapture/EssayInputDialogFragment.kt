/*
 * Shows a full-screen dialog where the user writes or edits one short essay answer and sends it
 * out as an EventBus request. Each text change runs through the TextWatcher, which updates the
 * counter, font and Save visibility and then calls validateInputs to enable or disable Save.
 * Saving, from the Save button or the keyboard Done action, stores the trimmed text in essayItem
 * and calls submitEssay, which after a delay posts either a replace or an edit request. The dialog
 * closes only when onMessageEvent gets a successful EditSelfEssaysResponseEvent. It should be
 * built through newInstance so that essayItem is set directly and can also be restored from the
 * arguments.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.EditSelfEssaysResponseEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import com.zentafen.matchlocal.util.CleanupUtils
import com.zentafen.matchlocal.util.TrackingUtils

import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class EssayInputDialogFragment : MatchFullScreenDialogFragment(){
    /**
     * Called with the saved essay only after a successful response, just before the dialog is
     * dismissed.
     */
    interface DialogHandler {
        fun onEssaySubmitted(essayItem: EssayItem)
    }

    @BindView(R.id.essayEditText)
    lateinit var essayEditText: EditText
    @BindView(R.id.counter)
    lateinit var counterView: TextView
    @BindView(R.id.progressBar)
    lateinit var progressBar: View
    @BindView(R.id.save)
    lateinit var saveTextView: TextView
    @BindView(R.id.title)
    lateinit var titleView: TextView
    /**
     * Set by newInstance or restored in onCreate; its essayText is overwritten with the trimmed
     * input before each submit.
     */
    lateinit var essayItem: EssayItem
    private lateinit var essayItemViewModel: EssayItemViewModel
    /**
     * Optional; when null, a successful save still records the flag and dismisses.
     */
    var dialogHandler: DialogHandler? = null
    lateinit var dataHelper: SharedPreferenceHelper

    /**
     * Compiled in onCreateView before the text watcher is attached, because validateInputs reads
     * it on every change.
     */
    private lateinit var pattern: Pattern

    /**
     * Save is enabled only for 1 to 150 characters where every character matches the pattern; for
     * example 151 characters, or "hi {x}" with its braces, both disable it. Length counts
     * untrimmed text, so "   " passes here even though the watcher hides Save for it.
     */
    private fun validateInputs() {
        var validEssay = true
        if (essayEditText.text.length > 0) {
            validEssay = essayEditText.text.length <= MAX_LENGTH
        } else {
            validEssay = false
        }

        val matcher = pattern.matcher(essayEditText.text)
        validEssay = validEssay && matcher.matches()
        if (validEssay) {
            saveTextView.isEnabled = true
        } else {
            saveTextView.isEnabled = false
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            CleanupUtils.cleanupText(context, essayEditText)
            val reportText = s.toString()
            val hasText = reportText.trim().isNotEmpty()
            // Never cut off text that is already longer than the limit
            val limitedLength = if (reportText.length > MAX_LENGTH) reportText.length else MAX_LENGTH
            // At 150 characters the filter blocks further typing; an essay loaded at 160 gets a
            // filter of 160, so it can be shortened but not grown.
            essayEditText.filters = arrayOf(InputFilter.LengthFilter(limitedLength))
            if (reportText.length > MAX_LENGTH) {
                counterView.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
            } else {
                counterView.setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_color_black_3))
            }
            // Whitespace-only text counts as empty here, so the counter is blanked and Save
            // hidden.
            val countCaption =
                if (hasText) {
                    String.format(getString(R.string.mini_essay_count), reportText.length)
                } else ""
            counterView.setText(countCaption)
            saveTextView.visibility = if (hasText) View.VISIBLE else View.GONE
            updateFont(reportText)
            // Runs last so the enabled state of Save matches the text just processed.
            validateInputs()
        }
    }

    fun updateFont(text: CharSequence) {
        // Italic while the field is empty, so the hint shows in italic; any character, even a
        // space, switches to regular.
        val font = ResourcesCompat.getFont(requireContext(),
            if (text.isNotEmpty()) R.font.m45regular else R.font.m45regular_italic)
        essayEditText.typeface = font
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataHelper = requireContext().let { SharedPreferenceHelper.getInstance(it) }
        essayItemViewModel = ViewModelProviders.of(requireActivity()).get(EssayItemViewModel::class.java)
        // Recreated after a rotation or a process restore, the dialog is not built by newInstance:
        // the essay comes back from the arguments.
        if (!this::essayItem.isInitialized) {
            essayItem = requireArguments().getSerializable(ESSAY_ITEM_KEY) as EssayItem
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_prompt_input)
        // Rejects braces and angle brackets
        pattern = Pattern.compile("[^{<>}]+")
        // Attached before setText below, so the initial essay text also runs through the watcher
        // and sets counter, font and Save state.
        essayEditText.addTextChangedListener(textWatcher)
        essayEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        // Plain text class without the multi-line flag, so the keyboard offers the Done action set
        // above.
        essayEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        titleView.text = essayItem.essayHeadline

        essayEditText.setHint(essayItem.essayHint)
        essayEditText.setText(essayItem.essayText)
        if (essayItem.essayText != null) {
            try {
                essayEditText.setSelection(essayItem.essayText!!.length)
            }catch (e:Exception) {
                // selection failures are ignored
            }
        }
        essayEditText.requestFocus()
        showKeyboard()
        // Done is ignored (consumed) while Save is disabled; otherwise the trimmed text is stored,
        // submitted after 200 ms, and false lets the default Done handling run. With
        // whitespace-only text Save can be enabled, and submitEssay then posts nothing because the
        // trimmed text is empty.
        essayEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    if (!saveTextView.isEnabled) return@setOnEditorActionListener true
                    essayItem.essayText = essayEditText.text.toString().trim()
                    val handler = Handler()
                    handler.postDelayed({
                        submitEssay(
                            essayItem
                        )
                    }, 200) 
                    return@setOnEditorActionListener false
                }
                else -> return@setOnEditorActionListener true
            }
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Tapping any of these three layouts drops focus from the editor and hides the keyboard.
        super.onActivityCreated(savedInstanceState)
        (requireView().findViewById<View>(R.id.essayLayout) as RelativeLayout)
            .setOnClickListener(View.OnClickListener {
                if (essayEditText.hasFocus()) {
                    essayEditText.clearFocus()
                }
                hideKeyboard()
            })
        (requireView().findViewById<View>(R.id.panel) as RelativeLayout)
            .setOnClickListener(View.OnClickListener {
                if (essayEditText.hasFocus()) {
                    essayEditText.clearFocus()
                }
                hideKeyboard()
            })

        (requireView().findViewById<View>(R.id.cancelDoneLayout) as RelativeLayout)
            .setOnClickListener(View.OnClickListener {
                if (essayEditText.hasFocus()) {
                    essayEditText.clearFocus()
                }
                hideKeyboard()
            })
        onViewedTracking()
    }

    /**
     * Subclasses may override this to send a different page-view event.
     */
    open fun onViewedTracking() {
        TrackingUtils.trackPageView("_Android_onboarding_miniessays_promptinputpage_viewed")
    }

    @OnClick(R.id.cancel)
    fun onCancelled() {
        hideKeyboard()
        dismiss()
    }

    /**
     * Same path as the Done action but without the 200 ms delay.
     */
    @OnClick(R.id.save)
    fun onSaved() {
        hideKeyboard()
        essayItem.essayText = essayEditText.text.toString().trim()
        submitEssay(essayItem)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(responseEvent: EditSelfEssaysResponseEvent) {
        // Only a successful response records the flag, notifies the handler and closes the dialog.
        // On failure the dialog stays open and the progress bar is hidden.
        if (responseEvent.isSuccess) {
            // Records under HAS_SUBMITTED_ONBOARDING_ESSAY that an essay was saved.
            dataHelper.saveBooleanPreference(HAS_SUBMITTED_ONBOARDING_ESSAY, true)

            if (dialogHandler != null) {
                dialogHandler!!.onEssaySubmitted(essayItem)
            }
            dismiss()
        } else {
            progressBar.visibility = View.GONE
        }
    }

    /**
     * The saved event is tracked even when the text is null or empty and nothing is posted.
     * Otherwise the progress bar shows and the request goes out after 1000 ms; it stays visible
     * until a response arrives.
     */
    open fun submitEssay(essayItem: EssayItem) {
        TrackingUtils.trackUserAction("_Android_onboarding_miniessays_promptinputpage_saved")

        if (essayItem.essayText != null && essayItem.essayText!!.isNotEmpty()) {
            progressBar.visibility = View.VISIBLE
            Handler().postDelayed(Runnable {
                // Only the two-argument newInstance stores this key, so dialogs from the other
                // factory read 0 and send an edit request.
                val essayId = arguments?.getInt(ESSAY_ID_KEY,0) ?: 0
                if (essayId > 0 ) {
                    EventBus.getDefault().post(
                        ReplaceSelfEssaysRequestEvent(essayId,
                            "${essayItem.essayId}".toIntOrNull() ?: 0,
                         "${essayItem.essayText}"
                        ))
                } else {
                    EventBus.getDefault().post(EditSelfEssaysRequestEvent(
                        "${essayItem.essayId}".toIntOrNull() ?: 0,
                        "${essayItem.essayText}"))
                }
            }, 1000)
        }
    }

    private fun hideKeyboard() {
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the editor's window token, so this needs the view to be attached.
        inputManager.hideSoftInputFromWindow(essayEditText.windowToken, 0)
    }

    private fun showKeyboard() {
        val imv = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Toggles rather than shows, so the outcome depends on whether the keyboard is already
        // visible.
        imv.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    companion object {
        val TAG = EssayInputDialogFragment::class.java.simpleName
        const val HAS_SUBMITTED_ONBOARDING_ESSAY = "hasSubmittedEssay"
        const val ESSAY_ID_KEY = "ESSAY_ID_KEY"
        const val ESSAY_ITEM_KEY = "ESSAY_ITEM_KEY"

        /**
         * Upper bound used by both validateInputs and the watcher's length filter and counter
         * color.
         */
        private const val MAX_LENGTH = 150

        @JvmStatic
        fun newInstance(essayItem: EssayItem): EssayInputDialogFragment {
            val dialog = EssayInputDialogFragment()
            dialog.essayItem = essayItem
            dialog.arguments = Bundle().also { it.putSerializable(ESSAY_ITEM_KEY, essayItem) }
            return dialog
        }

        @JvmStatic
        fun newInstance(essayItem: EssayItem, replacedItemId: Int): EssayInputDialogFragment {
            val arguments = Bundle()
            arguments.putInt(ESSAY_ID_KEY,replacedItemId)
            arguments.putSerializable(ESSAY_ITEM_KEY, essayItem)
            val dialog = EssayInputDialogFragment()
            dialog.essayItem = essayItem
            dialog.arguments = arguments
            return dialog
        }
    }
}

/*
 * Holds the state of a crop-and-caption photo screen and reports what the view should do through
 * the action LiveData. setup picks the URI for the mode and must succeed before mode or photoData
 * are read, since both are lateinit. The CTA asks for a crop until isPhotoCropped is true and
 * completes after that. Finishing a caption stores it in photoData and emits a CloseCaptionInput
 * whose animation depends on whether a caption appeared or disappeared.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class EditPhotoViewModel @Inject constructor(): ViewModel() {

    companion object {
        const val ANIM_NONE = 0
        const val ANIM_COLLAPSE = 1
        const val ANIM_EXPAND = 2
    }

    val captionText: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 0 and then follows the length of every value set on captionText.
     */
    val charCount: MediatorLiveData<Int> = MediatorLiveData()
    val bitmapInfo: MutableLiveData<BitmapInfo> = MutableLiveData()
    val action: MutableLiveData<EditPhotoAction> = MutableLiveData()

    var initialCaptionText = ""
    lateinit var mode: PhotoEditMode
    lateinit var photoData: EditPhotoData
    var isPhotoCropped: Boolean = false
    var uri: Uri? = null

    private var charCountStart: Int = 0
    var captionIconWidth: Int = 0

    init {
        charCount.value = charCountStart
        charCount.addSource(captionText) { text -> charCount.value = text.length }
    }

    fun setup(extraMode: PhotoEditMode, extraData: EditPhotoData): Boolean {
        // CaptionDelete shows the modified image and CropCaption the original, and the when covers
        // both modes.
        uri = when(extraMode) {
            PhotoEditMode.CaptionDelete -> extraData.modifiedUri
            PhotoEditMode.CropCaption -> extraData.originalUri
        }

        // Returning false here leaves mode and photoData unassigned, so the caller must stop when
        // setup fails.
        if (uri == null || uri == Uri.EMPTY) {
            val msg = if (uri == null) "null" else "empty"
            Logger.e(EditPhotoActivity.TAG, "Uri is $msg. Finishing activity.")
            return false
        }

        mode = extraMode
        photoData = extraData

        // An empty or null caption sets nothing, so captionText and charCount keep their current
        // values.
        extraData.caption?.let { caption -> if (caption.isNotEmpty()) captionText.setValue(caption) }

        return true
    }

    fun handleCTAClick() {
        when(isPhotoCropped) {
            true -> finish()
            false -> crop()
        }
    }

    private fun finish() {
        TrackingUtils.trackUserAction("_Android_onboarding_photoupload_Crop_Done_tapped")
        action.postValue(CompleteAddPhoto)
    }

    private fun crop() {
        // Without a loaded bitmap the crop request is dropped without any action.
        if (bitmapInfo.value == null || bitmapInfo.value!!.bitmap == null) return
        action.postValue(CropPhoto)
    }

    fun onCaptionFinished(captionText: String) {
        photoData = photoData.copy(caption = captionText)
        val previousLength: Int = initialCaptionText.length
        // The comparison is against initialCaptionText, not the caption in photoData. For example,
        // "" to "Hi" collapses, "Hi" to "" expands, and "Hi" to "Yo" does not animate.
        when {
            previousLength == 0 && captionText.isNotEmpty() -> action.setValue(CloseCaptionInput(ANIM_COLLAPSE))
            previousLength > 0 && captionText.isEmpty() -> action.setValue(CloseCaptionInput(ANIM_EXPAND))
            else -> action.setValue(CloseCaptionInput(ANIM_NONE))
        }
    }

    fun showCaptionInput() {
        action.setValue(ShowCaptionInput)
    }

}

/*
 * Shows one photo and lets the user either crop it and then caption it, or only edit its caption
 * or delete it, and returns a result code plus updated photo data to the caller. onCreate checks
 * the intent extras through the view model, picks a layout by mode, and wires the toolbar,
 * listeners, caption field and LiveData observers. It then launches a coroutine that loads and
 * EXIF-rotates the bitmap. The view model holds the shared state (mode, photoData, caption
 * baseline, captionIconWidth, bitmapInfo) and emits actions that the observers turn into view
 * changes. A global layout listener guesses keyboard visibility and animates the caption button
 * and checkmark, and onDestroy removes that listener and cancels the coroutine job.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityEditPhotoCaptionDeleteBinding
import com.zentafen.matchlocal.databinding.ActivityEditPhotoCropCaptionBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoUtilsKt
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.KeyboardBackListener
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.activity_edit_photo_crop_caption.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.widget.EditText

/**
 * Edit Photo Activity allows the user to edit basic photo details - crop & caption photo if a new photo
 * or just the caption if an existing photo.
 */
class EditPhotoActivity : MatchActivity(),
    KeyboardBackListener,
    CoroutineScope {

    /**
     * Filled by AndroidInjection.inject, which onCreate calls before super.onCreate and before the
     * view model is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreate before any other member touches it; nearly every handler reads mode or
     * photoData from it.
     */
    lateinit var viewModel: EditPhotoViewModel

    /** Download bitmap job to leverage coroutines while managing life of the coroutine manually. */
    private lateinit var bitmapDownloadJob: Job

    /**
     * Width in dp of the collapsed caption button; animateCloseCaption converts it to pixels with
     * DimensionUtils.dpToPx.
     */
    private val captionCloseWidth = 32

    /**
     * Reads bitmapDownloadJob on every access, so launches run on the main thread under that job
     * and cancelling it in onDestroy stops the load; accessing it before onCreate assigns the job
     * would throw.
     */
    override val coroutineContext: CoroutineContext
        get() = bitmapDownloadJob + Dispatchers.Main

    /**
     * Setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        TrackingUtils.trackPageView("_EditPhoto_Viewed")

        // Created before the early return below so that onDestroy can always cancel it, even when
        // the activity finishes for missing data.
        bitmapDownloadJob = Job()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditPhotoViewModel::class.java)
        // On failure hasRequiredData has already called finish, so no layout, listeners or
        // download are set up.
        if (!hasRequiredData()) {
            return
        }

        // DataBind all viewModel and view model stuff
        setLayoutWithDataBinding()
        // These steps use views from the layout, so they must run after setLayoutWithDataBinding.
        setupAppBar()
        addClickListeners()
        setupEditCaption()
        // Observers are registered before the download starts, so the rotated bitmap posted by
        // rotate reaches the view.
        setupObservers()

        // Do the actual image shenanigans
        downloadAndShowBitmap()

        TrackingUtils.trackPageView("_Android_onboarding_photoupload_Crop_viewed")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The layout is not set when the activity finished early for missing data
        cropRoot?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        bitmapDownloadJob.cancel()
    }

    /**
     * Runs on every layout pass of cropRoot. When the visible frame shows the keyboard is hidden,
     * it compares the caption text against the stored baseline and animates only on an
     * empty/non-empty change. Example: root height 2000 gives a threshold of 300; a visible bottom
     * of 1900 gives heightDiff 100, which counts as hidden.
     */
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // r will be populated with the coordinates of your view that area still visible.
            val r = Rect()
            cropRoot.getWindowVisibleDisplayFrame(r)

            // Pixels of the root view hidden below the visible window area, mostly the soft
            // keyboard when it is open.
            val heightDiff = cropRoot.rootView.height - r.bottom
            // Heuristic test whether the keyboard is hidden.
            if (heightDiff < cropRoot.rootView.height * KEYPAD_SCREEN_PORTION) {
                if (viewModel.initialCaptionText.isEmpty() && !captionEditText.text.toString()
                        .isBlank()
                ) {
                    // check if caption textview has changed from empty to not empty
                    // if it has start animating close caption button and open checkmark
                    viewModel.captionIconWidth = modifyCaptionButton.width

                    animateCloseCaption()
                    animateExpandCheckmark()
                } else if (viewModel.initialCaptionText.isNotEmpty() && captionEditText.text.toString()
                        .isBlank()
                ) {
                    animateOpenCaption()
                    animateCollapseCheckmark()
                }
                // Storing the trimmed text as the new baseline means the next hidden-keyboard pass
                // animates only if the caption changes between empty and non-empty again.
                viewModel.initialCaptionText = captionEditText.text.toString().trim()
            }
        }
    }

    /**
     * Handle keyboard back press.
     * The user wants to navigate away from the keyboard by hitting "back."
     */
    override fun onKeyboardBackPressed() {
        // Commits the trimmed caption when the keyboard is dismissed with back, the same way the
        // Done action and background taps do.
        viewModel.onCaptionFinished(captionEditText.text.toString().trim())
    }

    /**
     * Handle system back pressed.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Handle on support navigate up.
     *
     * @return false
     */
    override fun onSupportNavigateUp(): Boolean {
        // navigateBack has already set the result and finished the activity.
        navigateBack()
        return false
    }

    /**
     * CropCaption returns only RESULT_CODE_CANCELED with no data. CaptionDelete always returns
     * RESULT_CODE_PHOTO_EDITED with photoData carrying the current trimmed caption, even when the
     * caption is unchanged. Both branches track the tap and finish.
     */
    private fun navigateBack() {
        when (viewModel.mode) {
            PhotoEditMode.CropCaption ->
                setResult(RESULT_CODE_CANCELED)
            PhotoEditMode.CaptionDelete -> {
                val result = Intent()
                viewModel.photoData = viewModel.photoData.copy(caption = captionEditText.text.toString().trim())
                result.putExtra(KEY_DATA, viewModel.photoData)
                setResult(RESULT_CODE_PHOTO_EDITED, result)
            }
        }
        TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_BackBtnTapped")
        finish()
    }

    /**
     * Both extras use the keys that createIntent writes. A missing extra or a false result from
     * viewModel.setup logs, finishes and returns false.
     */
    private fun hasRequiredData(): Boolean {
        val data: EditPhotoData? = intent.extras?.getParcelable(KEY_DATA)
        val mode: PhotoEditMode? = intent.extras?.getSerializable(KEY_MODE) as PhotoEditMode?
        if (data == null || mode == null) {
            Logger.e(TAG, "Photo data NOT passed along with the intent. Closing Edit Photo activity.")
            finish()
            return false
        }

        val success = viewModel.setup(mode, data)
        if (!success) {
            Logger.e(TAG, "ViewModel setup unsuccessful.")
            finish()
            return false
        }

        return true
    }

    /**
     * Add click listeners using lambdas.
     */
    private fun addClickListeners() {
        // The safe call wires nothing when the view is null.
        ctaButton?.setOnClickListener { viewModel.handleCTAClick() }

        toolbarDeleteTextView?.setOnClickListener {
            TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_Delete")
            // Confirming the dialog returns the current photoData with RESULT_CODE_PHOTO_DELETED;
            // dismissing it leaves the screen as it is.
            PhotoUtilsKt.createDeletePhotoAlertDialog(this,
                object : PhotoUtilsKt.DeletePhotoCallback {
                    override fun onDelete() {
                        val result = Intent()
                        result.putExtra(KEY_DATA, viewModel.photoData)
                        setResult(RESULT_CODE_PHOTO_DELETED, result)
                        finish()
                    }
                }).show()
        }

        modifyCaptionButton?.setOnClickListener {
            TrackingUtils.trackPageView("_MyProfile_ProfileEdit_EditPhoto_AddCaption")
            viewModel.showCaptionInput()
        }

        // In CaptionDelete the tap-to-commit listeners are needed at once; in CropCaption
        // showAddCaptionUI adds them only after the photo is cropped.
        if (viewModel.mode == PhotoEditMode.CaptionDelete) {
            setCaptionOnlyListeners()
        }
    }

    /**
     * Tapping the background or the gradient hides the keyboard and commits the trimmed caption.
     * isClickable is set so that both views receive the taps.
     */
    private fun setCaptionOnlyListeners() {
        cropRoot.setOnClickListener {
            hideKeyboard(this, captionEditText as EditText)
            viewModel.onCaptionFinished(captionEditText.text.toString().trim())
        }
        captionGradientView.setOnClickListener {
            hideKeyboard(this, captionEditText as EditText)
            viewModel.onCaptionFinished(captionEditText.text.toString().trim())
        }

        cropRoot.isClickable = true
        captionGradientView.isClickable = true
    }

    /**
     * Update caption views to handle caption input, animations, and view updates
     */
    private fun setupEditCaption() {
        // Registers this activity so that onKeyboardBackPressed is called when back is pressed
        // while the keyboard is showing.
        captionEditText.setListener(this)
        captionEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        captionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Returning true consumes any action other than Done. On Done it tracks and commits the
        // trimmed caption, then returns false so the platform's default Done handling still runs.
        captionEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                true
            } else {
                TrackingUtils.trackPageView("_MyProfile_ProfileEdit_EditPhoto_EditCaption")
                viewModel.onCaptionFinished(captionEditText.text.toString().trim())
                false
            }
        }
        // Applies only when the photo already has a caption. It waits until the button has a
        // measured width, saves that width as captionIconWidth so animateOpenCaption can restore
        // it, collapses the button, shows the checkmark and then unregisters itself.
        modifyCaptionButton.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (viewModel.photoData.caption.isNullOrEmpty()) {
                    return
                }
                if (modifyCaptionButton.width > 0) {
                    viewModel.captionIconWidth = modifyCaptionButton.width
                    animateCloseCaption()
                    animateExpandCheckmark()
                    modifyCaptionButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // Removed again in onDestroy using the same listener instance.
        cropRoot.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Set layout with data binding.
     */
    private fun setLayoutWithDataBinding() {
        // Each mode inflates its own layout. Both bind the view model and set the lifecycle owner
        // so LiveData used in the bindings updates the views.
        when (viewModel.mode) {
            PhotoEditMode.CropCaption ->
                DataBindingUtil.setContentView<ActivityEditPhotoCropCaptionBinding>(
                    this,
                    R.layout.activity_edit_photo_crop_caption
                )
                    .apply {
                        // binding variable id of the view model
                        setVariable(26, this@EditPhotoActivity.viewModel)
                        executePendingBindings()
                        lifecycleOwner = this@EditPhotoActivity
                    }
            PhotoEditMode.CaptionDelete ->
                DataBindingUtil.setContentView<ActivityEditPhotoCaptionDeleteBinding>(
                    this,
                    R.layout.activity_edit_photo_caption_delete
                )
                    .apply {
                        // binding variable id of the view model
                        setVariable(26, this@EditPhotoActivity.viewModel)
                        executePendingBindings()
                        lifecycleOwner = this@EditPhotoActivity
                    }
        }
    }

    /**
     * Handles action bar configuration. Listens for back arrow events.
     */
    private fun setupAppBar() {
        // The !! calls assume setSupportActionBar has installed an action bar from the toolbar.
        setSupportActionBar(photoCropToolbar)
        // Remove default toolbar title
        supportActionBar!!.title = ""
        supportActionBar!!.setHomeButtonEnabled(true)
        // Sends taps on the toolbar's first child through onSupportNavigateUp, which ends in
        // navigateBack.
        photoCropToolbar.getChildAt(0).setOnClickListener {
            onSupportNavigateUp()
        }
    }

    /**
     * Attempts to load bitmap and rotate it as necessary to ensure correct orientation.
     */
    private fun downloadAndShowBitmap() {
        // The launched job replaces the field, so the cancel in onDestroy targets this load.
        // Because the context uses Dispatchers.Main, rotate and the LiveData update run on the
        // main thread.
        bitmapDownloadJob = launch {
            val bitmapInfo = BitmapDownloader().getInBackground(
                this@EditPhotoActivity,
                viewModel.uri
            )
            rotate(bitmapInfo)
        }
    }

    /**
     * Rotate the bitmap if it is rotated.
     *
     * @param bitmapInfo The downloaded bitmap information.
     */
    private fun rotate(bitmapInfo: BitmapInfo) {
        // A null bitmap finishes the activity. Otherwise the bitmap is redrawn through a matrix
        // rotated by the EXIF degrees with filtering on; for example 90 degrees turns a 4000x3000
        // image into 3000x4000. The result is posted as a copy of bitmapInfo, which triggers the
        // bitmapInfo observer.
        val exifRotation = bitmapInfo.exifRotation
        val originalBitmap = bitmapInfo.bitmap
        if (originalBitmap == null) {
            Logger.e(TAG, "Unable to download and/or load bitmap. Bitmap is null.")
            finish()
            return
        }

        val matrix = Matrix().apply {
            preRotate(exifRotation.toFloat())
        }

        logWidthHeight("original", originalBitmap)

        val rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)

        logWidthHeight("rotatedBitmap",rotatedBitmap)

        viewModel.bitmapInfo.value = bitmapInfo.copy(bitmap = rotatedBitmap)
    }

    /**
     * Debug log of the bitmap size before and after rotation.
     */
    private fun logWidthHeight(target: String, bitmap: Bitmap) {
        Logger.d(TAG, "$target bitmap - width: ${bitmap.width}, height: ${bitmap.height}")
    }

    /**
     * Observers. These handle photo state changes and UI updates.
     */
    private fun setupObservers() {
        // Update crop view as needed
        viewModel.action.observe(
            this,
            Observer { action ->
                when (action) {
                    // Crops first, because clipPhoto hides nothing but needs the crop view's
                    // rectangle; then the screen switches to the caption step.
                    CropPhoto -> {
                        clipPhoto()
                        showAddCaptionUI()
                    }
                    is ShowCaptionInput -> {
                        // Shows the outline and counter, focuses the field with the cursor after
                        // any existing text, and asks the input method to show the keyboard.
                        captionEditTextOutline.visibility = View.VISIBLE
                        captionTextCounter.visibility = View.VISIBLE
                        captionEditText.requestFocus()
                        captionEditText.text?.let {
                            // places cursor at the end of text
                            captionEditText.setSelection(it.length)
                        }
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.toggleSoftInputFromWindow(
                            captionEditTextOutline.windowToken,
                            InputMethodManager.SHOW_IMPLICIT, 0
                        )
                    }
                    is CloseCaptionInput -> {
                        // Hides only the outline and counter; the caption text itself is kept.
                        captionEditTextOutline.visibility = View.GONE
                        captionTextCounter.visibility = View.GONE
                    }
                    // Returns photoData, including the modifiedUri set by clipPhoto, with
                    // RESULT_CODE_PHOTO_ADDED.
                    CompleteAddPhoto -> {
                        val result = Intent()
                        result.putExtra(KEY_DATA, viewModel.photoData)
                        setResult(RESULT_CODE_PHOTO_ADDED, result)
                        finish()
                    }
                }
            }
        )

        // Update crop image bitmap when it changes
        viewModel.bitmapInfo.observe(
            this,
            Observer { bitmapInfo ->
                bitmapInfo?.bitmap?.let { bitmap ->
                    when (viewModel.mode) {
                        PhotoEditMode.CropCaption -> {
                            // clipPhoto passes the rectangle from getCropRect straight to
                            // Bitmap.createBitmap, so the crop view is told the bitmap's pixel
                            // size here. The CTA is enabled only once a bitmap is shown.
                            photoCropImageView.setBitmapDimensions(bitmap.width, bitmap.height)
                            zoomableImageView.setImageBitmap(bitmap)
                            ctaButton?.isEnabled = true
                        }
                        PhotoEditMode.CaptionDelete -> {
                            // In caption mode the whole rotated bitmap is shown as the background
                            // and counts as already cropped.
                            cropRectangle.background =
                                BitmapDrawable(
                                    resources,
                                    bitmap
                                )
                            viewModel.isPhotoCropped = true
                        }
                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Update view for caption and remove edit photo view.
     */
    private fun showAddCaptionUI() {
        // Turns the crop screen into the caption screen: the CTA reads Done, the zoomable image is
        // hidden, the backgrounds turn white, and the caption controls and tap-to-commit listeners
        // appear.
        ctaButton?.text = resources.getString(R.string.DONE)
        zoomableImageView.visibility = View.GONE
        toolbarTitle.text = resources.getString(R.string.add_caption_button_label)
        val color = ContextCompat.getColor(this, R.color.style_guide_white)
        cropRoot.setBackgroundColor(color)
        imageTintBackgroundTop.setBackgroundColor(color)
        imageTintBackgroundBottom.setBackgroundColor(color)
        modifyCaptionButton.visibility = View.VISIBLE
        captionGradientView.visibility = View.VISIBLE
        setCaptionOnlyListeners()
    }

    /**
     * Process clipping of photo image.
     */
    private fun clipPhoto() {
        // A missing LiveData value only logs and returns, while a null bitmap finishes the
        // activity. Bitmap.createBitmap throws if the rectangle extends past the bitmap. Example:
        // a rectangle from (100,200) to (1100,1200) yields a 1000x1000 bitmap, which is saved to
        // internal storage and recorded as photoData.modifiedUri.
        val bitmapInfo = viewModel.bitmapInfo.value ?: run {
            Logger.e(TAG, "Trying to clip a null bitmap.")
            return
        }
        val bitmap = bitmapInfo.bitmap
        if (bitmap == null) {
            Logger.e(TAG, "Unable to download and/or load bitmap. Bitmap is null.")
            finish()
            return
        }
        val clipRect: Rect =
            photoCropImageView.getCropRect()
        val clippedBitmap =
            Bitmap.createBitmap(
                bitmap,
                clipRect.left,
                clipRect.top,
                clipRect.width(),
                clipRect.height()
            )

        cropRectangle.background =
            BitmapDrawable(
                resources,
                clippedBitmap
            )
        viewModel.photoData = viewModel.photoData.copy(
            modifiedUri = this.getImageUri(
                this,
                clippedBitmap
            )
        )

        viewModel.isPhotoCropped = true
    }

    /**
     * Names the file after whole seconds, so 5,432,100 ms gives "5432_.jpg"; two saves within the
     * same second produce the same name.
     */
    private fun getImageUri(
        context: Context,
        image: Bitmap
    ): Uri {
        val time = "${System.currentTimeMillis() / 1000}_.jpg"
        return Uri.fromFile(OnboardingUtils.saveBitmapToInternalStorage(context, image, time))
    }

    /**
     * Grows the button from its current width back to the captionIconWidth saved before it was
     * collapsed, setting layoutParams.width on every frame so the layout reflows.
     */
    private fun animateOpenCaption() {
        Logger.d(
            TAG, "Animating open caption from ${modifyCaptionButton.width.toFloat()} to" +
                " ${viewModel.captionIconWidth.toFloat()}"
        )
        val animator =
            ValueAnimator.ofFloat(modifyCaptionButton.width.toFloat(), viewModel.captionIconWidth.toFloat())
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Float
            val layoutParams = modifyCaptionButton.layoutParams
            layoutParams.width = animatedValue.toInt()
            modifyCaptionButton.layoutParams = layoutParams
        }
        animator.start()
    }

    /**
     * Scales the checkmark from full size to zero, pivoting on its left-bottom corner, over 500
     * ms. fillAfter keeps it at zero scale afterwards.
     */
    private fun animateCollapseCheckmark() {
        Logger.d(TAG, "Animating expand checkmark from 1f to 0f")
        val scaleAnimation = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        val animation = AnimationSet(true)
        animation.duration = 500
        animation.fillAfter = true
        animation.addAnimation(scaleAnimation)
        captionCheckMark.startAnimation(animation)
    }

    /**
     * Shrinks the button from its measured width to captionCloseWidth in pixels, for example 64 px
     * at a density of 2.
     */
    private fun animateCloseCaption() {
        Logger.d(
            TAG, "Animating close caption from ${modifyCaptionButton.measuredWidth.toFloat()} to " +
                "${DimensionUtils.dpToPx(captionCloseWidth).toFloat()}"
        )
        val animator =
            ValueAnimator.ofFloat(modifyCaptionButton.measuredWidth.toFloat(), DimensionUtils.dpToPx(captionCloseWidth).toFloat())
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Float
            val layoutParams = modifyCaptionButton.layoutParams
            layoutParams.width = animatedValue.toInt()
            modifyCaptionButton.layoutParams = layoutParams
        }
        animator.start()
    }

    /**
     * The checkmark is made visible first so the 0-to-1 scale from its left-bottom corner can be
     * seen, and fillAfter holds the final full size.
     */
    private fun animateExpandCheckmark() {
        Logger.d(TAG, "Animating expand checkmark from 0f to 1f")
        val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        val animation = AnimationSet(true)
        animation.duration = 500
        animation.fillAfter = true
        animation.addAnimation(scaleAnimation)
        captionCheckMark.visibility = View.VISIBLE
        captionCheckMark.startAnimation(animation)
    }

    companion object {

        val TAG = EditPhotoActivity::class.java.simpleName
        const val KEY_DATA = "KEY_DATA"
        const val KEY_MODE = "KEY_MODE"
        /**
         * Fraction of the root view height; a hidden strip smaller than this means the keyboard is
         * treated as hidden.
         */
        const val KEYPAD_SCREEN_PORTION = 0.15

        /**
         * 0 matches Activity.RESULT_CANCELED. Codes 2 to 4 tell the caller whether the photo was
         * added, had its caption edited, or was deleted.
         */
        const val RESULT_CODE_CANCELED = 0
        const val RESULT_CODE_PHOTO_ADDED = 2
        const val RESULT_CODE_PHOTO_EDITED = 3
        const val RESULT_CODE_PHOTO_DELETED = 4

        @JvmStatic
        fun createIntent(context: Context, data: EditPhotoData, mode: PhotoEditMode): Intent {
            return Intent(context, EditPhotoActivity::class.java).apply {
                putExtra(KEY_DATA, data)
                putExtra(KEY_MODE, mode)
            }
        }
    }
}

/**
 * Hides the soft keyboard shown for the given edit text.
 */
fun hideKeyboard(context: Context, editText: EditText) {
    // Uses the edit text's window token, so the call only has an effect while that view is
    // attached to a window.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

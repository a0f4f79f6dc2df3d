/*
 * Hosts the batch photo editor fragment and keeps the photo list, photo type, request source,
 * profile id and photo limit read from the launching intent. Cropping runs through here: a photo's
 * bitmap is loaded, either remotely through Picasso or from a local file with its EXIF
 * orientation, saved uncropped to internal storage and handed to the crop screen. The result comes
 * back in onActivityResult and is written into the fragment's list at the remembered position.
 * Finishing either starts PhotoUploadService with the list or posts a sticky sync event, and
 * progress or finish events from the event bus close the screen.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.FinishEvent;
import com.zentafen.matchlocal.events.ProgressBarEvent;
import com.zentafen.matchlocal.events.SyncBatchPhotosEvent;
import com.zentafen.matchlocal.flows.browse.SingleFragmentActivity;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.services.PhotoUploadService;
import com.zentafen.matchlocal.util.BitmapUtils;
import com.zentafen.matchlocal.util.PhotoUtility;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.soundcloud.android.crop.Crop;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchPhotoUploadEditorActivity extends SingleFragmentActivity implements CropActions
{

	/**
	 * For logging
	 */
	private static final String TAG = BatchPhotoUploadEditorActivity.class.getSimpleName();

	/**
	 * Keys for bundle arguments
	 */
	private static final String KEY_PHOTO_DATA_LIST = "KEY_PHOTO_DATA_LIST";
	private static final String KEY_PHOTO_TYPE = "PHOTO_TYPE";
	private static final String KEY_REQUEST_SOURCE = "KEY_REQUEST_SOURCE";
	private static final String KEY_MAX_PHOTOS = "KEY_MAX_PHOTOS";

	private BatchPhotoUploads mBatchPhotoUploads;
	private List<PhotoData> mPhotoDataList;
	private BatchPhotoUploadEditorFragment mFragment;
	/**
	 * The fragment reads mRequestSource as 0 for device photos to upload and otherwise as photos
	 * to sync; mMaxPhotoCount grows in setPhotoUploads as photos are removed.
	 */
	private int mPhotoType, mRequestSource, mProfileID, mMaxPhotoCount;
	/**
	 * -1 means no crop is pending; cropBitmap sets it and updateCroppedPhoto reads it, because the
	 * crop result arrives without the position.
	 */
	private int mCurrentCropPosition = -1;

	/**
	 * Held here so the image loader's target stays reachable until the load completes.
	 */
	private Target mCropTarget;

	Dialog mProgressDialog;

	@Override
	protected void onCreate (final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// May be null when the intent carries no list; the empty-container branch below covers
		// that case.
		mPhotoDataList = getIntent().getParcelableArrayListExtra(KEY_PHOTO_DATA_LIST);
		mPhotoType = getIntent().getIntExtra(KEY_PHOTO_TYPE, 0);
		mRequestSource = getIntent().getIntExtra(KEY_REQUEST_SOURCE, 0);
		mProfileID = getIntent().getIntExtra("PROFILE_ID", 0);
		mMaxPhotoCount = getIntent().getIntExtra(KEY_MAX_PHOTOS, 0);

		/**
		 * Initialize the data
		 */
		if (mPhotoDataList != null && mPhotoDataList.size() > 0)
			mBatchPhotoUploads = new BatchPhotoUploads(mPhotoDataList);
		else
			mBatchPhotoUploads = new BatchPhotoUploads();

		// Pressing back while the progress dialog shows closes the whole editor, not just the
		// dialog.
		mProgressDialog = new Dialog(this) {
			@Override
			public void onBackPressed() {
				super.onBackPressed();
				finish();
			}
		};
		mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mProgressDialog.setContentView(R.layout.progress_dialog_lottie_animation);
		mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mProgressDialog.setCancelable(true);
		mProgressDialog.setCanceledOnTouchOutside(false);
		// Starts hidden; a ProgressBarEvent shows it later.
		mProgressDialog.hide();
	}

	/**
	 *
	 * @return photo list that the user has uploaded
	 */
	public BatchPhotoUploads getBatchPhotos() {
		return mBatchPhotoUploads;
	}

	/**
	 *
	 * @return type of photo being uploaded {@link PhotoData}
	 */
	public int getPhotoType() {
		return mPhotoType;
	}

	public int getMaxPhotoCount() {
		return mMaxPhotoCount;
	}

	public int getRequestSource() {
		return mRequestSource;
	}

	@Override
	protected MatchFragment getFragment()
	{
		// Created lazily once, so getUploadFragment and the back handlers all reach the same
		// instance the base activity hosts.
		if(mFragment == null)
			mFragment = new BatchPhotoUploadEditorFragment();
		return mFragment;
	}

	private BatchPhotoUploadEditorFragment getUploadFragment() {
		return (BatchPhotoUploadEditorFragment) getFragment();
	}


	@Override
	public void cropPhoto(int position, final PhotoData photoData) {

		// if URI is not from the device gallery then fetch the bitmap

		if (photoData.getCaptureUri().toString().startsWith("http") || photoData.getCaptureUri().toString().startsWith("content")) {
			mCropTarget = new Target() {
				@Override
				public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {

					Logger.d(TAG, "MyProfileG4Activity#updateProfilePhotoFromFacebook: onBitmapLoaded");

					// save on internal storage then update the Uri

					cropBitmap(bitmap, photoData, position);
				}

				@Override
				public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
					Logger.d(TAG, String.valueOf(errorDrawable));
					Toast.makeText(BatchPhotoUploadEditorActivity.this, getString(R.string.facebook_photo_fetch_error), Toast.LENGTH_LONG).show();
				}

				@Override
				public void onPrepareLoad(final Drawable placeHolderDrawable) {
					// implementation not needed
				}
			};
			Picasso.get().load(photoData.getCaptureUri()).into(mCropTarget);

			return;
		}

		final String imgUriPath;
		// For file: uris only the path part is kept; any other uri string is used as a raw file
		// path, e.g. "/sdcard/a.jpg".
		if (photoData.getCaptureUri().toString().startsWith("file:")) {
			imgUriPath = photoData.getCaptureUri().getPath();
		} else {
			imgUriPath = photoData.getCaptureUri().toString();
		}

		Uri imageUri = Uri.fromFile(new File(imgUriPath));

		// check to see if the photo was rotated so we can pass the orientation to BitmapFactory

		int orientation = 0;
		try {
			String path = PhotoUtility.getPhotoPathFromURI(this, imageUri);
			ExifInterface info;
			if (!TextUtils.isEmpty(path)) {
				info = new ExifInterface(path);
				orientation = info.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// pass in the orientation so BitmapFactory can rotate the bitmap and scale it depending on the orientation

		Logger.d(TAG, "cropPhoto: , exifOrientation: " +  orientation + " uri.getPath(): " + imageUri.getPath());
		final Bitmap bitmap = BitmapUtils.getBitmapFromUri(this, imageUri, orientation, false);

		// If decoding yields no bitmap, no crop starts and the user gets no message.
		if (bitmap != null) {
			cropBitmap(bitmap, photoData, position);
		}
	}

	@Override
	public void notifyCroppedPhotoChanged(final int position, final PhotoData photoData) {
		getUploadFragment().notifyCroppedPhotoChanged(position, photoData);
	}

	private void cropBitmap(final Bitmap bitmap, PhotoData photoData, int position) {
		Logger.d(TAG, "cropBitmap");
		Date date = new Date();
		// Seconds since the epoch; with moment 12345 and position 2 the files become
		// uncropped_12345_2.jpg and cropped_12345_2.jpg, and the position keeps two crops started
		// in the same second apart.
		long moment = date.getTime() / 1000;
		String uncroppedFileName = "uncropped" + "_" + moment + "_" + position + ".jpg";
		String croppedFileName = "cropped" + "_" + moment + "_" + position + ".jpg";

		Uri inputUri = Uri.fromFile(OnboardingUtils.saveUncroppedBitmapToInternalStorage(this, bitmap, uncroppedFileName));
		// The crop output goes to the cache directory, which is the only place deleteUploadFile
		// will remove files from after upload.
		Uri outputUri = Uri.fromFile(new File(getCacheDir(), croppedFileName));

		mCurrentCropPosition = position;
		// Starts the crop screen for a square crop; its result returns through onActivityResult
		// under Crop.REQUEST_CROP.
		Crop.of(inputUri, outputUri).asSquare().start(this);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final  Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		Logger.d(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data);

		if (requestCode == Crop.REQUEST_CROP) {
			updateCroppedPhoto(resultCode, data);
		}
	}

	private void updateCroppedPhoto(int resultCode, Intent data) {
		// Reads the list back from the fragment's adapter so the new cropped uri lands in the list
		// the screen shows; a cancelled crop falls through both branches and changes nothing.
		if (resultCode == RESULT_OK && mCurrentCropPosition >= 0) {
			mBatchPhotoUploads = getUploadFragment().getPhotoUploads();
			final Uri croppedUr = Crop.getOutput(data);
			Logger.d(TAG, "updateCroppedPhoto: successful: " + croppedUr.getPath());
			mBatchPhotoUploads.getPhotoDataList().get(mCurrentCropPosition).setCroppedUri(croppedUr);
			notifyCroppedPhotoChanged(mCurrentCropPosition, mBatchPhotoUploads.getPhotoDataList().get(mCurrentCropPosition));
		} else if (resultCode == Crop.RESULT_ERROR) {
			Logger.d(TAG, "updateCroppedPhoto: failed: " + Crop.getError(data).getMessage());
			Toast.makeText(this, Crop.getError(data).getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	public void uploadPhotos(final BatchPhotoUploads photoUploads) {

		TrackingUtils.trackUserAction("_MultiPhoto_UploadClicked");

		mBatchPhotoUploads = photoUploads;

		final Intent intent = new Intent(BatchPhotoUploadEditorActivity.this, PhotoUploadService.class);
		// The service gets the whole batch as a parcel plus the profile id read from the intent,
		// which defaults to 0.
		intent.putExtra("photos", mBatchPhotoUploads);
		intent.putExtra("profileId", mProfileID);

		startService(intent);
	}

	public void syncBatchPhotos(final BatchPhotoUploads photoUploads) {

		// Sticky, so a subscriber that registers after this activity closes still receives the
		// photos; the FinishEvent then finishes this activity through its own subscriber.
		EventBus.getDefault().postSticky(new SyncBatchPhotosEvent(photoUploads, false));
		EventBus.getDefault().post(new FinishEvent());
	}

	public void syncBatchPhotosOnboarding(final BatchPhotoUploads photoUploads) {

		// Posts no FinishEvent; the caller finishes the activity itself.
		EventBus.getDefault().postSticky(new SyncBatchPhotosEvent(photoUploads, false));
	}

	public void setPhotoUploads(final BatchPhotoUploads batchPhotoUploads) {
		// removed photos free up room for new ones
		if (mPhotoDataList != null && batchPhotoUploads.getPhotoDataList().size() < mPhotoDataList.size())
			mMaxPhotoCount += mPhotoDataList.size() - batchPhotoUploads.getPhotoDataList().size();
		mPhotoDataList = batchPhotoUploads.getPhotoDataList();
	}

	@Override
	@Subscribe (threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final ProgressBarEvent event) {
		// Hiding the progress indicator also ends the screen, since it signals that the work has
		// finished.
		if (event.isShow())
			mProgressDialog.show();
		else {
			mProgressDialog.hide();
			mProgressDialog.dismiss();
			finish();
		}
	}

	@Subscribe (threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final FinishEvent event) {
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// The toolbar's up arrow acts the same as the back button and leaves the decision to the
		// fragment's doBack.
		switch (item.getItemId()) {
			case android.R.id.home:
				mFragment.doBack();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		mFragment.doBack();
	}

}

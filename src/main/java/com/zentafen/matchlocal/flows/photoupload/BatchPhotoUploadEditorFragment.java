/*
 * Shows the activity's batch photos in a vertical list, with an action-bar button that completes
 * the batch. The photos, photo type and limit come from the hosting
 * BatchPhotoUploadEditorActivity, which every cast here assumes is the activity. The adapter then
 * owns the editable list, and getPhotoUploads reads it back for upload, sync and crop updates.
 * Request source 0 uploads the photos and any other source syncs them; on back, source 1 syncs the
 * selection for onboarding before the activity closes.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.util.TrackingUtils;

public class BatchPhotoUploadEditorFragment extends MatchFragment implements BackPressedListener, CropActions  {

	/**
	 * For logging
	 */
	private static final String TAG = BatchPhotoUploadEditorFragment.class.getSimpleName();

	/**
	 * Layout controls
	 */
	private CoordinatorLayout mCoordinatorLayoutView;
	private TextView mAppBarTitleTextView;
	private TextView mDone;
	private RecyclerView.LayoutManager mLayoutManager;

	/**
	 * Selected recycler view data
	 */
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mRecyclerAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Inflate layout given by this Fragment
		final View view = initializeView(inflater, container, R.layout.fragment_batch_photo_upload_editor);
		// Inflated without a parent because it becomes the action bar's custom view below,
		// replacing the usual title.
		final View viewActionbar = inflater.inflate(R.layout.actionbar_layout_facebook_album_photos, null);

		mAppBarTitleTextView = viewActionbar.findViewById(R.id.appbar_title);
		mDone = viewActionbar.findViewById(com.matchlatam.divinoamorapp.R.id.done);

		mAppBarTitleTextView.setText(getString(R.string.batch_upload_appbar_title));
		mDone.setText(getString(R.string.upload_photos));
		// For request source 1, where the photos are synced rather than uploaded, the button reads
		// as done.
		if (((BatchPhotoUploadEditorActivity) getActivity()).getRequestSource() == 1) {
			mDone.setText(getString(R.string.fb_done));
		}

		((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayUseLogoEnabled(false);
		((AppCompatActivity)getActivity()).getSupportActionBar().setCustomView(viewActionbar);
		((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
		((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(true);

		/**
		 * Declare the View controls
		 */
		mCoordinatorLayoutView = view.findViewById(R.id.snackbar_position);
		mRecyclerView = view.findViewById(R.id.photos_recycler_view);

		/**
		 * Initialize the view controls
		 */
		//Represent a list of views
		//In order to improve performance, set
		//this property to true if changes in content do not change the layout size of the RecyclerView
		mRecyclerView.setHasFixedSize(true);
		//configure the layout manager
		mLayoutManager = new LinearLayoutManager(getContext());
		mRecyclerView.setLayoutManager(mLayoutManager);

		// When the adapter drops a photo, the activity records the shorter list and raises its
		// photo limit by the number removed.
		ItemRemovedListener itemRemovedListener = () -> getUploadActivity().setPhotoUploads(getPhotoUploads());

		mRecyclerAdapter = new SelectedImagesAdapter(getUploadActivity(), getUploadActivity().getBatchPhotos(), itemRemovedListener, getPhotoType(), ((BatchPhotoUploadEditorActivity) getActivity()).getMaxPhotoCount());

		InstrumentationCallbacks.setOnClickListenerCalled(mDone, v -> {
			// Source 0 uploads through the service; any other value posts the sync event and
			// finishes the activity.
			if(((BatchPhotoUploadEditorActivity) getActivity()).getRequestSource() == 0) {
				// local photos on android device, a.k.a. photos uploaded by a user
				getUploadActivity().uploadPhotos(getPhotoUploads());
			} else {
				// photos from another source are synced instead of uploaded
				getUploadActivity().syncBatchPhotos(getPhotoUploads());
			}
		});

		mRecyclerView.setAdapter(mRecyclerAdapter);

		mRecyclerAdapter.notifyDataSetChanged();

		// Scrolls to the last photo, e.g. position 3 for four photos, and skips an empty or
		// missing list.
		if (getUploadActivity().getBatchPhotos() != null) {
			if (getUploadActivity().getBatchPhotos().getPhotoDataList() != null) {
				if (getUploadActivity().getBatchPhotos().getPhotoDataList().size() > 0) {
					mRecyclerView.scrollToPosition(getUploadActivity().getBatchPhotos().getPhotoDataList().size() - 1);
				}
			}
		}

		TrackingUtils.trackPageView("_MultiPhoto_EditorScreen");

		/**
		 * return
		 */
		return view;
	}

	public CoordinatorLayout getCoordinatorLayout() {

		return mCoordinatorLayoutView;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		refreshView();
	}

	@Override
	public void refreshView() {

	}
	@Override
	public void cropPhoto(int position, final PhotoData photoData) {

	}

	/**
	 * Called by the activity after a successful crop so the adapter redraws that row with the
	 * cropped photo.
	 */
	@Override
	public void notifyCroppedPhotoChanged(final int position, final PhotoData photoData) {
		((SelectedImagesAdapter) mRecyclerAdapter).handlePhotoDataChanged(position, photoData);
	}

	private BatchPhotoUploadEditorActivity getUploadActivity() {

		return (BatchPhotoUploadEditorActivity) getActivity();
	}

	/**
	 * The adapter's list, not the activity's copy, reflects removals and crops made on this
	 * screen.
	 */
	public BatchPhotoUploads getPhotoUploads() {

		return ((SelectedImagesAdapter) mRecyclerAdapter).getPhotoUploads();
	}


	public int getPhotoType() {

		return ((BatchPhotoUploadEditorActivity) getActivity()).getPhotoType();
	}
	// BackPressedListener


	@Override
	public void doBack() {

		// Source 1 syncs before closing; for other sources the selection is dropped without
		// upload.
		if (((BatchPhotoUploadEditorActivity) getActivity()).getRequestSource() == 1) {
			// sync the user's selected photos before leaving
			getUploadActivity().syncBatchPhotosOnboarding(getPhotoUploads());
		}
		getActivity().finish();
	}

}

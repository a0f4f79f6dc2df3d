/*
 * A concrete feed adapter that renders each missed-connection row. A row shows the new badge, name
 * and age, online status, photo, a map picture, a reverse-geocoded place, the crossed-paths count
 * and the like button state. Map drawables repeat by layout position through CircularList, which
 * wraps the index by modulo. When the SEND_SUPER_LIKES toggle is on, mFabLike stops taking clicks,
 * and clickability moves between mFabLikeOrClose and the like container depending on whether a
 * super like was sent.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.zentafen.android.networklib.model.MissedConnection;
import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.missedconnection.FeedItemListener;
import com.zentafen.matchlocal.flows.utils.OnlineStatusExtKt;
import com.zentafen.matchlocal.util.MissedConnectionImpressionUtils;
import com.zentafen.matchlocal.util.MissedConnectionUtil;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class FeedListAdapter extends FeedAdapter {
	private static final String TAG = FeedListAdapter.class.getSimpleName();
	private AddressLoader mAddressLoader = new AddressLoader();
	private CircularList<Integer> mMapDrawableList = new CircularList<>();
	private ManagePhotosRepository managePhotosRepository;

	public FeedListAdapter(Context context, FeedItemListener listener, FeatureToggle featureToggle, ManagePhotosRepository managePhotosRepository) {
		super(context, listener, featureToggle);
		this.managePhotosRepository = managePhotosRepository;
		// Five maps are always added and five more on Lollipop and later, so the cycle is 5 or 10
		// long. Example: position 12 with 10 drawables gives index 2, which is map_3.
		mMapDrawableList.add(R.drawable.map_1);
		mMapDrawableList.add(R.drawable.map_2);
		mMapDrawableList.add(R.drawable.map_3);
		mMapDrawableList.add(R.drawable.map_4);
		mMapDrawableList.add(R.drawable.map_5);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			mMapDrawableList.add(R.drawable.map_6);
			mMapDrawableList.add(R.drawable.map_7);
			mMapDrawableList.add(R.drawable.map_8);
			mMapDrawableList.add(R.drawable.map_9);
			mMapDrawableList.add(R.drawable.map_10);
		}
	}

	@Override
	protected FeedListViewHolder getItemViewHolder(View itemView){
		return new FeedListViewHolder(itemView, mSelectedListener, managePhotosRepository);
	}

	@Override
	protected void renderUI(final FeedListViewHolder viewHolder, final MissedConnection.Item item) {
		viewHolder.mNewConnectionView.setVisibility(MissedConnectionUtil.isNewMissedConnection(item.getFlybyOn()) ? View.VISIBLE : View.GONE);
		String nameAge = item.getHandle() + ", " + item.getAge();
		// An impression is recorded on every bind, including rebinds while scrolling.
		MissedConnectionImpressionUtils.INSTANCE.addImpression(item.getUserId(), false);
		viewHolder.mNameAgeView.setText(nameAge);
		viewHolder.mOnlineStatusIndicator.update(OnlineStatusExtKt.getOnlineStatusFromInt(item.getOnlineStatus()));
		PhotoLoader.INSTANCE.loadMediumPhotoCrop(item.getPrimaryPhotoUri(), viewHolder.mProfileImage);
		Picasso.get().load(mMapDrawableList.get(viewHolder.getLayoutPosition())).fit().centerCrop()
        .transform(new RoundedCornersTransformation(16, 0, RoundedCornersTransformation.CornerType.ALL))
        .into(viewHolder.mMapImageView);
		// Blanking first keeps a recycled row from showing the previous user's place while a
		// lookup runs.
		viewHolder.mKnownLocation.setText("");
		updateAddress(viewHolder.mKnownLocation, item);
		// A null count shows empty text; the Integer is unboxed only after the null check.
		if (item.getFlyByCount() != null) {
			int flyByCount = item.getFlyByCount();
			String crossedPath = mContext.getString(R.string.mc_path_crossed, flyByCount);
			viewHolder.mHowManyTimePathCrossed.setText(crossedPath);
		} else {
			viewHolder.mHowManyTimePathCrossed.setText("");
		}
		// like icon reflects whether the primary photo is already liked
		viewHolder.mFabLike.setImageResource(item.isLikedPrimaryPhoto() ? R.drawable.ic_like_f : R.drawable.ic_like);
		if (featureToggle.get(FeatureConfig.SEND_SUPER_LIKES).isEnabled()) {
			viewHolder.mFabLike.setClickable(false);
			// After a super like, the button turns pale pink and stops taking clicks, and the icon
			// resets to the outline even if the photo is liked. The container takes clicks
			// instead. Otherwise the accent button takes clicks and the container does not.
			if (item.getCannotSendUserLikeReason() == CannotSendUserLikeReason.SuperLikeSent) {
				viewHolder.mFabLikeOrClose.setClickable(false);
				viewHolder.mFabLikeOrClose.setBackgroundResource(R.drawable.circle_light_pink);
				viewHolder.mFabLike.setImageResource(R.drawable.ic_like);
				viewHolder.missedConnectionLikeContainter.setClickable(true);
			} else {
				viewHolder.mFabLikeOrClose.setClickable(true);
				viewHolder.mFabLikeOrClose.setBackgroundResource(R.drawable.circle_accent);
				viewHolder.missedConnectionLikeContainter.setClickable(false);
			}
		}
	}


	/**
	 * No lookup starts when either coordinate is null, so the place text stays blank.
	 */
	private void updateAddress(TextView textView, MissedConnection.Item item) {
		Double latitude = item.getFlybyLatitude();
		Double longitude = item.getFlybyLongitude();
		if (latitude != null && longitude != null) {
			double[] latLng = new double[]{latitude, longitude};
			mAddressLoader.fetchAddress(item.getUserId(), latLng, textView);
		}
	}

	@Override
	protected int getRowLayout() {
		return R.layout.missed_connection_list_item_row;
	}

	/**
	 * get wraps any index by the list size. The list must not be empty, and the constructor always
	 * adds at least five entries.
	 */
	private class CircularList<E> extends ArrayList<E> {
		@Override
		public E get(int index) {
			return super.get(index % this.size());
		}
	}
}

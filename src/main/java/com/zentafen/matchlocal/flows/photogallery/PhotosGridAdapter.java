/*
 * Feeds a grid of profile photos to a RecyclerView. Each cell loads its photo through Picasso and
 * shows a Pending or Primary label, and tapping the image reports the cell's position to the
 * callback. The adapter reads the caller's list directly for both the count and the binding, so
 * the list must not change without the RecyclerView being told.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.PhotoUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PhotosGridAdapter extends RecyclerView.Adapter<PhotosGridAdapter.ViewHolder> {

    public static final String TAG = PhotosGridAdapter.class.getSimpleName();
    private Context mContext;
    private List<ProfilePhoto> mPhotos;
    private PhotosGridAdapterCallback mPhotosGridAdapterCallback;
    private ProfileData mProfile;

    public PhotosGridAdapter(Context context,
                             PhotosGridAdapterCallback photosGridAdapterCallback,
                             List<ProfilePhoto> photos,
                             ProfileData profile) {
        mContext = context;
        mPhotosGridAdapterCallback = photosGridAdapterCallback;
        mPhotos = photos;
        mProfile = profile;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the cell itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo, viewGroup, false);
        return new PhotosGridAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        final ProfilePhoto photo = mPhotos.get(i);
        // Pending wins over Primary, so an unapproved primary photo shows Pending. A photo that is
        // neither gets an invisible label, which still keeps its space in the cell.
        if (!photo.isApproved()) {
            viewHolder.textView.setVisibility(View.VISIBLE);
            viewHolder.textView.setText(mContext.getString(R.string.pending));
            viewHolder.textView.setBackgroundColor(mContext.getResources().getColor(R.color.style_guide_almost_black));
        } else if (photo.isPrimary()) {
            viewHolder.textView.setVisibility(View.VISIBLE);
            viewHolder.textView.setText(mContext.getString(R.string.primary));
            viewHolder.textView.setBackgroundColor(mContext.getResources().getColor(R.color.obsolete_style_guide_active_orange));
        } else {
            viewHolder.textView.setVisibility(View.INVISIBLE);
        }

        Logger.d(TAG, "photo_url: " + photo.getUri());
        // Both cache policies make Picasso skip its memory cache and the disk cache lookup, so
        // every bind fetches the image from the network again.
        Picasso.get().load(PhotoUtils.getPictureUrl(photo.getUri())).fit().centerCrop()
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(viewHolder.imageView);

        // The listener is reset on every bind, so a recycled cell reports the position it was last
        // bound to.
        InstrumentationCallbacks.setOnClickListenerCalled(viewHolder.imageView,
                v -> mPhotosGridAdapterCallback.onGridItemClicked(i));
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return mPhotos.size();
    }

    /**
     * Receives the adapter position of the tapped image.
     */
    public interface PhotosGridAdapterCallback {
        void onGridItemClicked(int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_image)
        ImageView imageView;
        @BindView(R.id.item_text_label)
        TextView textView;

        /**
         * ButterKnife.bind fills imageView and textView once per holder, so onBindViewHolder can
         * use them on every reuse.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}

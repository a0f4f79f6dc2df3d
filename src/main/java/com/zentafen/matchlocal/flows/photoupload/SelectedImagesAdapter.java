/*
 * RecyclerView adapter showing the photos of a shared BatchPhotoUploads, each with crop and remove
 * controls, followed by one footer cell holding an "upload more" button. Positions 0 to n-1 map to
 * the photo list and position n is the footer. Edits go back into the shared BatchPhotoUploads and
 * are announced with a sticky SyncBatchPhotosEvent on EventBus; the footer posts MorePhotosEvent
 * and FinishEvent while slots remain, and removing the last photo also posts FinishEvent.
 * mMaxPhotos tracks how many more photos may be added.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.FinishEvent;
import com.zentafen.matchlocal.events.MorePhotosEvent;
import com.zentafen.matchlocal.events.SyncBatchPhotosEvent;
import com.zentafen.matchlocal.util.PhotoUtils;

import org.greenrobot.eventbus.EventBus;

public class SelectedImagesAdapter extends RecyclerView.Adapter<SelectedImagesAdapter.ViewHolder> {
    private String TAG = SelectedImagesAdapter.class.getName();
    // store a member variable for the photo URIs
    private BatchPhotoUploads mBatchPhotoUploads;
    private ItemRemovedListener mItemRemovedListener;
    private CropActions mCropActions;
    /**
     * Passed along unchanged in MorePhotosEvent.
     */
    private int mPhotoType;
    private static int VIEW_TYPE_FOOTER = 1;
    private static int VIEW_TYPE_CELL = 2;
    /**
     * Remaining photo slots, as given to the constructor; remove raises it while photos remain,
     * and nothing here lowers it.
     */
    private int mMaxPhotos;


    /**
     * Finds its views by view type; each click lambda reads its listener field at click time, so
     * onBindViewHolder can swap listeners on every bind, and passes getAdapterPosition, the
     * holder's current position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoImageView;
        public ImageView removeImageView;
        public Button cropButton;
        public Button moreButton;
        public ItemClickListener removeClickListener;
        public ItemClickListener cropClickListener;
        public ItemClickListener addMoreClickListener;
        public int viewType;

        public ViewHolder(final View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            if(viewType == VIEW_TYPE_CELL) {
                photoImageView = (ImageView) itemView.findViewById(R.id.upload_photo);
                cropButton = (Button) itemView.findViewById(R.id.crop_button);
                InstrumentationCallbacks.setOnClickListenerCalled(cropButton, v -> cropClickListener.onItemClick(v, getAdapterPosition()));
                removeImageView = (ImageView) itemView.findViewById(R.id.photo_x);
                InstrumentationCallbacks.setOnClickListenerCalled(removeImageView, v -> removeClickListener.onItemClick(v, getAdapterPosition()));
            } else {
                moreButton = (Button) itemView.findViewById(R.id.upload_more_button);
                InstrumentationCallbacks.setOnClickListenerCalled(moreButton, v -> addMoreClickListener.onItemClick(v, getAdapterPosition()));
            }
        }

        public void setRemoveClickListener(ItemClickListener itemClickListener) {
            this.removeClickListener = itemClickListener;
        }

        public void setCropClickListener(ItemClickListener itemClickListener) {
            this.cropClickListener = itemClickListener;
        }

        public void setAddMoreClickListener(ItemClickListener itemClickListener) {
            this.addMoreClickListener = itemClickListener;
        }
    }

    public SelectedImagesAdapter(CropActions cropActions, BatchPhotoUploads batchPhotoUploads, ItemRemovedListener listener,
                                 int pictureType, int maxNumberPhotos) {
        mCropActions = cropActions;
        mBatchPhotoUploads = batchPhotoUploads;
        mItemRemovedListener = listener;
        mPhotoType = pictureType;
        mMaxPhotos = maxNumberPhotos;
    }

    /**
     * With three photos, positions 0 to 2 are cells and position 3 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        // we are adding one additional cell for the "upload more button",
        // if we reach the end, set the item view type to footer.
        if(position == mBatchPhotoUploads.getPhotoDataList().size()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_CELL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View photoView;
        ViewHolder viewHolder;
        // add the viewholder corresponding to their viewType
        if(viewType == VIEW_TYPE_CELL) {
            photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_photo_item, parent, false);
            viewHolder = new ViewHolder(photoView, viewType);
        } else {
            photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.batch_upload_more, parent, false);
            viewHolder = new ViewHolder(photoView, viewType);
        }
        return viewHolder;
    }

    /**
     * Listeners take the position at click time instead of the bound position, so they stay
     * correct after removals shift items; the crop listener also looks up the photo at that
     * moment.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // modify the contents of the layouts (set values)
        if(viewHolder.viewType == VIEW_TYPE_CELL) {
            PhotoData photoData = mBatchPhotoUploads.getPhotoDataList().get(position);
            Uri photoUri = photoData.getUploadUri();

            viewHolder.setRemoveClickListener((view, pos) -> remove(pos));
            viewHolder.setCropClickListener((view, pos) ->
                    mCropActions.cropPhoto(pos, mBatchPhotoUploads.getPhotoDataList().get(pos)));

            // URIs starting with "http" or "content" go through loadImageFromUrl; anything else is
            // treated as a file and loaded with the extra 300 argument.
            if (photoUri.toString().startsWith("http") || photoUri.toString().startsWith("content")) {
                PhotoUtils.loadImageFromUrl(photoUri, viewHolder.photoImageView);
            } else {
                PhotoUtils.loadImageFromFile(photoUri, viewHolder.photoImageView, 300);
            }

            // The crop button's background shows whether the photo already has a cropped URI.
            if (photoData.isCropped()) {
                viewHolder.cropButton.setBackgroundResource(R.drawable.crop_button_shape_cropped);
            } else {
                viewHolder.cropButton.setBackgroundResource(R.drawable.crop_button_shape);
            }
        } else if(viewHolder.viewType == VIEW_TYPE_FOOTER){
            // mMaxPhotos above zero means slots remain: a sticky MorePhotosEvent carries the
            // current uploads and photo type so a later subscriber still gets it, then FinishEvent
            // is posted; at zero only a toast appears.
            viewHolder.setAddMoreClickListener((view, pos) -> {
                if(mMaxPhotos > 0) {
                    EventBus.getDefault().postSticky(new MorePhotosEvent(mBatchPhotoUploads, mPhotoType));
                    EventBus.getDefault().post(new FinishEvent());
                } else {
                    Toast.makeText(view.getContext(),
                            view.getContext().getString(R.string.max_photos_selected_msg),
                            Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    // Return the number of photos plus the footer cell
    @Override
    public int getItemCount() {
        // we need one additional cell in our recyclerview go show the "upload more" button
        return mBatchPhotoUploads.getPhotoDataList().size()+1;
    }

    /**
     * The stored photo's cropped URI becomes the edited photo's upload URI, its cropped one if
     * set, else its capture. photoIndex must be a valid list index; the whole list is then synced
     * and redrawn.
     */
    public void handlePhotoDataChanged(int photoIndex, PhotoData photoData) {
        PhotoData originalPhotoData = mBatchPhotoUploads.getPhotoDataList().get(photoIndex);
        originalPhotoData.setCroppedUri(photoData.getUploadUri());
        EventBus.getDefault().postSticky(new SyncBatchPhotosEvent(mBatchPhotoUploads, false));
        notifyDataSetChanged();
    }

    public BatchPhotoUploads getPhotoUploads() {
        return mBatchPhotoUploads;
    }

    /**
     * Removes the photo from both the list and the set, then notifies the listener. If photos
     * remain it frees one slot, syncs and redraws; if the list is now empty it syncs and posts
     * FinishEvent instead, without raising mMaxPhotos.
     */
    private void remove(int pos) {
        PhotoData photoData = mBatchPhotoUploads.getPhotoDataList().remove(pos);
        mBatchPhotoUploads.removePhotoFromSet(photoData);
        mItemRemovedListener.onRemoved();

        if (mBatchPhotoUploads.getPhotoDataList().size() > 0) {
            // increase the count of the max photos remaining
            mMaxPhotos++;

            EventBus.getDefault().postSticky(new SyncBatchPhotosEvent(mBatchPhotoUploads, false));
            notifyDataSetChanged();
        } else {
            EventBus.getDefault().postSticky(new SyncBatchPhotosEvent(mBatchPhotoUploads, false));
            EventBus.getDefault().post(new FinishEvent());
        }
    }
}

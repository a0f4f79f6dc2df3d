/*
 * Maps an ordered batch of upload photos onto a fixed set of twelve thumbnail slots inside a root
 * view. Each slot is an ImageHolder that holds the view ids for its image, border, gradient,
 * remove and add-image views, plus the PhotoData shown there. populateImageGrid first resets every
 * slot with clearImageGrid, then fills slots in list order. It switches each filled slot to show
 * its image and remove button, and wires the remove button to delete the photo from the batch and
 * redraw the whole grid. isEmpty and getSetCount read the filled state from the holders.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploads;
import com.zentafen.matchlocal.flows.photoupload.PhotoData;
import com.zentafen.matchlocal.util.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class FixedImageGrid {

    public static final int MAX_PHOTOS = 12;
    private List<ImageHolder> imageList = new ArrayList<>();
    private ViewGroup rootView;

    /**
     * size is only stored and returned by getSize; nothing in this class uses it to limit the
     * grid.
     */
    private int size;

    public FixedImageGrid(int size, ViewGroup rootView) {
        this.size = size;
        this.rootView = rootView;
        // Positions start at 1 because ImageHolder builds id names such as img_1 from the
        // position.
        for (int i = 1; i <= MAX_PHOTOS; i++) {
            ImageHolder imageHolder = new ImageHolder(i);
            imageList.add(imageHolder);
        }
    }

    public List<ImageHolder> getImageList() {
        return imageList;
    }

    /**
     * populateImageGrid indexes this list by photo position, so a replacement list needs at least
     * as many holders as the batch has photos.
     */
    public void setImageList(List<ImageHolder> imageList) {
        this.imageList = imageList;
    }

    public boolean isEmpty() {
        for (ImageHolder imageHolder : imageList) {
            if (imageHolder.getState() == ImageHolder.State.SET) {
                return false;
            }
        }
        return true;
    }

    public int getSetCount() {
        int count = 0;
        for (ImageHolder imageHolder : imageList) {
            if (imageHolder.getState() == ImageHolder.State.SET) {
                count++;
            }
        }
        return count;
    }

    public void populateImageGrid(BatchPhotoUploads batchPhotoUploads) {
        clearImageGrid();
        List<PhotoData> data = batchPhotoUploads.getPhotoDataList();
        // Photo i goes into holder i, so photos always fill the grid from the first slot with no
        // gaps.
        for (int i = 0; i < data.size(); i++) {
            PhotoData photoData = data.get(i);
            Uri mediaUri = photoData.getUploadUri();

            ImageHolder imageHolder = imageList.get(i);

            ImageView imageView = rootView.findViewById(imageHolder.getImageId());
            View borderView = rootView.findViewById(imageHolder.getBorderId());
            View gradientView = rootView.findViewById(imageHolder.getGradientId());
            ImageView removeView = rootView.findViewById(imageHolder.getRemoveId());
            ImageView addImageView = rootView.findViewById(imageHolder.getAddImageId());

            final int index = i;
            if (removeView != null) {
                // The listener removes by the captured index from the same list object the batch
                // returned, passes that photo to removePhotoFromSet, then rebuilds the grid, so
                // later photos shift down one slot. Example: removing index 1 of three photos
                // leaves two, shown in slots 0 and 1.
                InstrumentationCallbacks.setOnClickListenerCalled(removeView, v -> {
                    PhotoData pData = data.remove(index);
                    batchPhotoUploads.removePhotoFromSet(pData);
                    populateImageGrid(batchPhotoUploads);
                });
            }

            // The null checks let a layout that lacks some of a slot's views still show the rest.
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            if (borderView != null) {
                borderView.setVisibility(View.GONE);
            }
            if (gradientView != null) {
                gradientView.setVisibility(View.VISIBLE);
            }
            if (removeView != null) {
                removeView.setVisibility(View.VISIBLE);
            }
            if (addImageView != null) {
                addImageView.setVisibility(View.GONE);
            }

            // Storing the photo marks this slot SET for isEmpty and getSetCount.
            imageHolder.setPhotoData(photoData);


            // Any URI string starting with "http", including "https", is loaded from the URL.
            // Anything else is loaded as a local file, with 200 passed to the loader.
            if (mediaUri.toString().startsWith("http")) {
                if (imageView != null) {
                    PhotoUtils.loadImageFromUrl(mediaUri, imageView);
                }
            } else {
                if (imageView != null) {
                    PhotoUtils.loadImageFromFile(mediaUri, imageView, 200);
                }
            }
        }
    }

    /**
     * Returns every slot to its empty look: image, gradient and remove hidden, border and add icon
     * shown. It also clears each slot's PhotoData so its state becomes UNSET.
     */
    public void clearImageGrid() {
        for (ImageHolder imageHolder : imageList) {

            ImageView imageView = rootView.findViewById(imageHolder.getImageId());
            View borderView = rootView.findViewById(imageHolder.getBorderId());
            View gradientView = rootView.findViewById(imageHolder.getGradientId());
            ImageView removeView = rootView.findViewById(imageHolder.getRemoveId());
            ImageView addImageView = rootView.findViewById(imageHolder.getAddImageId());

            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            if (borderView != null) {
                borderView.setVisibility(View.VISIBLE);
            }
            if (gradientView != null) {
                gradientView.setVisibility(View.GONE);
            }
            if (removeView != null) {
                removeView.setVisibility(View.GONE);
            }
            if (addImageView != null) {
                addImageView.setVisibility(View.VISIBLE);
            }
            imageHolder.setPhotoData(null);
        }
    }

    public int getSize() {
        return size;
    }
}

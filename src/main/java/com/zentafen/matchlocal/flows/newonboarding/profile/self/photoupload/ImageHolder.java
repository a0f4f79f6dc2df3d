/*
 * Describes one thumbnail slot of the photo grid: its 1-based position, the resource ids of its
 * row and child views, and the PhotoData currently shown in it. The constructor resolves the ids
 * by reflection on R.id, using names built from the position, for example img_3 or remove_3.
 * getState reports SET exactly when PhotoData is non-null.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.photoupload.PhotoData;

import java.lang.reflect.Field;

public class ImageHolder {

    public enum State {
        UNSET,
        SET
    }

    private int position;
    private int rowId;
    private int frameLayoutId;
    private int imageId;
    private int addImageId;
    private int gradientId;
    private int removeId;
    private int borderId;
    /**
     * A null value means the slot is empty; getState derives the state from this field alone.
     */
    private PhotoData photoData;

    public ImageHolder(int position) {
        photoData = null;
        this.position = position;
        // Positions 1–4 map to row 1, 5–8 to row 2 and 9–12 to row 3. Example: position 6 gives
        // more_photos_row_2. Any position outside 1–12 keeps row 1, while the per-slot names still
        // use the raw position.
        int rowPosition = 1;
        if (position <= 4 && position >= 1) {
            rowPosition = 1;
        } else if (position <=8 && position >=5) {
            rowPosition = 2;
        } else if (position <=12 && position >=9) {
            rowPosition = 3;
        }
        Field field = null;
        try {
            field = R.id.class.getDeclaredField("more_photos_row_" + rowPosition);
            // getInt on a static field ignores its argument, so passing the Field itself just
            // reads the static id value.
            this.rowId = field.getInt(field);
            field = R.id.class.getDeclaredField("thumb_frame_" + position);
            this.frameLayoutId = field.getInt(field);
            field = R.id.class.getDeclaredField("img_" + position);
            this.imageId = field.getInt(field);
            field = R.id.class.getDeclaredField("img_add_" + position);
            this.addImageId = field.getInt(field);
            field = R.id.class.getDeclaredField("border_" + position);
            this.borderId = field.getInt(field);
            field = R.id.class.getDeclaredField("gradient_" + position);
            this.gradientId = field.getInt(field);
            field = R.id.class.getDeclaredField("remove_" + position);
            this.removeId = field.getInt(field);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public PhotoData getPhotoData() {
        return photoData;
    }

    public void setPhotoData(PhotoData photoData) {
        this.photoData = photoData;
    }

    /**
     * The state is computed on each call rather than stored, so setPhotoData alone decides it.
     */
    public State getState() {
        if (photoData == null) {
            return State.UNSET;
        } else {
            return State.SET;
        }
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getFrameLayoutId() {
        return frameLayoutId;
    }

    public void setFrameLayoutId(int frameLayoutId) {
        this.frameLayoutId = frameLayoutId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getAddImageId() {
        return addImageId;
    }

    public void setAddImageId(int addImageId) {
        this.addImageId = addImageId;
    }

    public int getGradientId() {
        return gradientId;
    }

    public void setGradientId(int gradientId) {
        this.gradientId = gradientId;
    }

    public int getRemoveId() {
        return removeId;
    }

    public void setRemoveId(int removeId) {
        this.removeId = removeId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getBorderId() {
        return borderId;
    }

    public void setBorderId(int borderId) {
        this.borderId = borderId;
    }
}

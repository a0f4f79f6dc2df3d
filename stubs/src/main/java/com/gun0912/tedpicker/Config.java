// Stand-in for com.gun0912.tedpicker.Config of TedPicker (gun0912, not served): the settings of the
// image picker screen. Only the members the project calls, plus what ImagePickerActivity reads.
package com.gun0912.tedpicker;

/** Settings for {@link ImagePickerActivity}; resource ids are 0 where unset. */
public class Config {
    int toolbarTitleRes;
    int selectedTitleRes;
    int noImageRes;
    int selectionLimit = Integer.MAX_VALUE;
    int selectionMin;
    int gridHorizontalSpacingRes;
    int gridVerticalSpacingRes;
    boolean selectedCheckEnabled;
    int selectedCloseImageRes;
    boolean cameraEnabled;
    int closeImageWidthRes;
    int closeImageHeightRes;
    int closeImageMarginRes;
    boolean layoutAnimationDisabled;
    int maxSelectedMessageRes;
    int minSelectedMessageRes;

    /** String resource for the screen title. */
    public void setToolbarTitleRes(int toolbarTitleRes) {
        this.toolbarTitleRes = toolbarTitleRes;
    }

    /** String resource for the heading over the selected images. */
    public void setSelectedTitleRes(int selectedTitleRes) {
        this.selectedTitleRes = selectedTitleRes;
    }

    /** String resource shown when the device has no images. */
    public void setNoImageRes(int noImageRes) {
        this.noImageRes = noImageRes;
    }

    /** Most images that can be selected. */
    public void setSelectionLimit(int selectionLimit) {
        this.selectionLimit = selectionLimit;
    }

    /** Fewest images that must be selected to finish. */
    public void setSelectionMin(int selectionMin) {
        this.selectionMin = selectionMin;
    }

    /** Dimension resource for the gap between grid columns. */
    public void setGridHorizontalSpacing(int dimenRes) {
        this.gridHorizontalSpacingRes = dimenRes;
    }

    /** Dimension resource for the gap between grid rows. */
    public void setGridVerticalSpacing(int dimenRes) {
        this.gridVerticalSpacingRes = dimenRes;
    }

    /** Whether selected grid images show a check mark. */
    public void setIsSelectedCheckEnabled(boolean enabled) {
        this.selectedCheckEnabled = enabled;
    }

    /** Drawable resource of the button that takes an image out of the selection. */
    public void setSelectedCloseImage(int drawableRes) {
        this.selectedCloseImageRes = drawableRes;
    }

    /**
     * Whether the picker offers the camera. The stand-in's picker only offers the device's images
     * (the project turns the camera off).
     */
    public void setCameraEnabled(boolean cameraEnabled) {
        this.cameraEnabled = cameraEnabled;
    }

    /** Dimension resource for the width of the close button. */
    public void setCloseImageWidth(int dimenRes) {
        this.closeImageWidthRes = dimenRes;
    }

    /** Dimension resource for the height of the close button. */
    public void setCloseImageHeight(int dimenRes) {
        this.closeImageHeightRes = dimenRes;
    }

    /** Dimension resource for the margin around the close button. */
    public void setCloseImageMargin(int dimenRes) {
        this.closeImageMarginRes = dimenRes;
    }

    /** Whether the grid appears without its fade-in animation. */
    public void setLayoutAnimationDisabled(boolean disabled) {
        this.layoutAnimationDisabled = disabled;
    }

    /** String resource shown when the selection limit is reached (may take the limit as argument). */
    public void setMaxSelectedMessage(int stringRes) {
        this.maxSelectedMessageRes = stringRes;
    }

    /** String resource shown when finishing with too few images (may take the minimum as argument). */
    public void setMinSelectedMessage(int stringRes) {
        this.minSelectedMessageRes = stringRes;
    }
}

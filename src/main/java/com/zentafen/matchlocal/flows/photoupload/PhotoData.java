/*
 * Parcelable holder for one selected photo: a name, the original capture URI, an optional cropped
 * URI, a number and a source string. The cropped URI wins over the capture URI when choosing which
 * image to show or upload, and having one is what marks the photo as cropped. The Parcel
 * constructor and writeToParcel must keep the same five fields in the same order, or values land
 * in the wrong fields after a round trip.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zentafen.matchlocal.util.BitmapUtils;

import java.io.File;

public class PhotoData implements Parcelable {
    private String mPhotoName;
    private Uri mCaptureUri;
    private Uri mCroppedUri;
    private int mPhotoNum;
    private String mPhotoSource;

    public PhotoData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected PhotoData(Parcel in) {
        mPhotoName = in.readString();
        mCaptureUri = in.readParcelable(Uri.class.getClassLoader());
        mCroppedUri = in.readParcelable(Uri.class.getClassLoader());
        mPhotoNum = in.readInt();
        mPhotoSource = in.readString();
    }

    public String getPhotoName() {
        return mPhotoName;
    }

    public void setPhotoName(String photoName) {
        mPhotoName = photoName;
    }

    public String getPhotoSource() {
        return mPhotoSource;
    }

    public void setPhotoSource(String mPhotoSource) {
        this.mPhotoSource = mPhotoSource;
    }

    /**
     * Null when neither URI is set; otherwise the upload URI's path is read as a local file path.
     */
    public Bitmap getBitmap() {
        if (getUploadUri() == null) {
            return null;
        }
        File photoFile = new File(getUploadUri().getPath());
        return BitmapUtils.getBitmapFromFile(photoFile);
    }

    public Uri getCaptureUri() {
        return mCaptureUri;
    }

    public void setCaptureUri(Uri originUri) {
        mCaptureUri = originUri;
    }

    public Uri getCroppedUri() {
        return mCroppedUri;
    }

    public void setCroppedUri(Uri croppedUri) {
        mCroppedUri = croppedUri;
    }

    public int getPhotoNum() {
        return mPhotoNum;
    }

    public void setPhotoNum(int mPhotoNum) {
        this.mPhotoNum = mPhotoNum;
    }

    /**
     * With a cropped URI set it returns that one; with only a capture URI it returns the capture;
     * with neither, null.
     */
    public Uri getUploadUri() {
        return getCroppedUri() == null ? getCaptureUri() : getCroppedUri();
    }

    public boolean isCropped() {
        return getCroppedUri() != null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPhotoName);
        dest.writeParcelable(mCaptureUri, flags);
        dest.writeParcelable(mCroppedUri, flags);
        dest.writeInt(mPhotoNum);
        dest.writeString(mPhotoSource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoData> CREATOR = new Creator<PhotoData>() {
        @Override
        public PhotoData createFromParcel(Parcel in) {
            return new PhotoData(in);
        }

        @Override
        public PhotoData[] newArray(int size) {
            return new PhotoData[size];
        }
    };
}

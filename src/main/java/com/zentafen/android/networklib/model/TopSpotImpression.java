package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Object to represent Top Spot Impression data
 */
public class TopSpotImpression extends RealmObject
        implements com_zentafen_android_networklib_model_TopSpotImpressionRealmProxyInterface {

    /**
     * Only a Realm proxy instance gets its object context injected. A plain new
     * TopSpotImpression() stays unmanaged and keeps its values in its own fields.
     */
    public TopSpotImpression() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static final String TAG = TopSpotImpression.class.getSimpleName();

    /**
     * The SerializedName keys repeat the literal strings of the constants below instead of using
     * them, so a renamed key must be changed in both places.
     */
    @SerializedName("encryptedUserId")
    private String encryptedUserId;

    /**
     * The impression date stays a string; no parsing or ordering happens here.
     */
    @SerializedName("impressionDate")
    private String impressionDate;

    @SerializedName("photoGuid")
    private String photoGuid;

    @SerializedName("photoUrl")
    private String photoUrl;

    public static final String ENCRYPTED_USER_ID = "encryptedUserId";

    public static final String IMPRESSION_DATE = "impressionDate";

    public static final String PHOTO_GUID = "photoGuid";

    public static final String PHOTO_URL = "photoUrl";

    /**
     * Getter for the encryptedUserId
     * @return The encryptedUserId
     */
    public String getEncryptedUserId() {
        // Public accessors go through realmGet$ and realmSet$ so a managed proxy can override
        // those to use the database. Reading the field directly would bypass it.
        return realmGet$encryptedUserId();
    }

    /**
     * Setter for the encryptedUserId
     * @param encryptedUserId The encrypted ID of the user.
     */
    public void setEncryptedUserId(String encryptedUserId) {
        realmSet$encryptedUserId(encryptedUserId);
    }

    /**
     * Getter for the impressionDate
     * @return date that the impression occurred
     */
    public String getImpressionDate() {
        return realmGet$impressionDate();
    }

    /**
     * Setter for the impressionDate
     * @param impressionDate The date that the impression occurred.
     */
    public void setImpressionDate(String impressionDate) {
        realmSet$impressionDate(impressionDate);
    }

    /**
     * Getter for the photo GUID
     * @return The photo GUID
     */
    public String getPhotoGuid() {
        return realmGet$photoGuid();
    }

    /**
     * Setter for the photo GUID
     * @param photoGuid The GUID of the photo
     */
    public void setPhotoGuid(String photoGuid) {
        realmSet$photoGuid(photoGuid);
    }

    /**
     * Getter for the photo URL
     * @return The url of the photo
     */
    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }
    /**
     * Setter for the photo URL
     * @param photoUrl The URL of the photo
     */
    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    /**
     * These overrides serve only the unmanaged case, reading and writing the plain fields.
     */
    @Override
    public String realmGet$encryptedUserId() {
        return encryptedUserId;
    }

    @Override
    public String realmGet$impressionDate() {
        return impressionDate;
    }

    @Override
    public String realmGet$photoGuid() {
        return photoGuid;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public void realmSet$encryptedUserId(String encryptedUserId) {
        this.encryptedUserId = encryptedUserId;
    }

    @Override
    public void realmSet$impressionDate(String impressionDate) {
        this.impressionDate = impressionDate;
    }

    @Override
    public void realmSet$photoGuid(String photoGuid) {
        this.photoGuid = photoGuid;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}

/*
 * Groups one Counts object for each interaction kind. Gson fills each one from the JSON key named
 * in its annotation, and Realm stores it as a linked object. The public getters forward to the
 * realmGet$ accessors, and toString reads those same accessors, so a Realm proxy subclass that
 * overrides them supplies the values for managed instances. Unlike Counts, nothing here
 * substitutes a default. When a kind is missing from the JSON, its field stays null and its getter
 * returns null, so callers must check for null before they use the int getters on Counts.
 */
package com.zentafen.android.networklib.model.interactions;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class InteractionsResult implements RealmModel,
        com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface {
    /**
     * Each key below maps to a nested JSON object with sentCount, receivedCount and
     * newReceivedCount, and Gson builds a separate Counts instance for each one.
     */
    @SerializedName("wink")
    private Counts winkCounts;

    @SerializedName("favorite")
    private Counts favoriteCounts;

    @SerializedName("photoLike")
    private Counts photoLikeCounts;

    @SerializedName("profileView")
    private Counts profileViewCounts;

    @SerializedName("interest")
    private Counts interestCounts;

    @SerializedName("message")
    private Counts messageCounts;

    @SerializedName("replyForFreeMessage")
    private Counts replyForFreeMessageCounts;

    /**
     * The JSON key is the lowercase "matchtalk", and it differs from the field name. Renaming the
     * field leaves parsing unchanged, but editing the annotation changes which key is read.
     */
    @SerializedName("matchtalk")
    private Counts matchtalkCounts;

    /**
     * These three fields lack the Counts suffix that the others carry, so their getters and
     * accessors use the same shorter names.
     */
    @SerializedName("matchtalkVoiceMail")
    private Counts matchtalkVoiceMail;

    @SerializedName("matchtalkInvite")
    private Counts matchtalkInvite;

    @SerializedName("matchtalkConnection")
    private Counts matchtalkConnection;

    @SerializedName("eventShare")
    private Counts eventShareCounts;

    /**
     * Gson reads any of these four spellings into this field but writes only "superlike" when it
     * serializes. For input {"superLikes":{"sentCount":2}}, the field gets a Counts with a sent
     * count of 2. If several spellings appear in one object, Gson keeps the last one it reads.
     */
    @SerializedName(value = "superlike", alternate = { "superLike", "superlikes", "superLikes"})
    private Counts superLikeCounts;

    public InteractionsResult() {
        // A plain instance created by Gson or by new is not a RealmObjectProxy, so this context
        // setup runs only for Realm's proxy subclasses.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when the "wink" key was absent, whereas the getters on Counts default to zero.
     */
    public Counts getWinkCounts() {
        return realmGet$winkCounts();
    }

    public Counts getFavoriteCounts() {
        return realmGet$favoriteCounts();
    }

    public Counts getPhotoLikeCounts() {
        return realmGet$photoLikeCounts();
    }

    public Counts getProfileViewCounts(){
        return realmGet$profileViewCounts();
    }

    public Counts getInterestCounts(){
        return realmGet$interestCounts();
    }

    public Counts getMessageCounts(){
        return realmGet$messageCounts();
    }

    public Counts getReplyForFreeMessageCounts() {
        return realmGet$replyForFreeMessageCounts();
    }

    public Counts getMatchtalkCounts() {
        return realmGet$matchtalkCounts();
    }

    public Counts getMatchtalkVoiceMail(){
        return realmGet$matchtalkVoiceMail();
    }

    public Counts getMatchtalkInvite() {
        return realmGet$matchtalkInvite();
    }

    public Counts getMatchtalkConnection() {
        return realmGet$matchtalkConnection();
    }

    public Counts getEventShareCounts() {
        return realmGet$eventShareCounts();
    }

    /**
     * The value may have come from any of the alternate superlike keys.
     */
    public Counts getSuperLikeCounts() {
        return realmGet$superLikeCounts();
    }

    @Override
    public String toString() {
        // Each nested Counts prints through its own toString, and a missing kind prints as null.
        return "InteractionsResult{" +
                "winkCounts=" + realmGet$winkCounts() +
                ", favoriteCounts=" + realmGet$favoriteCounts() +
                ", photoLikeCounts=" + realmGet$photoLikeCounts() +
                ", profileViewCounts=" + realmGet$profileViewCounts() +
                ", interestCounts=" + realmGet$interestCounts() +
                ", messageCounts=" + realmGet$messageCounts() +
                ", replyForFreeMessageCounts=" + realmGet$replyForFreeMessageCounts() +
                ", matchtalkCounts=" + realmGet$matchtalkCounts() +
                ", matchtalkVoiceMail=" + realmGet$matchtalkVoiceMail() +
                ", matchtalkInvite=" + realmGet$matchtalkInvite() +
                ", matchtalkConnection=" + realmGet$matchtalkConnection() +
                ", eventShareCounts=" + realmGet$eventShareCounts() +
                ", superLikeCounts=" + realmGet$superLikeCounts() +
                '}';
    }

    /**
     * The realmGet$ and realmSet$ pairs below only read and write the fields. The getters and
     * toString depend on them, so a subclass that overrides them changes what those methods
     * return.
     */
    @Override
    public Counts realmGet$eventShareCounts() {
        return eventShareCounts;
    }

    @Override
    public Counts realmGet$favoriteCounts() {
        return favoriteCounts;
    }

    @Override
    public Counts realmGet$interestCounts() {
        return interestCounts;
    }

    @Override
    public Counts realmGet$matchtalkConnection() {
        return matchtalkConnection;
    }

    @Override
    public Counts realmGet$matchtalkCounts() {
        return matchtalkCounts;
    }

    @Override
    public Counts realmGet$matchtalkInvite() {
        return matchtalkInvite;
    }

    @Override
    public Counts realmGet$matchtalkVoiceMail() {
        return matchtalkVoiceMail;
    }

    @Override
    public Counts realmGet$messageCounts() {
        return messageCounts;
    }

    @Override
    public Counts realmGet$photoLikeCounts() {
        return photoLikeCounts;
    }

    @Override
    public Counts realmGet$profileViewCounts() {
        return profileViewCounts;
    }

    @Override
    public Counts realmGet$replyForFreeMessageCounts() {
        return replyForFreeMessageCounts;
    }

    @Override
    public Counts realmGet$superLikeCounts() {
        return superLikeCounts;
    }

    @Override
    public Counts realmGet$winkCounts() {
        return winkCounts;
    }

    /**
     * No method of this class calls a setter. Gson fills the fields directly by reflection, so
     * parsing bypasses these accessors.
     */
    @Override
    public void realmSet$eventShareCounts(Counts eventShareCounts) {
        this.eventShareCounts = eventShareCounts;
    }

    @Override
    public void realmSet$favoriteCounts(Counts favoriteCounts) {
        this.favoriteCounts = favoriteCounts;
    }

    @Override
    public void realmSet$interestCounts(Counts interestCounts) {
        this.interestCounts = interestCounts;
    }

    @Override
    public void realmSet$matchtalkConnection(Counts matchtalkConnection) {
        this.matchtalkConnection = matchtalkConnection;
    }

    @Override
    public void realmSet$matchtalkCounts(Counts matchtalkCounts) {
        this.matchtalkCounts = matchtalkCounts;
    }

    @Override
    public void realmSet$matchtalkInvite(Counts matchtalkInvite) {
        this.matchtalkInvite = matchtalkInvite;
    }

    @Override
    public void realmSet$matchtalkVoiceMail(Counts matchtalkVoiceMail) {
        this.matchtalkVoiceMail = matchtalkVoiceMail;
    }

    @Override
    public void realmSet$messageCounts(Counts messageCounts) {
        this.messageCounts = messageCounts;
    }

    @Override
    public void realmSet$photoLikeCounts(Counts photoLikeCounts) {
        this.photoLikeCounts = photoLikeCounts;
    }

    @Override
    public void realmSet$profileViewCounts(Counts profileViewCounts) {
        this.profileViewCounts = profileViewCounts;
    }

    @Override
    public void realmSet$replyForFreeMessageCounts(Counts replyForFreeMessageCounts) {
        this.replyForFreeMessageCounts = replyForFreeMessageCounts;
    }

    @Override
    public void realmSet$superLikeCounts(Counts superLikeCounts) {
        this.superLikeCounts = superLikeCounts;
    }

    @Override
    public void realmSet$winkCounts(Counts winkCounts) {
        this.winkCounts = winkCounts;
    }
}

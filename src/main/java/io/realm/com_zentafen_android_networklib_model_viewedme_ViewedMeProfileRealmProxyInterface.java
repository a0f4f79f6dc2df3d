/*
 * Declares a paired read and write accessor for each stored field of a viewed-me profile record,
 * using Realm's realmGet$/realmSet$ naming so that a Realm proxy object can implement them and
 * route field access through the database. Each getter and setter share a field name and type, and
 * no method holds any logic of its own.
 */
package io.realm;

/**
 * An implementing class must supply every pair, so a new field needs both its getter and its
 * setter added here with matching types.
 */
public interface com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface {
    public boolean realmGet$canSendMessage();
    public void realmSet$canSendMessage(boolean value);
    public boolean realmGet$canSendUserLike();
    public void realmSet$canSendUserLike(boolean value);
    /**
     * Interaction statuses are held as one String, so any structure inside it is parsed by
     * callers, not checked here.
     */
    public String realmGet$interactionStatuses();
    public void realmSet$interactionStatuses(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$handle();
    public void realmSet$handle(String value);
    public int realmGet$age();
    public void realmSet$age(int value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$primaryPhotoUri();
    public void realmSet$primaryPhotoUri(String value);
    /**
     * The photo URI type is an int code stored apart from the URI string, and the two are set by
     * separate calls, so callers keep them consistent.
     */
    public int realmGet$primaryPhotoUriType();
    public void realmSet$primaryPhotoUriType(int value);
    public String realmGet$primaryPhotoId();
    public void realmSet$primaryPhotoId(String value);
    public boolean realmGet$primaryPhotoLiked();
    public void realmSet$primaryPhotoLiked(boolean value);
    public int realmGet$photoCount();
    public void realmSet$photoCount(int value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    public boolean realmGet$userProfileVisible();
    public void realmSet$userProfileVisible(boolean value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public boolean realmGet$superLikeReceived();
    public void realmSet$superLikeReceived(boolean value);
    public boolean realmGet$mutual();
    public void realmSet$mutual(boolean value);
    public boolean realmGet$availableForChat();
    public void realmSet$availableForChat(boolean value);
    /**
     * Dates here and below are plain Strings rather than date types, so these accessors check no
     * format.
     */
    public String realmGet$profileCreateDate();
    public void realmSet$profileCreateDate(String value);
    public String realmGet$latestInteractionId();
    public void realmSet$latestInteractionId(String value);
    public int realmGet$latestInteractionType();
    public void realmSet$latestInteractionType(int value);
    public String realmGet$latestInteractionDate();
    public void realmSet$latestInteractionDate(String value);
    public boolean realmGet$isNewConnection();
    public void realmSet$isNewConnection(boolean value);
    public boolean realmGet$userLikeSent();
    public void realmSet$userLikeSent(boolean value);
    public boolean realmGet$online();
    public void realmSet$online(boolean value);
    public String realmGet$lastActiveDate();
    public void realmSet$lastActiveDate(String value);
    /**
     * Rank is a primitive int, so it can never be null.
     */
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public boolean realmGet$isFromTopSpot();
    public void realmSet$isFromTopSpot(boolean value);
    public boolean realmGet$profileHighlighted();
    public void realmSet$profileHighlighted(boolean value);
}

/*
 * Declares the Realm accessor contract for a stored record of a received like. Each persisted
 * property is a realmGet$ getter paired with a realmSet$ setter, so reads and writes go through
 * the implementing object rather than plain fields. The property list matches the sent-likes
 * interface in name and type, but the two are separate types, and a change to one leaves the other
 * as it is.
 */
package io.realm;

import java.util.Date;

public interface com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxyInterface {
    /**
     * userId is a String here, while the onboarding profile keeps userId as an int, so moving an
     * id between them needs a conversion.
     */
    public String realmGet$handle();
    public void realmSet$handle(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    /**
     * int and boolean accessors can never return null, so an unset value cannot be told apart from
     * a stored 0 or false; String and Date accessors may return null.
     */
    public int realmGet$photoCount();
    public void realmSet$photoCount(int value);
    public int realmGet$primaryPhotoUriType();
    public void realmSet$primaryPhotoUriType(int value);
    public int realmGet$age();
    public void realmSet$age(int value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * profileCreateDate and lastActiveDate are text, so ordering them compares characters, not
     * instants; latestInteractionDate is the only Date-typed property.
     */
    public String realmGet$profileCreateDate();
    public void realmSet$profileCreateDate(String value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public boolean realmGet$isUserProfileVisible();
    public void realmSet$isUserProfileVisible(boolean value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public Date realmGet$latestInteractionDate();
    public void realmSet$latestInteractionDate(Date value);
    public String realmGet$latestInteractionId();
    public void realmSet$latestInteractionId(String value);
    public int realmGet$latestInteractionType();
    public void realmSet$latestInteractionType(int value);
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public String realmGet$lastActiveDate();
    public void realmSet$lastActiveDate(String value);
    public boolean realmGet$isPrimaryPhotoLiked();
    public void realmSet$isPrimaryPhotoLiked(boolean value);
    public boolean realmGet$isAvailableForChat();
    public void realmSet$isAvailableForChat(boolean value);
    public boolean realmGet$canSendUserLike();
    public void realmSet$canSendUserLike(boolean value);
    public boolean realmGet$canSendMessage();
    public void realmSet$canSendMessage(boolean value);
    public boolean realmGet$userLikeSent();
    public void realmSet$userLikeSent(boolean value);
    public boolean realmGet$messageSent();
    public void realmSet$messageSent(boolean value);
    public boolean realmGet$superLikeReceived();
    public void realmSet$superLikeReceived(boolean value);
    public boolean realmGet$messageReceived();
    public void realmSet$messageReceived(boolean value);
    public boolean realmGet$isMutual();
    public void realmSet$isMutual(boolean value);
    public String realmGet$primaryPhotoId();
    public void realmSet$primaryPhotoId(String value);
    public boolean realmGet$isProfileHighlighted();
    public void realmSet$isProfileHighlighted(boolean value);
}

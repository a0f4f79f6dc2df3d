/*
 * Declares twenty getter/setter pairs for a match connection entry: user id and handle, phone and
 * photo references, status and availability flags, dates, age, gender and photo count. Each setter
 * takes the exact type its getter returns, so values pass through these accessors without
 * conversion.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxyInterface {
    public String realmGet$userId();
    public String realmGet$handle();
    public String realmGet$phoneNumber();
    /**
     * Dates here, like profileCreateDate, sentDate and respondedDate, are plain Strings, so any
     * parsing or formatting is left to the code that calls these accessors.
     */
    public String realmGet$lastActiveDate();
    /**
     * connectionStatus is a primitive int, so a status that was never set reads as 0 and cannot be
     * told apart from a stored 0.
     */
    public int realmGet$connectionStatus();
    public String realmGet$profileCreateDate();
    public String realmGet$primaryPhotoUri();
    public String realmGet$primaryPhotoUriType();
    public String realmGet$primaryPhotoId();
    public boolean realmGet$isAvailableForChat();
    public boolean realmGet$isNew();
    public boolean realmGet$isOnline();
    /**
     * location is a single String here, not one of the structured location types that carry
     * coordinates.
     */
    public String realmGet$location();
    public boolean realmGet$isProfileHighlighted();
    public String realmGet$sentDate();
    public String realmGet$respondedDate();
    /**
     * gender, age and photoCount are primitive ints and read as 0 when never set.
     */
    public int realmGet$gender();
    public int realmGet$age();
    public int realmGet$photoCount();
    public boolean realmGet$isNewConnection();
    public void realmSet$userId(String value);
    public void realmSet$handle(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$lastActiveDate(String value);
    public void realmSet$connectionStatus(int value);
    public void realmSet$profileCreateDate(String value);
    public void realmSet$primaryPhotoUri(String value);
    public void realmSet$primaryPhotoUriType(String value);
    public void realmSet$primaryPhotoId(String value);
    public void realmSet$isAvailableForChat(boolean value);
    public void realmSet$isNew(boolean value);
    public void realmSet$isOnline(boolean value);
    public void realmSet$location(String value);
    public void realmSet$isProfileHighlighted(boolean value);
    public void realmSet$sentDate(String value);
    public void realmSet$respondedDate(String value);
    public void realmSet$gender(int value);
    public void realmSet$age(int value);
    public void realmSet$photoCount(int value);
    public void realmSet$isNewConnection(boolean value);
}

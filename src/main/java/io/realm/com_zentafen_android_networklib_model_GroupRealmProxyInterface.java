/*
 * Declares accessors for a group made of an int id, a name and an ordered list of Section objects.
 */
package io.realm;

import com.zentafen.android.networklib.model.Section;

public interface com_zentafen_android_networklib_model_GroupRealmProxyInterface {
    public int realmGet$id();
    public java.lang.String realmGet$name();
    public RealmList<Section> realmGet$sectionList();
    public void realmSet$id(int value);
    public void realmSet$name(java.lang.String value);
    public void realmSet$sectionList(RealmList<Section> value);
}

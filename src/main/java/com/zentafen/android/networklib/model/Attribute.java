/*
 * Pairs a numeric id with a name as a Realm object that Gson fills from "Id" and "Name", so the
 * Java field attributeId holds the JSON "Id". Access to both fields goes through the
 * realmGet$/realmSet$ accessors so that a Realm proxy can supply the stored values.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_AttributeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Attribute extends RealmObject implements com_zentafen_android_networklib_model_AttributeRealmProxyInterface {
    @SerializedName("Id")
    private int attributeId;
    @SerializedName("Name")
    private String name;

    public Attribute() {
        // Runs only for a proxy instance; a plain Attribute created with new stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAttributeId() {
        return realmGet$attributeId();
    }

    public void setAttributeId(int attributeId) {
        realmSet$attributeId(attributeId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public int realmGet$attributeId() {
        return attributeId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$attributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}

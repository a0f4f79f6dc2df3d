/*
 * A Realm-persisted record, also mapped by Gson, that holds an inTest flag, a name and a variant
 * name. The public getters and setters never touch the fields directly. They route through the
 * realmGet$ and realmSet$ methods of the Realm proxy interface. On a plain instance those methods
 * read and write the fields, while a managed Realm proxy can override them to reach the database.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_TestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Test extends RealmObject implements com_zentafen_android_networklib_model_TestRealmProxyInterface {

    /**
     * When the instance is a Realm proxy, its object context is injected during construction,
     * before any accessor can run. A plain instance skips this step.
     */
    public Test() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName(value = "IsInTest")
    private boolean inTest;


    @SerializedName(value = "Name")
    private String name;

    @SerializedName(value = "VariantName")
    private String variantName;

    public boolean isInTest() {
        return realmGet$inTest();
    }

    public void setInTest(boolean inTest) {
        realmSet$inTest(inTest);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getVariantName() {
        return realmGet$variantName();
    }

    public void setVariantName(String variantName) {
        realmSet$variantName(variantName);
    }

    @Override
    public boolean realmGet$inTest() {
        return inTest;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$variantName() {
        return variantName;
    }

    @Override
    public void realmSet$inTest(boolean inTest) {
        this.inTest = inTest;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$variantName(String variantName) {
        this.variantName = variantName;
    }

}

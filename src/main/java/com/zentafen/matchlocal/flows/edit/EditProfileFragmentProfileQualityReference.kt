/*
 * Models the profile property of one EditProfileFragment as a bound mutable property reference.
 * get and set read and write the property on the fragment passed in. The owner, name and JVM
 * signature describe the getter getProfile, which returns ProfileG4.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.ProfileG4
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class EditProfileFragmentProfileQualityReference(fragment: com.zentafen.matchlocal.flows.edit.EditProfileFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return (receiver as com.zentafen.matchlocal.flows.edit.EditProfileFragment).profile
    }

    /**
     * profile is a non-null lateinit property: null and non-ProfileG4 values throw.
     */
    override fun set(value: Any?) {
        (receiver as com.zentafen.matchlocal.flows.edit.EditProfileFragment).profile = value as ProfileG4
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(
                com.zentafen.matchlocal.flows.edit.EditProfileFragment::class.java)
    }

    override val name: String
        get() = "profile"

    /**
     * JVM descriptor of the getter: no parameters, returning ProfileG4.
     */
    override fun getSignature(): String {
        return "getProfile()Lcom/zentafen/android/networklib/model/ProfileG4;"
    }
}

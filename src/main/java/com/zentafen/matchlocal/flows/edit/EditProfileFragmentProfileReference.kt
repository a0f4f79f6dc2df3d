package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.ProfileG4
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Property reference to EditProfileFragment.profile
internal class EditProfileFragmentProfileReference(fragment: EditProfileFragment?) : MutablePropertyReference0(fragment) {
    /**
     * Property reference over EditProfileFragment.profile. A null or different receiver makes
     * these casts throw.
     */
    override fun get(): Any? {
        return (receiver as EditProfileFragment).profile
    }

    /**
     * profile is a non-null lateinit property: null and any value that is not a ProfileG4 throw.
     */
    override fun set(value: Any?) {
        (receiver as EditProfileFragment).profile = value as ProfileG4
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(EditProfileFragment::class.java)
    }

    override val name: String
        get() = "profile"

    /**
     * This must stay the JVM descriptor of the profile getter.
     */
    override fun getSignature(): String {
        return "getProfile()Lcom/zentafen/android/networklib/model/ProfileG4;"
    }

}

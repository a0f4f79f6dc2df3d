/*
 * Returns, on every call, the same fragment it was built with.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}

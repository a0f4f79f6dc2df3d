/*
 * Navigation contract with one method, dismissSearchFragment, that returns a Boolean.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

interface SearchScreenNavigationActions {
    fun dismissSearchFragment(): Boolean
}

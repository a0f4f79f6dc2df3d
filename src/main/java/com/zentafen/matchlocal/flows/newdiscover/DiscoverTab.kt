/*
 * Contract each Discover pager page implements to supply its tab-title string resource.
 */
package com.zentafen.matchlocal.flows.newdiscover

interface DiscoverTab {

    val titleTextResourceID: Int
}

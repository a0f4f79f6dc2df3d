/*
 * Holds the web screen's loading, purchase and token-refresh flags.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

data class ViewState(val isLoading: Boolean = true,
                     val hasPurchaseOccurred: Boolean = false,
                     val authNeedsRefresh: Boolean = false)

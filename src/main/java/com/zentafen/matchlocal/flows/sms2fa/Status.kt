/*
 * Lists the three states a result can report: success, error and loading.
 */
package com.zentafen.matchlocal.flows.sms2fa

enum class Status {
    SUCCESS, ERROR, LOADING
}

package com.zentafen.matchlocal.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * Return the [NavController.currentBackStackEntry] [NavBackStackEntry.savedStateHandle] liveData under the given [key].
 */
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Set the [NavController.previousBackStackEntry] [NavBackStackEntry.savedStateHandle] result under the given [key].
 */
fun <T> Fragment.setNavigationResult(key: String, result: T) {
    // Writes into the previous entry so the fragment below can observe it with getNavigationResult
    // using the same key. Does nothing when there is no previous entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/*
 * Adapter contract that takes a whole data set of type T through setData.
 */
package com.zentafen.matchlocal.util

interface BindableAdapter<T> {
    fun setData(data: T)
}

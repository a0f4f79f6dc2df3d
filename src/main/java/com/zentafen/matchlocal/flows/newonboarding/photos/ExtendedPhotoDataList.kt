package com.zentafen.matchlocal.flows.newonboarding.photos

import java.io.Serializable
import java.util.ArrayList

/**
 * A serializable list of [ExtendedPhotoData] objects.
 */
class ExtendedPhotoDataList(val value: ArrayList<ExtendedPhotoData>) : Serializable

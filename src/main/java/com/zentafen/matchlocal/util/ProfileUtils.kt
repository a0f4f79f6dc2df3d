package com.zentafen.matchlocal.util

import android.text.TextUtils
import com.zentafen.android.networklib.model.Location
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.ProfilePhoto
import com.zentafen.android.networklib.model.profile.Seek
import com.zentafen.android.networklib.model.profile.Self
import com.zentafen.android.networklib.model.profile.UserSummary
import com.zentafen.android.networklib.util.isMale
import com.zentafen.android.networklib.util.isSeekingMale
import com.zentafen.matchlocal.flows.utils.OnlineStatus
import com.zentafen.matchlocal.flows.utils.getIntStatusFromEnum
import com.zentafen.matchlocal.flows.utils.getOnlineStatusText
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore

class ProfileUtils {

    companion object {

        val TAG: String = ProfileUtils.javaClass.simpleName

        /**
         * Returns null unless handle is non-empty, age is non-zero and onlineStatus is set;
         * location, the status strings and the thumbnail may each be null. For example, age 0 with
         * every other value present still yields null.
         */
        fun createTemporaryProfile(handle: String?, age: Int, location: String?,
                                   onlineStatus: OnlineStatus?, onlineStatusString: String?,
                                   lastActiveDate: String?, imageThumbnail: String?): ProfileG4? {

            if (!TextUtils.isEmpty(handle)
                    && age != 0
                    && onlineStatus != null) {
                Logger.w(TAG, "createTemporaryProfile")
                Logger.w(TAG, "handle: $handle")
                Logger.w(TAG, "age: $age")
                Logger.w(TAG, "location: $location")
                Logger.w(TAG, "onlineStatus: $onlineStatus")
                Logger.w(TAG, "onlineStatusString: $onlineStatusString")
                Logger.w(TAG, "lastOnlineActiveDate: $lastActiveDate")
                Logger.w(TAG, "imageThumbnail: $imageThumbnail")
                var profile = ProfileG4()
                val photos = ArrayList<ProfilePhoto>()
                val photo = ProfilePhoto()
                // The thumbnail becomes the only photo and is marked approved; its uri stays null
                // when imageThumbnail is null.
                photo.uri = imageThumbnail
                photo.approvalStatus = ProfilePhoto.APPROVAL_STATUS_APPROVED
                photos.add(photo)
                profile.photos = photos
                profile.colleges = ArrayList()
                // Only age is carried into Self, with its other numbers zero and a default
                // Location; Seek is built from zeros and a default Location.
                val self = Self(age, 0, 0, Location())
                val seek = Seek(0, 0, 0, Location(), 0)
                profile.selfLocation = location
                // A null status text is replaced with an empty string so UserSummary always
                // receives a non-null value.
                var onlineStatusText = getOnlineStatusText(onlineStatus, onlineStatusString, lastActiveDate)
                if (onlineStatusText == null) {
                    onlineStatusText = ""
                }

                // Arguments are positional: handle, lastActiveDate, the integer form of
                // onlineStatus and its text come from the inputs, and every other field is a fixed
                // empty string, zero or boolean.
                profile.userSummary = UserSummary("",
                        handle ?: "",
                        "",
                        false,
                        "", 0, "",
                        self, seek,
                        false,
                        "", "", "",
                        lastActiveDate ?: "",
                        false, false, true,
                        true, false, "", 0,
                        getIntStatusFromEnum(onlineStatus),
                        onlineStatusText)

                // The full profile gets empty sub-profiles and empty lists rather than being left
                // unset.
                val fullProfile = ProfileG4.FullProfile()

                val selfProfile = ProfileG4.SelfProfile()

                fullProfile.seekProfile = ProfileG4.SeekProfile()
                fullProfile.selfProfile = selfProfile
                fullProfile.selfAttributes = ArrayList()
                fullProfile.seekAttributes = ArrayList()
                fullProfile.selfPendingEssays = ArrayList()
                fullProfile.selfEssays = ArrayList()

                profile.fullProfile = fullProfile
                return profile
            } else {
                // Same input dump as the success path, so a null result can be traced to the value
                // that was missing.
                Logger.w(TAG, "createTemporaryProfile - null returned since we didn't get all we needed")
                Logger.w(TAG, "handle: $handle")
                Logger.w(TAG, "age: $age")
                Logger.w(TAG, "location: $location")
                Logger.w(TAG, "onlineStatus: $onlineStatus")
                Logger.w(TAG, "onlineStatusString: $onlineStatusString")
                Logger.w(TAG, "lastOnlineActiveDate: $lastActiveDate")
                Logger.w(TAG, "imageThumbnail: $imageThumbnail")
                return null
            }
        }


        /**
         * Prefers the profile held in MatchStore; only when none is present does it ask
         * UserProvider.
         */
        fun isSeekingMale(): Boolean {
            val profile = MatchStore.getCurrentUserProfileG4()
            return if (profile != null) {
                profile.isSeekingMale
            } else {
                UserProvider.isSeekingMale()
            }
        }

        fun isMale(): Boolean {
            val profile = MatchStore.getCurrentUserProfileG4()
            return if (profile != null) {
                profile.isMale
            } else {
                UserProvider.isUserMale()
            }
        }

        /**
         * Joins toString() of each element with ", ". For [1, 2, 3] it returns "1, 2, 3", and a
         * null or empty list returns an empty string.
         */
        fun toCsv(list: List<Any>?): String {
            if (list != null && list.isNotEmpty()) {
                val answer = StringBuffer()
                // Index of the last element, the only one not followed by a separator.
                val end = list.size - 1

                for (i in list.indices) {
                    answer.append(list[i].toString())
                    if (i != end) {
                        answer.append(", ")
                    }
                }
                return answer.toString()
            }
            return ""
        }

        /**
         * The fully qualified name is needed because the networklib class has the same name as
         * this one; the three helpers below work the same way.
         */
        fun showMarijuanaQuestion(): Boolean {
            return com.zentafen.android.networklib.util.ProfileUtils.showMarijuanaQuestion()
        }

        fun showReligionQuestion(): Boolean {
            return com.zentafen.android.networklib.util.ProfileUtils.showReligionQuestion()
        }

        fun showGenderQuestion(): Boolean {
            return com.zentafen.android.networklib.util.ProfileUtils.showGenderQuestion()
        }

        fun showPoliticalQuestion(): Boolean {
            return com.zentafen.android.networklib.util.ProfileUtils.showPoliticalQuestion()
        }

    }
}

/*
 * Supplies the video date graph with the chat partner and binds the call-related manager
 * interfaces to their implementations. The ChatUser is a constructor argument, so the module must
 * be created with it when the subcomponent is built; both ChatUser and its user ID then come from
 * that one object.
 */
package com.zentafen.matchlocal.flows.videodate.di

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.di.ChatUserID
import com.zentafen.matchlocal.flows.videodate.call.CallManager
import com.zentafen.matchlocal.flows.videodate.call.CallManagerImpl
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManager
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManagerImpl
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManager
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManagerImpl
import com.zentafen.matchlocal.flows.videodate.call.RoomManager
import com.zentafen.matchlocal.flows.videodate.call.RoomManagerImpl
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtilsImpl
import dagger.Module
import dagger.Provides

@Module
class VideoDateModule(val chatUser: ChatUser) {

    @VideoDateScope
    @Provides
    fun chatUser(): ChatUser = chatUser

    /**
     * The ChatUserID qualifier separates this String from other String bindings, and consumers
     * must request it with the same qualifier.
     */
    @ChatUserID
    @VideoDateScope
    @Provides
    fun chatUserID(): String = chatUser.userID

    /**
     * Scoped, so every injection from one component gets the same CallManager; the other manager
     * bindings below follow the same rule.
     */
    @VideoDateScope
    @Provides
    fun callManager(callManagerImpl: CallManagerImpl): CallManager = callManagerImpl

    @VideoDateScope
    @Provides
    fun callTimerManager(callTimerManagerImpl: CallTimerManagerImpl): CallTimerManager = callTimerManagerImpl

    @VideoDateScope
    @Provides
    fun roomManager(roomManagerImpl: RoomManagerImpl): RoomManager = roomManagerImpl

    @VideoDateScope
    @Provides
    fun networkQualityManager(networkQualityManagerImpl: NetworkQualityManagerImpl): NetworkQualityManager = networkQualityManagerImpl

    /**
     * Left unscoped, so the component does not cache this binding between requests.
     */
    @Provides
    fun videoDatePermissionUtils(videoDatePermissionUtilsImpl: VideoDatePermissionUtilsImpl): VideoDatePermissionUtils = videoDatePermissionUtilsImpl

}

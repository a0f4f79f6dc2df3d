/*
 * Enumerates the room caller roles Unknown, Sender and Receiver.
 */
package com.zentafen.matchlocal.flows.videodate.call

enum class RoomCallerType { Unknown, Sender, Receiver }

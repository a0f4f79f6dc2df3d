/*
 * Enumerates the three banner kinds, Legal, FAQ or None, for video-date messages.
 */
package com.zentafen.matchlocal.domain.videodate;

public enum VideoDateMessagesBannerType {
    Legal,
    FAQ,
    None
}

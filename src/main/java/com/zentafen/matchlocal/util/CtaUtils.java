package com.zentafen.matchlocal.util;

import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;

public class CtaUtils {
    /*
    Profile Pro is only considered when Profile Pro Lite cannot be displayed.
     */
    public static boolean canDisplayProfileProAndProfileProLite() {
        // Lite takes priority: whenever it can show, this returns false even if Pro could.
        if (!canDisplayProfileProLite()) {
            return canDisplayProfilePro();
        }
        return false;
    }

    /*
    Profile Pro Lite can be displayed when it can be redeemed, the user is subscribed and the feature is enabled.
     */
    public static boolean canDisplayProfileProLite() {
        // && short-circuits, so the subscription and A/B checks run only when redemption is
        // possible.
        return MatchStore.canRedeemProfileProLite() && UserProvider.isUserSubscribed() && AbTestProvider.isProfileProLiteEnabled();
    }

    public static boolean canDisplayProfilePro() {
        return false;
    }
}

/*
 * Keeps per-user flags in a private SharedPreferences file named from the current user's handle,
 * with spaces replaced by underscores, so "Ana Maria" gives "under30_pref_Ana_Maria". It stores a
 * provisioned flag with its status code and whether the under-30 dialog was shown. Getters use the
 * passed context, while setters ignore it and use the application context.
 */
package com.zentafen.matchlocal.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

public class MatchLatamStore
{
    private static SharedPreferences getUnder30SharedPreferences(Context context)
    {
        // Needs a current user with a handle; each user gets a separate file, so flags do not
        // carry over between accounts.
        return context.getSharedPreferences("under30_pref_" + UserProvider.getCurrentUser().getHandle().replace(" ", "_"), Context.MODE_PRIVATE);
    }

    public static boolean isUserProvisioned(Context context)
    {
        SharedPreferences sp = getUnder30SharedPreferences(context);
        // Defaults to false when nothing has been stored for this user.
        return sp.getBoolean("flagUserProvisioned", false);
    }

    public static void setUserProvisionedFlag(Context context, boolean flag, int statusCode)
    {
        SharedPreferences sp = getUnder30SharedPreferences(MatchApplication.getContext());
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean("flagUserProvisioned", flag);
        ed.putInt("flagStatusCode", statusCode);

        // Marks the current user subscribed whatever the flag value, before the writes are
        // committed.
        UserProvider.setCurrentUserSubscribed();

        // commit writes synchronously and its boolean result is not checked.
        ed.commit();
    }

    public static boolean getUnder30DialogShowed(Context context)
    {
        SharedPreferences sp = getUnder30SharedPreferences(context);
        return sp.getBoolean("flagUnder30PopupWasShowed", false);
    }

    public static void setUnder30DialogShowed(Context context, boolean flag)
    {
        SharedPreferences sp = getUnder30SharedPreferences(MatchApplication.getContext());
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean("flagUnder30PopupWasShowed", flag);
        ed.commit();
    }
}

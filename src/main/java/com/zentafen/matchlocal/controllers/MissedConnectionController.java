/*
 * Handles missed-connection settings and listings over the bus on background threads. Settings
 * reads, settings updates and listing requests go to Api unchanged. A successful settings response
 * writes its opt-in flag into MatchStore. init registers the single instance that receives these
 * events.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.MissedConnectionRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsResponseEvent;
import com.zentafen.matchlocal.events.UpdateMissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.storage.MatchStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MissedConnectionController extends Controller {
	private static MissedConnectionController instance;

	private static final String TAG = MissedConnectionController.class.getSimpleName();

	/**
	 * The constructor is public, but only the instance created by init is registered on the bus
	 * and receives events.
	 */
	public MissedConnectionController(Context context) {
		super(context);
	}

	public static synchronized void init(Context context) {
		if (instance == null) {
			instance = new MissedConnectionController(context);
			instance.getBus().register(instance);
		}
	}


	/**
	 * Only a successful response is read. Its opt-in value is passed to MatchStore, and a failed
	 * response leaves the stored enrollment untouched.
	 */
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(MissedConnectionSettingsResponseEvent missedConnectionSettingsResponseEvent) {
		if(missedConnectionSettingsResponseEvent.isSuccess()) {
			MatchStore.enrollUserForMissedConnection(missedConnectionSettingsResponseEvent.getMissedConnectionSettings().getOptInForFlyBy());
		}
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(MissedConnectionSettingsRequestEvent missedConnectionSettingsRequestEvent) {
		Api.GetUserSettings(missedConnectionSettingsRequestEvent);
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(UpdateMissedConnectionSettingsRequestEvent event) {
		Api.PatchUserSettings(event);
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(MissedConnectionRequestEvent event) {
		Api.GetMissedConnections(event);
	}

}

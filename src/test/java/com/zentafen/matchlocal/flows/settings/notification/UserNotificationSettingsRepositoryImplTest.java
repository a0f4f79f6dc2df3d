package com.zentafen.matchlocal.flows.settings.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType;
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDeliveryType;
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency;
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsGetResponse;
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsGetResponseItem;
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsNotificationSettingType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The notification settings the settings screens show and change (UserNotificationSettingsRepositoryImpl):
 * nothing is changed before the settings arrived, a change updates its own channel and is sent
 * with the server's code of the same setting, and the settings are asked for again only after a
 * minute.
 */
@RunWith(RobolectricTestRunner.class)
public class UserNotificationSettingsRepositoryImplTest {

    /** A clock the test moves. */
    private static final class MovableClock extends Clock {
        /**
         * The tests move time only by reassigning now, so the age the repository sees is exactly
         * the seconds added.
         */
        Instant now = Instant.parse("2020-11-03T10:00:00Z");

        @Override
        public ZoneId getZone() {
            // All times are in UTC, and withZone returns this same clock, so a change of zone
            // never alters the instant the repository reads.
            return ZoneOffset.UTC;
        }

        @Override
        public Clock withZone(ZoneId zone) {
            return this;
        }

        @Override
        public Instant instant() {
            return now;
        }
    }

    /** The server side: answers the list it holds and records the changes sent. */
    private static final class RecordingDataSource implements UserNotificationSettingsNetworkDataSource {
        final List<UserNotificationSettingsGetResponseItem> items = new ArrayList<>();
        final List<String> sent = new ArrayList<>();
        int reads;

        @Override
        public LiveData<UserNotificationSettingsGetResponse> getNotificationSettings() {
            // Counts every fetch, which the minute test uses to tell a real request from an answer
            // already held.
            reads++;
            // Both totals equal the list size, and the list is copied, so later changes to items
            // leave an answer already handed out unchanged.
            return new MutableLiveData<>(new UserNotificationSettingsGetResponse(items.size(), items.size(),
                    new ArrayList<>(items)));
        }

        @Override
        public void putNotificationSetting(UserNotificationSettingsNotificationSettingType type,
                                           UserNotificationSettingsCommunicationType channel, boolean isEnabled,
                                           UserNotificationSettingsDigestFrequency digestFrequency) {
            // Records each put as type/channel/enabled/frequency; a missing frequency prints as
            // "null".
            sent.add(type + "/" + channel + "/" + isEnabled + "/" + digestFrequency);
        }
    }

    private final MovableClock clock = new MovableClock();
    private final RecordingDataSource server = new RecordingDataSource();
    private UserNotificationSettingsRepositoryImpl repository;

    private static UserNotificationSettingsGetResponseItem item(UserNotificationSettingsNotificationSettingType type,
                                                                UserNotificationSettingsCommunicationType channel,
                                                                boolean enabled) {
        // The enum name serves as the display name, with an empty description, real-time delivery
        // and no frequency, so only type, channel and enabled differ between items.
        return new UserNotificationSettingsGetResponseItem(type, type.name(), "", channel,
                UserNotificationSettingsDeliveryType.RealTime, enabled, null);
    }

    @Before
    public void setUp() {
        server.items.addAll(Arrays.asList(
                item(UserNotificationSettingsNotificationSettingType.Messages,
                        UserNotificationSettingsCommunicationType.PushNotification, true),
                item(UserNotificationSettingsNotificationSettingType.Messages,
                        UserNotificationSettingsCommunicationType.Email, true)));
        repository = new UserNotificationSettingsRepositoryImpl(server, clock);
        // Keeps the state LiveData observed for the whole test, as an open screen would, so
        // getValue gives the latest state.
        repository.getDataStateLiveData().observeForever(state -> { });
    }

    @Test
    public void aChangeBeforeTheSettingsArrivedIsNeitherShownNorSent() {
        // No settings were fetched, so the change has nothing to apply to: the state stays null
        // and nothing is put.
        repository.updatePushNotificationSetting(NotificationSettingType.Messages, false);

        assertNull(repository.getDataStateLiveData().getValue());
        assertTrue(server.sent.isEmpty());
    }

    @Test
    public void aChangeUpdatesItsChannelAndIsSentWithTheServersCode() {
        repository.getNotificationSettings();

        repository.updatePushNotificationSetting(NotificationSettingType.Messages, false);

        DataState state = repository.getDataStateLiveData().getValue();
        assertFalse(state.getPushNotificationsMap().get(NotificationSettingType.Messages).isEnabled());
        assertTrue("the e-mail setting stays", state.getEmailNotificationsMap().get(NotificationSettingType.Messages).isEnabled());
        // Only the push channel is put, and the trailing null shows that no digest frequency goes
        // with a push change.
        assertEquals(Arrays.asList("Messages/PushNotification/false/null"), server.sent);
    }

    @Test
    public void theSettingsAreAskedForAgainOnlyAfterAMinute() {
        repository.getNotificationSettings();
        // 30 seconds after the first read is still inside the minute, so this call is answered
        // without a second read and reads stays 1.
        clock.now = clock.now.plusSeconds(30);
        repository.getNotificationSettings();
        assertEquals(1, server.reads);

        // 30 plus 31 makes 61 seconds since the first read, so this call reads again. A refetch
        // here also shows the call at 30 seconds did not restart the minute, since only 31 seconds
        // have passed since it.
        clock.now = clock.now.plusSeconds(31);
        repository.getNotificationSettings();
        assertEquals(2, server.reads);
    }
}

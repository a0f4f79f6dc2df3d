package playserviceslocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Google Play services' location service, which a device runs in the Play services
 * app and this host lacks (Robolectric has no Play services, so the served client library,
 * play-services-location 17.0.0, never gets its service connected). Only what the app calls:
 * a GoogleApiClient connects at once and says so on the main thread, as Play services does; the
 * fused provider's last location and its updates are the device's own fix as Android's
 * LocationManager holds it (a test gives it as the device's GPS would, ShadowLocationManager); the
 * location settings check succeeds while the device's location is on. Robolectric shadows, for the
 * tests that name them in {@code @Config(shadows = ...)}: the library's fused provider and settings
 * API (LocationServices.FusedLocationApi and SettingsApi) are its classes zzq and zzbk.
 */
public final class PlayServicesLocationStandIn {

    private PlayServicesLocationStandIn() {
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The device's latest fix of any provider, or null. */
    static Location deviceFix() {
        Location latest = null;
        for (String provider : locationManager().getAllProviders()) {
            Location fix = locationManager().getLastKnownLocation(provider);
            if (fix != null && (latest == null || fix.getTime() > latest.getTime())) {
                latest = fix;
            }
        }
        return latest;
    }

    /** The client builder: its build() gives a Client with the callbacks added. */
    @Implements(GoogleApiClient.Builder.class)
    public static final class ShadowClientBuilder {
        @RealObject
        private GoogleApiClient.Builder real;
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callback) {
            callbacks.add(callback);
            return real;
        }

        @Implementation
        protected GoogleApiClient.Builder addOnConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
            // The stand-in's connection does not fail.
            return real;
        }

        @Implementation
        protected GoogleApiClient build() {
            return new Client(callbacks);
        }
    }

    /** A client of the stand-in: it connects on the main thread once asked. */
    static final class Client extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        private volatile boolean connected;
        private volatile boolean connecting;

        Client(List<ConnectionCallbacks> callbacks) {
            this.callbacks = new CopyOnWriteArrayList<>(callbacks);
        }

        @Override
        public void connect() {
            if (connected || connecting) {
                return;
            }
            connecting = true;
            MAIN.post(() -> {
                connecting = false;
                connected = true;
                for (ConnectionCallbacks c : callbacks) {
                    c.onConnected(null);
                }
            });
        }

        @Override
        public ConnectionResult blockingConnect() {
            connected = true;
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override
        public ConnectionResult blockingConnect(long time, TimeUnit unit) {
            return blockingConnect();
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public void reconnect() {
            disconnect();
            connect();
        }

        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            reconnect();
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public void stopAutoManage(FragmentActivity activity) {
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return connecting;
        }

        @Override
        public boolean hasConnectedApi(Api<?> api) {
            return connected;
        }

        @Override
        public ConnectionResult getConnectionResult(Api<?> api) {
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
        }

        @Override
        public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callback) {
            return callbacks.contains(callback);
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.remove(callback);
        }

        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
            return false;
        }

        @Override
        public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }
    }

    /** LocationServices.FusedLocationApi: the device's fix. */
    @Implements(className = "com.google.android.gms.internal.location.zzq")
    public static final class ShadowFusedLocationApi {

        @Implementation
        protected Location getLastLocation(GoogleApiClient client) {
            return deviceFix();
        }

        /** Hands the listener the device's fix on the main thread, as the provider's next update. */
        @Implementation
        protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                                               LocationListener listener) {
            Location fix = deviceFix();
            if (fix != null) {
                MAIN.post(() -> listener.onLocationChanged(fix));
            }
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Implementation
        protected PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    }

    /** LocationServices.SettingsApi: satisfied while the device's location is on. */
    @Implements(className = "com.google.android.gms.internal.location.zzbk")
    public static final class ShadowSettingsApi {

        @Implementation
        protected PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                             LocationSettingsRequest request) {
            Status status = locationManager().isLocationEnabled() ? Status.RESULT_SUCCESS
                    : new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED);
            return PendingResults.immediatePendingResult(new LocationSettingsResult(status));
        }
    }
}

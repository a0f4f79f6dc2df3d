/*
 * Shows a reverse-geocoded street or district name for a user in a TextView and caches the name
 * per user id. On a cache hit fetchAddress writes the text at once; otherwise it starts an
 * AsyncTask and stores it as the TextView's tag. When a recycled view is rebound to another user,
 * the older task is cancelled, and a finished task writes only if it is still the view's tag. The
 * cache lives as long as this instance and is guarded by synchronizing on the map.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.widget.TextView;

import com.zentafen.android.networklib.util.FeatureToggleUtil;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class AddressLoader {
    private static final String TAG = AddressLoader.class.getSimpleName();
    /**
     * Overwritten on every fetchAddress call; running tasks read whichever context was set last.
     */
    private Context mContext;
    /**
     * Keyed by user id, with no size limit.
     */
    private final HashMap<String, String> sAddressCache = new LinkedHashMap<>();

    public void fetchAddress(String userId, double[] latLng, TextView textView) {
        mContext = textView.getContext();
        String address = getAddressFromCache(userId);
        if (address == null) {
            fetchAddressAsynchronously(userId, latLng, textView);
        } else {
            // Cancels a pending lookup for a different user, so it cannot overwrite the cached
            // text when it finishes.
            cancelTask(userId, textView);
            textView.setText(mContext.getString(R.string.mc_near_address, address));
        }
    }

    private void fetchAddressAsynchronously(String userId, double[] latLng, TextView textView) {
        // A null user id blanks the view and starts no lookup.
        if (userId == null) {
            textView.setText("");
        } else if (cancelTask(userId, textView)) {
            final ReverseGeocoderTask addressTask = new ReverseGeocoderTask(userId,latLng, textView);
            textView.setTag(addressTask);
            addressTask.execute();
        }
    }

    private boolean cancelTask(String userId, TextView textView) {
        final ReverseGeocoderTask task = getGeocoderTask(textView);
        if (task != null) {
            if (task.cacheKey != null && task.cacheKey.equals(userId)) {
                return false;
            }
            task.cancel(true);
        }
        return true;
    }

    private ReverseGeocoderTask getGeocoderTask(TextView textView) {
        if (textView != null) {
            Object tag = textView.getTag();
            if (tag != null) {
                // The view's tag must not be used for anything else, because any non-null tag is
                // cast to a task.
                return (ReverseGeocoderTask) tag;
            }
        }
        return null;
    }

    private class ReverseGeocoderTask extends AsyncTask<Void, Void, String> {
        double[] mLatLon;

        private final WeakReference<TextView> textViewWeakReference;
        private String cacheKey;

        public ReverseGeocoderTask(String cacheKey, double[] latLon, TextView textView) {
            mLatLon = latLon;
            textViewWeakReference = new WeakReference<TextView>(textView);
            this.cacheKey = cacheKey;
        }


        @Override
        protected String doInBackground(Void... params) {
            List<Address> addresses;
            // An empty string is returned and later cached when there are no results or when both
            // thoroughfare and sub-locality are null. Only an IOException yields null, which is
            // not cached, so the next bind retries.
            String addressName = "";
            try {
                Geocoder geocoder = new Geocoder(mContext, FeatureToggleUtil.getLocale());
                addresses = geocoder.getFromLocation(mLatLon[0], mLatLon[1], 1);

                StringBuilder sb = new StringBuilder();

                if (Geocoder.isPresent() && addresses.size() > 0) {
                    Address address = addresses.get(0);

                    // Thoroughfare wins; sub-locality is used only when the thoroughfare is null.
                    if (address.getThoroughfare() != null) {
                        sb.append(address.getThoroughfare());
                        Logger.d(TAG, "address.getThoroughfare()" + address.getThoroughfare());
                    } else if (address.getSubLocality() != null) {
                        sb.append(address.getSubLocality());
                        Logger.d(TAG, "address.getThoroughfare() was null so displaying SubLocality" + address.getSubLocality());
                    }
                    addressName = sb.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return addressName;
        }

        @Override
        protected void onPostExecute(String address) {
            super.onPostExecute(address);
            // A cancelled or failed task passes null, which addAddressToCache refuses to store.
            if (isCancelled()) {
                address = null;
            }
            addAddressToCache(cacheKey, address);
            if (textViewWeakReference != null) {
                TextView textView = textViewWeakReference.get();
                ReverseGeocoderTask addressTask = getGeocoderTask(textView);
                // If the weak reference is cleared, getGeocoderTask returns null and nothing is
                // written. A view rebound to another user holds a different task, so it is also
                // skipped.
                if (this == addressTask) {
                    if (address == null) {
                        // Clearing the tag on failure lets the next fetch for this view start a
                        // new lookup.
                        textView.setTag(null);
                        textView.setText("");
                    } else {
                        textView.setText(mContext.getString(R.string.mc_near_address, address));
                    }
                }
            }
        }
    }

    private void addAddressToCache(String userId, String address) {
        if (address != null) {
            synchronized (sAddressCache) {
                sAddressCache.put(userId, address);
            }
        }
    }

    private String getAddressFromCache(String userId) {
        synchronized (sAddressCache) {
            return sAddressCache.get(userId);
        }
    }
}

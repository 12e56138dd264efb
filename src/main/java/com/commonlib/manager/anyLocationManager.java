/*
 * Provides two lookups: a single GCJ-02 location fix from the Baidu location client, and a forward
 * geocode of an address on a background thread. startLocation creates a fresh client on each call,
 * stops it after the first non-null fix, and then calls both listener callbacks in turn.
 * addressToLocation always answers on the main thread, with either the first match or an error.
 */
package com.commonlib.manager;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.commonlib.BaseApplication;

import java.util.List;
import java.util.Locale;

/**
 * One location fix from the location SDK (GCJ-02 coordinates), and address-to-coordinates.
 */
public class anyLocationManager {

    /**
     * Both callbacks have empty defaults, so a caller overrides only the one it needs.
     * startLocation calls onLocation first and then onLocationDetail, with the same fix.
     */
    public interface LocationListener {
        default void onLocation(double latitude, double longitude, String province, String city, String district) {
        }

        default void onLocationDetail(double latitude, double longitude, String province, String city, String district, String address) {
        }
    }

    public interface Address2LoactionListener {
        void onResult(double longitude, double latitude, String address);

        void onError(String address);
    }

    private static final anyLocationManager INSTANCE = new anyLocationManager();

    public static anyLocationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the location client and reports its first fix to the listener, then stops listening.
     */
    public void startLocation(Context context, final LocationListener listener) {
        // A new client is made on every call, on the application context, so the client does not
        // hold on to the calling page.
        final LocationClient client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("gcj02");
        // Asking for the address lets the fix carry the city, district and address string that are
        // passed on below.
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            // Ignores callbacks that arrive after the first fix, so the listener hears only one
            // fix even if the client reports again before stop takes effect.
            private boolean delivered;

            @Override
            public void onReceiveLocation(BDLocation location) {
                if (delivered || location == null) {
                    return;
                }
                delivered = true;
                client.stop();
                // Province is always passed as an empty string, while city and district come from
                // the fix.
                listener.onLocation(location.getLatitude(), location.getLongitude(), "", location.getCity(), location.getDistrict());
                listener.onLocationDetail(location.getLatitude(), location.getLongitude(), "", location.getCity(),
                        location.getDistrict(), location.getAddrStr());
            }
        });
        client.start();
        client.requestLocation();
    }

    /**
     * Coordinates of an address, through the platform geocoder.
     */
    public void addressToLocation(final String address, final Address2LoactionListener listener) {
        final Context context = BaseApplication.getInstance();
        final Handler main = new Handler(Looper.getMainLooper());
        // The geocoder lookup blocks, so it runs on its own thread, and the answer is posted back
        // to the main looper.
        new Thread(() -> {
            List<Address> found = null;
            try {
                found = new Geocoder(context, Locale.CHINA).getFromLocationName(address, 1);
            } catch (Exception e) {
                found = null;
            }
            final List<Address> result = found;
            main.post(() -> {
                if (result == null || result.isEmpty()) {
                    listener.onError(address);
                } else {
                    // The argument order is longitude first, then latitude.
                    listener.onResult(result.get(0).getLongitude(), result.get(0).getLatitude(), address);
                }
            });
        }).start();
    }
}

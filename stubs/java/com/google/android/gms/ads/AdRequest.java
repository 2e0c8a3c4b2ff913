/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) ad request. No ad is fetched: a load with an ad unit
 * succeeds when the device has a connected network, else it fails with an error that says why.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import q0.h_2;

public class AdRequest {
    public static class Builder {
        public AdRequest g() {
            return new AdRequest();
        }
    }

    /** Null when a load of this request for adUnitId can succeed, else the load error. */
    public h_2 failure(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new h_2("Ad unit ID not set");
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : new h_2("No network connection");
    }
}

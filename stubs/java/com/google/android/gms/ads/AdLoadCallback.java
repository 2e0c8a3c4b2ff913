/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) load callback of the full-screen ads: a(h_2) on a
 * failed load, b(ad) on a loaded one, delivered on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import q0.h_2;

public abstract class AdLoadCallback<AdT> {
    public abstract void a(h_2 loadAdError);

    public abstract void b(AdT loadedAd);

    /** Loads ad for adUnitId and reports the outcome to this callback. */
    public void deliver(Context context, String adUnitId, AdRequest request, AdT ad) {
        h_2 error = request.failure(context, adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                b(ad);
            } else {
                a(error);
            }
        });
    }
}

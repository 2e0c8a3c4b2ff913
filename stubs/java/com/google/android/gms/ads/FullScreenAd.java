/*
 * Stand-in for what the Google Mobile Ads SDK's (AdMob) interstitial, rewarded and app-open ads share:
 * a show calls the content callback's e() (shown), then the reward listener, if any, each as its own
 * task on the main looper, and b() (dismissed) when the player closes the ad a few seconds later. An
 * ad shows once: a second show calls c() (failed to show) instead.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import q0.a_2;
import q0.g_2;
import q0.k_2;

public abstract class FullScreenAd {
    private static final long WATCH_MILLIS = 5000;

    private g_2 callback;
    private boolean shown = false;

    public void c(g_2 fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    protected void show(k_2 rewardListener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            if (callback != null) {
                main.post(() -> callback.c(new a_2("The ad has already been shown")));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            main.post(callback::e);
        }
        if (rewardListener != null) {
            main.post(() -> rewardListener.a(new L0.b_2(1, "reward")));
        }
        if (callback != null) {
            main.postDelayed(callback::b, WATCH_MILLIS);
        }
    }
}

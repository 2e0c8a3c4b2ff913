/*
 * Stand-in for what the Google Mobile Ads SDK's (AdMob) interstitial, rewarded and app-open ads share:
 * a show calls the content callback's e() (shown), then the reward listener, if any, then b()
 * (dismissed), each as its own task on the main looper.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import q0.g_2;
import q0.k_2;

public abstract class FullScreenAd {
    private g_2 callback;

    public void c(g_2 fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    protected void show(k_2 rewardListener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (callback != null) {
            main.post(callback::e);
        }
        if (rewardListener != null) {
            main.post(() -> rewardListener.a(new L0.b_2(1, "reward")));
        }
        if (callback != null) {
            main.post(callback::b);
        }
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) entry point: a() reports completion to its listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    public static void a(Context context, w0.c_2 listener) {
        w0.b_2 status = new w0.b_2(context.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> listener.a(status));
    }
}

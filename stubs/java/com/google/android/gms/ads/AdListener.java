/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) banner listener: l() loaded, j(h_2) failed to load;
 * the banner stand-in calls no other.
 */
package com.google.android.gms.ads;

import q0.h_2;

public abstract class AdListener {
    public void l() {
    }

    public void j(h_2 adError) {
    }

    public void m() {
    }

    public void i() {
    }

    public void onAdClicked() {
    }
}

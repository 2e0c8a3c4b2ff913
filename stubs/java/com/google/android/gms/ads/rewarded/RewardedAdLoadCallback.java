/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) rewarded ad load callback.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

import L0.c_2;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<c_2> {
}

/*
 * Stand-in for the game's native (C++) side: a Robolectric shadow of PDBoxActivity that takes the
 * native callbacks it calls, records each with its arguments in order, and logs it.
 * Robolectric does not reset it: tests clear calls themselves.
 */
package org.cocos2dx.game;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.cpp.PDBoxActivity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(PDBoxActivity.class)
public class ShadowPDBoxActivity extends ShadowActivity {
    public static final List<String> calls = new ArrayList<>();

    private static void record(String call) {
        calls.add(call);
        Log.i("NativeGame", call);
    }

    @Implementation
    protected static void rewardAdShowDone() {
        record("rewardAdShowDone()");
    }

    @Implementation
    protected static void rewardAdClose() {
        record("rewardAdClose()");
    }

    @Implementation
    protected static void fulladClose() {
        record("fulladClose()");
    }

    @Implementation
    protected static void rewardAdShowFailed(int whichAds) {
        record("rewardAdShowFailed(" + whichAds + ")");
    }

    @Implementation
    protected static void ISWhichAdsBannerLoaded(int whichAds) {
        record("ISWhichAdsBannerLoaded(" + whichAds + ")");
    }

    @Implementation
    protected static void ISWhichAdsInterstitialLoaded(int whichAds) {
        record("ISWhichAdsInterstitialLoaded(" + whichAds + ")");
    }

    @Implementation
    protected static void ISRewardAdsAvalable(boolean isAvailable) {
        record("ISRewardAdsAvalable(" + isAvailable + ")");
    }

    @Implementation
    protected static void bannerAdScaleGet(float height, int whichAds) {
        // A float prints with a decimal point: height 50 records as "bannerAdScaleGet(50.0, 1)".
        record("bannerAdScaleGet(" + height + ", " + whichAds + ")");
    }
}

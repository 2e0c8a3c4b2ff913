/*
 * Checks the interstitial flow of PDBoxActivity through the reports in calls(), with AdMob as
 * network 1 and Unity as network 2. A show reports the loaded network at once. idle() then runs
 * the ad's shown callback and, five seconds later by the looper's clock, its dismissed callback,
 * and the close report and the reload follow.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class InterstitialTest extends GameTest {
    @Before
    public void start() {
        launch();
        idle();
    }

    @Test
    public void admobInterstitialShowsAndLoadsAgainOnDismiss() {
        PDBoxActivity.initInterstitial();
        idle();
        // Returns true and reports network 1 before any of the ad's callbacks run.
        assertTrue(PDBoxActivity.showInterstitial());
        assertEquals(List.of("ISWhichAdsInterstitialLoaded(1)"), calls());
        idle();
        assertEquals(List.of("ISWhichAdsInterstitialLoaded(1)", "fulladClose()"), calls());
        assertNotNull(PDBoxActivity.mInterstitialAd);
    }

    @Test
    public void admobInterstitialThatFailsToShowClosesAndLoadsAgain() {
        PDBoxActivity.initInterstitial();
        idle();
        assertTrue(PDBoxActivity.showInterstitial());
        // asked again before the ad is up: the same ad fails to show
        assertTrue(PDBoxActivity.showInterstitial());
        // The second show's failure and the first show's dismiss each report fulladClose.
        idle();
        assertEquals(List.of("ISWhichAdsInterstitialLoaded(1)", "ISWhichAdsInterstitialLoaded(1)",
                "fulladClose()", "fulladClose()"), calls());
        assertNotNull(PDBoxActivity.mInterstitialAd);
    }

    @Test
    public void admobInterstitialNotLoadedReportsNothingAndLoads() {
        // start() already ran idle(), so false here means launch loaded no interstitial; the ad
        // present after idle() comes from this call.
        assertFalse(PDBoxActivity.showInterstitial());
        idle();
        assertTrue(calls().isEmpty());
        assertNotNull(PDBoxActivity.mInterstitialAd);
    }

    @Test
    public void unityInterstitialClosesAndLoadsAgain() {
        PDBoxActivity.initInterstitial();
        idle();
        calls().clear();
        // initInterstitial also loaded the Unity placement. The UnityAds stub's show uses the
        // placement up, so the second show runs on whatever load followed the first show.
        PDBoxActivity.ShowFullUnityAds();
        idle();
        PDBoxActivity.ShowFullUnityAds();
        idle();
        assertEquals(List.of("ISWhichAdsInterstitialLoaded(2)", "fulladClose()",
                "ISWhichAdsInterstitialLoaded(2)", "fulladClose()"), calls());
    }

    @Test
    public void unityInterstitialNotLoadedCloses() {
        // Set after launch but before initInterstitial, so the placement does not load. The failed
        // show still reports the same pair as a completed one.
        PDBoxActivity.unityGameID = "";
        PDBoxActivity.initInterstitial();
        idle();
        calls().clear();
        PDBoxActivity.ShowFullUnityAds();
        idle();
        assertEquals(List.of("ISWhichAdsInterstitialLoaded(2)", "fulladClose()"), calls());
    }
}

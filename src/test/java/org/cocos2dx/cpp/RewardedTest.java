/*
 * Checks the rewarded flow of PDBoxActivity through calls(), with AdMob as network 1 and Unity as
 * network 2. initReward loads both networks, and each load reports availability. A show then
 * reports the reward, a close or a failure, and a reload reports availability again.
 * L0.c_2.closeEarly makes the stub's ad dismiss without giving the reward.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class RewardedTest extends GameTest {
    @Before
    public void start() {
        launch();
        idle();
    }

    @Test
    public void admobRewardedGivesTheRewardAndLoadsAgain() {
        PDBoxActivity.initReward();
        idle();
        // One report for each network's load, both online.
        assertEquals(List.of("ISRewardAdsAvalable(true)", "ISRewardAdsAvalable(true)"), calls());
        calls().clear();
        assertTrue(PDBoxActivity.showRewardAd());
        idle();
        // the next ad, loaded after the reward and before the dismiss, is kept
        assertEquals(List.of("rewardAdShowDone()", "ISRewardAdsAvalable(true)"), calls());
        assertNotNull(PDBoxActivity.mRewardedAd);
    }

    @Test
    public void admobRewardedThatFailsToShowReportsTheFailure() {
        PDBoxActivity.initReward();
        idle();
        calls().clear();
        // The stub queued the first show's reward task before the second show's failure, so the
        // reward is reported first; both availability reports come after these.
        assertTrue(PDBoxActivity.showRewardAd());
        // asked again before the ad is up: the same ad fails to show
        assertTrue(PDBoxActivity.showRewardAd());
        idle();
        assertEquals(List.of("rewardAdShowDone()", "rewardAdShowFailed(1)",
                "ISRewardAdsAvalable(true)", "ISRewardAdsAvalable(true)"), calls());
    }

    @Test
    public void admobRewardedClosedBeforeTheRewardReportsClose() {
        // The c_2 stub then shows with no reward listener, so only the dismiss reaches the
        // activity.
        L0.c_2.closeEarly = true;
        PDBoxActivity.initReward();
        idle();
        calls().clear();
        assertTrue(PDBoxActivity.showRewardAd());
        idle();
        assertEquals(List.of("rewardAdClose()", "ISRewardAdsAvalable(true)"), calls());
    }

    @Test
    public void admobRewardedOfflineIsNotAvailableAndFailsToShow() {
        offline();
        PDBoxActivity.initReward();
        idle();
        // AdMob's load fails; Unity's placement loads
        assertEquals(List.of("ISRewardAdsAvalable(false)", "ISRewardAdsAvalable(true)"), calls());
        calls().clear();
        // Returns false because no AdMob ad loaded. The failure is reported, and idle() runs a
        // reload that fails again while offline.
        assertFalse(PDBoxActivity.showRewardAd());
        idle();
        assertEquals(List.of("rewardAdShowFailed(1)", "ISRewardAdsAvalable(false)"), calls());
    }

    @Test
    public void unityRewardedCompletesAndLoadsAgain() {
        PDBoxActivity.initReward();
        idle();
        calls().clear();
        PDBoxActivity.ShowrewardUnityAds();
        idle();
        // The UnityAds stub reports the start and the completion of the loaded placement. The
        // completion gives the reward, and the reload reports availability.
        assertEquals(List.of("rewardAdShowDone()", "ISRewardAdsAvalable(true)"), calls());
    }

    @Test
    public void unityRewardedNotLoadedFails() {
        // Set after launch but before initReward, so the placement does not load. The show fails
        // and no availability is reported.
        PDBoxActivity.unityGameID = "";
        PDBoxActivity.initReward();
        idle();
        calls().clear();
        PDBoxActivity.ShowrewardUnityAds();
        idle();
        assertEquals(List.of("rewardAdShowFailed(2)"), calls());
    }
}

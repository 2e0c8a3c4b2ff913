/*
 * Drives PDBoxActivity's static banner calls for the AdMob banner, whose view the tests find as an
 * e_2, and for the Unity BannerView. The tests check the strings in calls(), the views added to
 * the content, and the visibility flags. JUnit runs GameTest's @Before first, so the statics are
 * reset before each start() launches. A load's result arrives only when idle() runs the main
 * looper, so the tests check state both before and after an idle() call.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.services.banners.BannerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import q0.e_2;

/**
 * Pins an 800 dp wide hdpi screen, so the banner scales reported in calls() are fixed numbers.
 */
@Config(qualifiers = "w800dp-h1280dp-hdpi")
public class BannerTest extends GameTest {
    @Before
    public void start() {
        launch();
        idle();
    }

    private static void assertAtTheBottom(View view) {
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
    }

    @Test
    public void admobBannerLoadsShowsAndHides() {
        PDBoxActivity.initBanner();
        // 90 dp, the adaptive height from a width of 728 dp on, at density 1.5
        assertEquals(List.of("bannerAdScaleGet(135.0, 1)"), calls());
        e_2 banner = views(e_2.class).get(0);
        assertAtTheBottom(banner);
        // The view is added at once, but idle() has not yet delivered the load result, so the
        // banner is not visible yet.
        assertFalse(PDBoxActivity.Is_Banner_Visible());
        idle();
        assertTrue(PDBoxActivity.Is_Banner_Visible());
        assertTrue(PDBoxActivity.ShowBannerAdShow());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // ShowBannerAdShow reports the loaded network as the second call, after the scale reported
        // by initBanner.
        assertEquals("ISWhichAdsBannerLoaded(1)", calls().get(1));
        PDBoxActivity.HideBannerAdShow();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void admobBannerReloadDestroysTheOldView() {
        PDBoxActivity.initBanner();
        idle();
        // A second init comes before any new load. The first view, still at index 0, is hidden and
        // disabled, and the visible flag stays down until the new load arrives.
        PDBoxActivity.initBanner();
        e_2 old = views(e_2.class).get(0);
        assertEquals(View.GONE, old.getVisibility());
        assertFalse(old.isEnabled());
        assertFalse(PDBoxActivity.Is_Banner_Visible());
        idle();
        assertTrue(PDBoxActivity.Is_Banner_Visible());
    }

    @Test
    public void admobBannerOfflineIsNotShown() {
        // With no active network, nothing marks the banner visible, so ShowBannerAdShow refuses to
        // show it.
        offline();
        PDBoxActivity.initBanner();
        idle();
        assertFalse(PDBoxActivity.Is_Banner_Visible());
        assertFalse(PDBoxActivity.ShowBannerAdShow());
    }

    @Test
    public void unityBannerShowsWhenNoBannerIsLoadedAndHides() {
        activity.SetUnityAds();
        activity.loadUnityBannerAd();
        // No AdMob banner is loaded, so the Unity banner reports its own scale and network 2 right
        // away.
        PDBoxActivity.showUnityBannerAd();
        assertEquals(List.of("bannerAdScaleGet(145.0, 2)", "ISWhichAdsBannerLoaded(2)"), calls());
        assertAtTheBottom(views(BannerView.class).get(0));
        // The BannerView stub's load callback runs here and sets UnityBannerLoad.
        idle();
        assertTrue(PDBoxActivity.UnityBannerLoad);
        BannerView.IListener listener = PDBoxActivity.bannerListener;
        // Hiding drops the banner and puts a new listener object in place of the one captured
        // above.
        PDBoxActivity.hideUnityBannerAd();
        assertNull(PDBoxActivity.bottomBanner);
        assertFalse(PDBoxActivity.UnityBannerLoad);
        assertNotSame(listener, PDBoxActivity.bannerListener);
    }

    @Test
    public void unityBannerIsNotShownOverALoadedAdmobBanner() {
        PDBoxActivity.initBanner();
        idle();
        // Cleared so that the check below sees only what showUnityBannerAd reports.
        calls().clear();
        PDBoxActivity.showUnityBannerAd();
        assertTrue(calls().isEmpty());
        assertTrue(views(BannerView.class).isEmpty());
    }
}

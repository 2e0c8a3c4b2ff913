/*
 * Checks PDBoxActivity's start. onCreate sets the app name and the device type, and consent is
 * gathered before a single SDK start per launch, counted by log lines under the "Dana" tag. Also
 * checks the helpers for the network, the device type and the dummy activity. The consent stub
 * keeps consent in SharedPreferences, so a later launch in the same test is a returning user,
 * while each test begins with no consent stored.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends GameTest {
    @Test
    public void startGathersConsentThenStartsMobileAdsOnce() {
        launch();
        assertEquals("Sample Game", PDBoxActivity._appname);
        assertTrue(PDBoxActivity.Is_Mobile);
        idle();
        // Log counts add up over the launches in this test, so each later launch must add exactly
        // one.
        assertEquals(1, logged("Dana", ""));

        // A returning user: both the stored consent and the update start the SDK; it starts once.
        launch();
        idle();
        assertEquals(2, logged("Dana", ""));

        // Offline, the stored consent alone starts it.
        offline();
        launch();
        idle();
        assertEquals(3, logged("Dana", ""));
        // The failed update logs once, and the SDK starts from the consent stored by the first
        // launch.
        assertEquals(1, logged("IS Done", "ConcentForm Failed"));
    }

    @Test
    public void offlineFirstLaunchOnlyLogsTheConsentFailure() {
        offline();
        launch();
        idle();
        assertEquals(1, logged("IS Done", "ConcentForm Failed"));
        assertEquals(0, logged("Dana", ""));
    }

    @Test
    public void activityThatIsNotTheTaskRootStopsAfterSuper() {
        // Cleared because an earlier launch may have set this static; staying null shows that
        // onCreate went no further than super.
        PDBoxActivity._appname = null;
        ActivityController<PDBoxActivity> controller = Robolectric.buildActivity(PDBoxActivity.class);
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.setup();
        idle();
        assertNull(PDBoxActivity._appname);
        assertEquals(0, logged("Dana", ""));
    }

    @Test
    public void deviceTypeIsTabletFromSevenInchesOnALargeScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // At mdpi one dp is one pixel at 160 dpi, so 800 by 1280 dp is about 9.4 inches across,
        // and on an xlarge screen that counts as a tablet.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp-xlarge-mdpi");
        assertEquals("Is_Mobile This is Tablet", PDBoxActivity.getDeviceInfo(context, PDBoxActivity.Device.DEVICE_TYPE));
        assertFalse(PDBoxActivity.Is_Mobile);
        // 480 by 640 dp is 5 inches across, under seven, so even a large screen counts as mobile.
        RuntimeEnvironment.setQualifiers("w480dp-h640dp-large-mdpi");
        assertEquals("Is_Mobile This is Mobile", PDBoxActivity.getDeviceInfo(context, PDBoxActivity.Device.DEVICE_TYPE));
        assertTrue(PDBoxActivity.Is_Mobile);
        // Cleared so that the true below must come from this call.
        PDBoxActivity.Is_Mobile = false;
        // The same 9.4 inches, but a normal screen is not large, so it counts as mobile.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp-normal-mdpi");
        assertEquals("Is_Mobile This is Mobile", PDBoxActivity.getDeviceInfo(context, PDBoxActivity.Device.DEVICE_TYPE));
        assertTrue(PDBoxActivity.Is_Mobile);
    }

    @Test
    public void internetConnectedFollowsTheActiveNetwork() {
        launch();
        assertTrue(PDBoxActivity.internetConnected());
        offline();
        assertFalse(PDBoxActivity.internetConnected());
    }

    @Test
    public void dummyActivityCallStartsTestActivity() {
        launch();
        PDBoxActivity.Dummy_Activity_Call();
        assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

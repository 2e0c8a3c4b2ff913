/*
 * Base for the Robolectric tests. It resets the static switches and ads before each test, and its
 * helpers run the main looper, cut the network, and read the recorded calls, the log lines and the
 * views added to the content. A test calls launch() and then idle(), because whatever the activity
 * or the stubs post stays queued until idle() runs it.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.game.ShadowPDBoxActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Launches PDBoxActivity as Robolectric hosts it; the static state that outlives a test is reset. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * Set by launch() and null until then, so views() needs a launch first.
     */
    protected PDBoxActivity activity;

    @Before
    public void resetStatics() {
        ShadowPDBoxActivity.calls.clear();
        PDBoxActivity.adLoaded_Banner = false;
        PDBoxActivity.UnityBannerLoad = false;
        PDBoxActivity.bottomBanner = null;
        PDBoxActivity.mInterstitialAd = null;
        PDBoxActivity.mRewardedAd = null;
        PDBoxActivity.appOpenAd = null;
        PDBoxActivity.isShowingAd = false;
        PDBoxActivity.unityGameID = "YOUR_UNITY_GAME_ID";
        L0.c_2.closeEarly = false;
    }

    protected PDBoxActivity launch() {
        // setup() takes the activity through create, start and resume; the tasks it posts stay
        // queued.
        activity = Robolectric.buildActivity(PDBoxActivity.class).setup().get();
        return activity;
    }

    /** Runs the main looper's tasks, delayed ones too, such as a player closing an ad. */
    protected static void idle() {
        // Tasks queued while the looper runs, such as a reload after a dismiss, run in the same
        // call.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    protected static void offline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, both the AdRequest stub and the consent stub report a failure.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    protected static List<String> calls() {
        // Returns the live list, so tests clear it to start a fresh trace.
        return ShadowPDBoxActivity.calls;
    }

    protected static long logged(String tag, String prefix) {
        // An empty prefix counts every line logged under the tag.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(prefix)).count();
    }

    /** The views of the given type that were added to the activity's content. */
    protected <T extends View> List<T> views(Class<T> type) {
        // Only direct children are checked, in the order they were added, so get(0) is the first
        // view added.
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<T> found = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) {
                found.add(type.cast(content.getChildAt(i)));
            }
        }
        return found;
    }
}

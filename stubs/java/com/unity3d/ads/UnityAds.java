/*
 * Stand-in for the Unity Ads SDK. No ad is fetched or shown: initialize() with a non-empty game id
 * makes loads possible (with an empty one, they are not); a load then marks its placement loaded, and a
 * show of a loaded placement reports start and completion and uses it up, else a show failure.
 * Callbacks come on the main looper.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    public enum UnityAdsLoadError { INITIALIZE_FAILED }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    private static boolean initialized = false;
    private static final Set<String> loaded = new HashSet<>();

    /**
     * Initialization here is immediate and depends only on the game id, unlike Unity Ads, which
     * initializes in the background.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = gameId != null && !gameId.isEmpty();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        boolean done = initialized;
        if (done) {
            loaded.add(placementId);
        } else {
            loaded.remove(placementId);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (done) {
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
            }
        });
    }

    /**
     * Start and completion come at once with no ad displayed, whereas Unity Ads completes only
     * after the player watches.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        boolean ready = loaded.remove(placementId);
        Handler main = new Handler(Looper.getMainLooper());
        if (ready) {
            main.post(() -> listener.onUnityAdsShowStart(placementId));
            main.post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
        } else {
            main.post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not loaded"));
        }
    }
}

/*
 * Stand-in for the Unity Ads SDK's banner view, sized in dp. load() reports onBannerLoaded on the main
 * looper when Unity Ads is initialized, else onBannerFailedToLoad; a null listener gets nothing.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.unity3d.ads.UnityAds;

public class BannerView extends FrameLayout {
    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }

    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        float density = activity.getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.width * density));
        setMinimumHeight(Math.round(size.height * density));
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        IListener target = listener;
        if (target == null) {
            return;
        }
        boolean initialized = UnityAds.isInitialized();
        // Unlike Unity's banner, which requests an ad and can fail without network or fill, this
        // stub's outcome rests only on the initialization read at call time.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initialized) {
                target.onBannerLoaded(this);
            } else {
                target.onBannerFailedToLoad(this, new BannerErrorInfo("Unity Ads is not initialized"));
            }
        });
    }
}

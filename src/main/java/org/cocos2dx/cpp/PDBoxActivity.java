/*
 * Connects a Cocos2d-x game to the Google Mobile Ads and Unity Ads SDKs, offering banner,
 * interstitial, rewarded and app-open ads from both sources. On creation it classifies the device,
 * runs the consent flow and then starts the Google Mobile Ads SDK once. Most static entry points
 * reach the activity through _appActiviy, so they need onCreate to have run on the task root
 * first. Work is mostly posted to the UI thread, and results go back through the native static
 * callbacks, where 1 means AdMob and 2 means Unity. Static flags and stored ad objects carry state
 * from load callbacks to later show calls.
 */
package org.cocos2dx.cpp;

import L0.c_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import o1.f_2;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

import q0.d_2;
import q0.e_2;
import q0.g_2;
import q0.h_2;
import q0.k_2;

import s0.a_2;

public class PDBoxActivity extends Cocos2dxActivity {

    /************************************** Ads Start ****************************************/
    private Context mContext;
    /**
     * The one activity instance that static methods use for UI-thread posting, view attachment and
     * resources; it is set in onCreate and must be set before any static method that dereferences
     * it runs.
     */
    private static PDBoxActivity _appActiviy = null;
    /**
     * AdMob banner view built by loadBannerAds and replaced on each reload; ShowBannerAdShow and
     * HideBannerAdShow act on whichever view is current.
     */
    private static e_2 adView;
    public static String _appname;
    /**
     * The three placement strings are assigned by initBanner, initInterstitial and initReward
     * before the Unity calls that read them.
     */
    public static String bannerAdPlacement;
    public static String interstitialAdPlacement;
    public static String rewardedAdPlacement;
    /**
     * Selects the debug consent parameters in requestConsentForm; onCreate sets it to false before
     * that call.
     */
    public static boolean Is_Concent_Test = false;
    /**
     * Banner ADS
     */
    public static BannerView.IListener bannerListener;
    /**
     * Unity banner view currently attached to the content view, or null after hideUnityBannerAd
     * has removed it.
     */
    public static BannerView bottomBanner;
    /**
     * Set true only by the Unity listener's onBannerLoaded and cleared by hideUnityBannerAd; while
     * true, showUnityBannerAd builds no new view.
     */
    public static boolean UnityBannerLoad = false;
    /**
     * Last banner height sent to bannerAdScaleGet: computed from the adaptive size for AdMob,
     * fixed at 145 for Unity.
     */
    public static Float adScaleHight;
    /**
     * True only from a successful AdMob banner load until the next failure or reload; both banner
     * show paths and Is_Banner_Visible read it.
     */
    public static boolean adLoaded_Banner = false;

    /**
     * Interstitial ADS
     */
    public static D0.a_2 mInterstitialAd;

    /**
     * Rewarded ADS
     */
    public static c_2 mRewardedAd;
    /**
     * Marks that the current rewarded ad granted its reward; the AdMob dismissal handler calls
     * rewardAdClose only while it is false.
     */
    public static boolean Is_Rewards_Complated = false;

    /**
     * Tag for the app-open ad log lines only.
     */
    public static final String LOG_TAG = "AppOpenManager";
    /**
     * Game ID and test flag passed unchanged to UnityAds.initialize in SetUnityAds.
     */
    public static String unityGameID = "YOUR_UNITY_GAME_ID";
    public static boolean testMode = false;

    /**
     * Inapp ADS
     */
    public String currentUserId = null;
    public String currentMarketplace = null;
    public static List<String> skuList = new ArrayList<>();
    public static Set<String> ProductSkus = new LinkedHashSet<>();

    /**
     * ADS Scale Height
     */
    public static int DeviceScreenHeight = 0;

    /**
     * App Open ADS
     */
    public static boolean IsPURCHASED = false;
    /**
     * Epoch milliseconds at which appOpenAd loaded; it stays 0 until the first successful fetch.
     */
    public static long loadTime = 0;
    /**
     * Loaded app-open ad waiting to be shown; the dismissal callback clears it so isAdAvailable
     * turns false.
     */
    public static a_2 appOpenAd = null;
    /**
     * Rebuilt on every fetchAd that actually loads, and handed to the load call.
     */
    public static a_2.a_3 loadCallback;
    /**
     * True from the app-open shown callback until dismissal, so showAdIfAvailable does not start a
     * second app-open ad meanwhile.
     */
    public static boolean isShowingAd = false;
    /**
     * Written by getDeviceInfo: false only for a large-layout screen whose diagonal is at least 7
     * inches.
     */
    public static boolean Is_Mobile = true;

    /**
     * Consent Form ADS
     */
    private o1.c_2 consentInformation;
    public native static void rewardAdShowDone();  //  call back this method when Rewarded ads done
    public native static void rewardAdClose();    //  call back this method when Rewarded ads close before done
    public native static void fulladClose();    //   call back this method when Interstitial ads close
    public native static void rewardAdShowFailed(int WhichAds);    //  call back this method when Rewarded ads side Error
    public native static void rewardAdShowallLoadAdDone();    //  call back this method when Rewarded & Interstitial ads  Load Done
    public native static void restoreSuccess(boolean aIsSuccess,int product_id); // if purchase call back this method
    public native static void ISWhichAdsBannerLoaded(int WhichAds);    //  call back this method when Banner Ads Show
    public native static void ISWhichAdsInterstitialLoaded(int WhichAds);    //  call back this method when Interstitial Ads Show
    public native static void ISWhichAdsRewardLoaded(int WhichAds);    //  call back this method when Rewards Ads Show
    public native static void ISRewardAdsAvalable(boolean IsAvailable);    //  call back this method when Rewarded ads availability changes
    /**
     * Reports a banner height and its source; loadBannerAd passes 1 and showUnityBannerAd passes
     * 2.
     */
    public native static void bannerAdScaleGet(float height, int WhichAds);

    public native static void getSuccess();  // if purchase call back this method
    public native static void getOnFailInApp(); // if purchase call back this method
    public native static void openadCloseAnroid();
    public static void addAnalyticsData1(String addAnalyticsData) {
    }

    /**
     * Launches TestActivity from the stored activity, so it needs onCreate to have set
     * _appActiviy.
     */
    public static void Dummy_Activity_Call() {
        Intent intent = new Intent(_appActiviy, TestActivity.class);
        _appActiviy.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the task root goes on with the setup

        if (!isTaskRoot()){
            // An instance that is not the task root stops here, leaving _appActiviy, device type
            // and the consent flow as they were.
            return;
        }
        _appname = getString(R.string.app_name);/**Get App Name*/
        /*****Start ADS*****/
        mContext = this;
        // Stored before the consent flow so every static ad method can reach this instance.
        _appActiviy = this;
        // The returned label is dropped; the call is made for its Is_Mobile side effect.
        getDeviceInfo(getApplicationContext(), Device.DEVICE_TYPE);
        Is_Concent_Test = false;
        // Starts the chain that ends in initializeMobileAdsSdk once the consent state allows it.
        requestConsentForm();
    }

    /**
     * Sets Is_Mobile and returns a label; DEVICE_TYPE is the only handled value, so null or any
     * exception returns an empty string. Example: a large-layout screen measuring 6.5 inches
     * diagonally gets Is_Mobile true and returns "Is_Mobile This is Mobile".
     */
    public static String getDeviceInfo(Context context, Device device) {
        try {

            if (device == Device.DEVICE_TYPE) {
                // Device Type
                String deviceType;
                if (isTablet(context)) {
                    // A tablet needs both a large layout and a diagonal of at least 7 inches;
                    // failing either check counts as mobile.
                    if (PDBoxActivity.getDevice7Inch(context)) {
                        deviceType = "This is Tablet";
                        Is_Mobile = false;
                    } else {
                        deviceType = "This is Mobile";
                        Is_Mobile = true;
                    }
                } else {
                    deviceType = "This is Mobile";
                    Is_Mobile = true;
                }

                return "Is_Mobile " + deviceType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Works out the physical diagonal from pixels divided by dpi on each axis. Example: 1200 by
     * 1920 pixels at 240 dpi on both axes gives 5 by 8 inches, and sqrt(25 + 64) is about 9.43,
     * which returns true. Any exception returns false.
     */
    private static boolean getDevice7Inch(Context context) {
        try {
            // Measure diagonal screen size
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float screenHeight = dm.heightPixels / dm.ydpi;
            float screenwidth = dm.widthPixels / dm.xdpi;
            double diagonalInches = Math.sqrt((screenwidth * screenwidth) + (screenHeight * screenHeight));

            if (diagonalInches >= 7) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }

    private static boolean isTablet(Context context) {
        // Masks the size bits of screenLayout, so LARGE and XLARGE pass while SMALL, NORMAL and
        // UNDEFINED (0) fail.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Its single constant picks the only branch getDeviceInfo handles.
     */
    public enum Device {
        DEVICE_TYPE
    }

    /**
     * Guards initializeMobileAdsSdk, which requestConsentForm can reach both from the form
     * callback and from its direct check right after the request.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Instantiate the UMP SDK Library.
     *
     * <p>Requests the consent information to be updated and shows the consent form when required.
     */
    public void requestConsentForm() {
        o1.d_2 params;

        // Only the test branch attaches debug settings to the request parameters; both branches
        // pass true to c.
        if (Is_Concent_Test) {
            // For debugging
            o1.a_2 debugSettings =
                    new o1.a_2.a_3(this)
                            .c(1).a("2098D65EB3A91B65737DB78087484C13")
                            // Check your logcat output for the hashed device ID.
                            .b();

            params = new o1.d_2
                    .a_2()
                    .b(debugSettings)
                    .c(true)
                    .a();
        } else {
            // For real device
            params = new o1.d_2
                    .a_2()
                    .c(true)
                    .a();
        }

        consentInformation = f_2.a(this);
        if (Is_Concent_Test) {
            // Runs only in test mode, before the update request is sent.
            consentInformation.c();
        }

        // The update request takes two lambdas: the success lambda calls f_2.b, and the failure
        // lambda only logs the error code and message.
        consentInformation.a(
                this,
                params,
                () -> {
                    f_2.b(
                            this,
                            formError -> {
                                if (formError != null) {
                                    // Consent gathering failed.
                                    Log.w(
                                            "is Done", String.format(
                                                    "ConcentForm Dismiss %s: %s",
                                                    formError.a(), formError.b()));
                                }

                                // Initialization depends only on consentInformation.b(), whatever
                                // formError held, so a form error does not by itself stop the SDK
                                // from starting.
                                if (consentInformation.b()) {
                                    Log.d("Data_consent", " ISconsentInformation_True");
                                    initializeMobileAdsSdk();
                                }
                            });
                },
                formError -> {
                        Log.w(
                                "IS Done", String.format(
                                        "ConcentForm Failed %s: %s",
                                        formError.a(), formError.b()));
                });

        // Checked right after the request is issued, not in a callback, so when b() is already
        // true the SDK starts without waiting; the AtomicBoolean then keeps the later callback
        // path from starting it again.
        if (consentInformation.b()) {
            initializeMobileAdsSdk();
        }
    }
    /**
     * Initialize the Google Mobile Ads SDK, only once.
     */
    public void initializeMobileAdsSdk() {
        // getAndSet returns the old value and stores true in one atomic step, so only the first
        // caller passes, even when calls come from different threads.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.a(this, new w0.c_2() {
            @Override
            public void a(w0.b_2 initializationStatus) {

                Log.d("Dana", " = " + initializationStatus.toString());
            }
        });
    }

    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void onStart() {
        super.onStart();
    }

    protected void onStop() {
        super.onStop();
    }

    /*************************************** All Ads Start *******************************************/
    private d_2 getBannerAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Ad width in density-independent pixels, truncated to an int. Example: 1080 pixels at
        // density 2.75 gives 392.7, so 392 is passed to d_2.a.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return d_2.a(Cocos2dxHelper.getActivity(), adWidth);
    }

    /**
     * getActiveNetworkInfo returns null when no default network is active, so callers must check
     * for null.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * True only when active network info exists and reports connected; it uses
     * Cocos2dxActivity.getContext rather than _appActiviy.
     */
    public static boolean internetConnected() {
        NetworkInfo nInfo = PDBoxActivity.getNetworkInfo(Cocos2dxActivity.getContext());

        if (nInfo != null && nInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    public static void internetConnectedError() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Reports whether the AdMob banner has loaded, not whether its view is shown; ShowBannerAdShow
     * and HideBannerAdShow leave the flag unchanged.
     */
    public static boolean Is_Banner_Visible() {

        Log.d("AA_IBV_adLoaded_Banner", "=" + adLoaded_Banner);

        return adLoaded_Banner;
    }

    /*************************************** Banner Ads Start ************************************************/
    public void loadBannerAds() {
        // Runs on the UI thread because views are created and added to the content view here.
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A previous banner is hidden, disabled, passed through a() and dropped, and the
                // flag is reset so the show paths report false until the new banner loads.
                if (_appActiviy.adView != null) {

                    Log.d("AA_LOAD_AGAIN", "=" + adLoaded_Banner);
                    _appActiviy.adView.setVisibility(View.GONE);
                    _appActiviy.adView.setEnabled(false);
                    _appActiviy.adView.a();
                    _appActiviy.adView = null;
                    adLoaded_Banner = false;
                }
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                DeviceScreenHeight = metrics.heightPixels;

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                // Full-width, wrap-height layout anchored to the bottom centre of the content
                // view.
                params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                adView = new e_2(Cocos2dxHelper.getActivity());

                adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
                _appActiviy.addContentView(adView, params);
                // Runs inside the same UI-thread runnable, after the new view is attached, so
                // loadBannerAd always sees the new adView.
                loadBannerAd();
            }
        });
    }

    /**
     * Sets the banner placement before the Unity call that depends on it. This creates and loads
     * the AdMob view but only builds the Unity listener; the Unity view itself is made later by
     * showUnityBannerAd.
     */
    public static void initBanner() {

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerAdPlacement = "Android_Banner";
                _appActiviy.loadBannerAds();
                _appActiviy.loadUnityBannerAd();
            }
        });
    }

    /**
     * The return value comes from the flag read on the calling thread; the flag is checked again
     * on the UI thread because a reload can clear it before the posted runnable runs. A true
     * result means a show was posted.
     */
    public static boolean ShowBannerAdShow() {
        if (adLoaded_Banner) {
            _appActiviy.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adLoaded_Banner) {
                        adView.setVisibility(View.VISIBLE);
                        ISWhichAdsBannerLoaded(1);    //  1 is the AdMob banner
                    }
                }
            });
            return true;
        } else {
            return false;
        }
    }

    public static void HideBannerAdShow() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Does nothing when no AdMob banner has loaded.
                if (adLoaded_Banner) {
                    adView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().g();

        // get adSize to find out screen size
        d_2 adSize = getBannerAdSize();
        Log.d("Is_Mobile", "=" + Is_Mobile);
        // The view gets the size built from -1 and 32, while the adaptive size from
        // getBannerAdSize is used only to work out the height sent to native code.
        adView.setAdSize(new d_2(-1, 32));

        adView.b(adRequest); //loadAd of adView
        // The height goes to native code before any load result arrives, so it is sent even when
        // the load later fails.
        adScaleHight = (float) adSize.c(_appActiviy);
        Log.d("Admob_Height", "=" + adScaleHight);
        bannerAdScaleGet(adScaleHight, 1);  // 1 for AdMob & 2 for Unity
        adView.setAdListener(new AdListener() {
            //when banner view loaded successfully
            @Override
            public void l() {
                // The only place adLoaded_Banner becomes true, which is what lets ShowBannerAdShow
                // show the view.
                adLoaded_Banner = true;
                Log.d("AA_onAdLoaded", "=" + adLoaded_Banner);
            }

            @Override
            public void j(h_2 adError) {
                // A failed load clears the flag, so ShowBannerAdShow returns false and shows
                // nothing.
                adLoaded_Banner = false;
                Log.d("AA_onAdFailedToLoad", "=" + adLoaded_Banner);
            }

            @Override
            public void m() {
            }

            @Override
            public void i() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }
    /*************************************** Banner Ads End *******************************************************/

    /*************************************** UnityAds Banner Ads Start ********************************************/
    public static void showUnityBannerAd() {
        Log.v("N@", "onUnityAdsShowStart: " + UnityBannerLoad);
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.v("N@", "onUnityAdsShowStart: " + UnityBannerLoad);

                // A Unity banner is created only when neither banner is loaded. UnityBannerLoad is
                // set by the listener, so a view that has not loaded yet is taken down before the
                // new one is added.
                if (!UnityBannerLoad && !adLoaded_Banner) {
                    if (bottomBanner != null) {
                        ((ViewGroup) bottomBanner.getParent()).removeView(bottomBanner);
                    }
                    DisplayMetrics metrics = new DisplayMetrics();
                    _appActiviy.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    DeviceScreenHeight = metrics.heightPixels;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER;

                    // Fixed 320 by 50 Unity banner for the placement set by initBanner.
                    bottomBanner = new BannerView(_appActiviy, bannerAdPlacement, new UnityBannerSize(320, 50));
                    // Uses the listener last built by loadUnityBannerAd; that listener is what
                    // sets UnityBannerLoad.
                    bottomBanner.setListener(bannerListener);
                    _appActiviy.addContentView(bottomBanner, params);
                    // Unity's height is a fixed 145 rather than a measured value.
                    adScaleHight = 145f;
                    Log.d("adScaleHight Unity", "=" + adScaleHight);
                    bannerAdScaleGet(adScaleHight, 2);  // 1 for AdMob & 2 for Unity
                    bottomBanner.load();
                    // Reported right after load() is called, without waiting for the load result.
                    ISWhichAdsBannerLoaded(2);    //  2 is The Unity Ads
                }
            }
        });
    }

    public static void hideUnityBannerAd() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bottomBanner != null) {
                    // The child views are removed, bottomBanner is taken off the content view
                    // and the field is dropped.
                    bottomBanner.removeAllViews();
                    ((ViewGroup) bottomBanner.getParent()).removeView(bottomBanner);
                    bottomBanner = null;
                    // Cleared so the next showUnityBannerAd builds a fresh view.
                    UnityBannerLoad = false;
                    // Builds a new listener for the next Unity view.
                    _appActiviy.loadUnityBannerAd();
                }
            }
        });
    }

    /**
     * Only creates and stores bannerListener; no banner is loaded here. When called on the UI
     * thread, runOnUiThread runs the body at once.
     */
    public void loadUnityBannerAd() {
        Log.d("onBannerLoaded 1", "=");
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerListener = new BannerView.IListener() {
                    @Override
                    public void onBannerLoaded(BannerView bannerAdView) {
                        Log.d("onBannerLoaded", "=" + bannerAdView.getPlacementId());
                        // The only place UnityBannerLoad becomes true.
                        UnityBannerLoad = true;
                    }

                    @Override
                    public void onBannerClick(BannerView bannerAdView) {
                        Log.d("onBannerClick", "=" + bannerAdView.getPlacementId());
                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo error) {
                        // A failure only logs; UnityBannerLoad stays false, so the next
                        // showUnityBannerAd replaces this view.
                        Log.d("Unity Ads failed", "=" + bannerAdView.getPlacementId());
                    }

                    @Override
                    public void onBannerLeftApplication(BannerView bannerAdView) {
                        Log.d("onBannerLeftApplication", "=" + bannerAdView.getPlacementId());
                    }
                };
            }
        });

    }
    /*************************************** UnityAds Banner Ads End ********************************************/
    /*************************************** Interstitial Ads Start *******************************************************/

    public static void initInterstitial() {
        // runOnUiThread runs at once when already on the UI thread, so the placement is set, Unity
        // is initialized and then loading starts, strictly in this order.
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitialAdPlacement = "Android_Interstitial";
                _appActiviy.loadInterstitialAds();
                _appActiviy.SetUnityAds();
                _appActiviy.LoadFullUnityAds();
            }
        });
    }

    /**
     * Returns true when an AdMob interstitial is held and a show is posted; otherwise it starts a
     * new load and returns false.
     */
    public static boolean showInterstitial() {
        if (mInterstitialAd != null) {

            _appActiviy.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd.e(_appActiviy);
                    // Reports AdMob as the interstitial source right after the show call is made.
                    ISWhichAdsInterstitialLoaded(1);
                }
            });
            return true;
        } else {
            _appActiviy.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    _appActiviy.loadInterstitialAds();
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            });
            return false;
        }
    }

    public void loadInterstitialAds() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdRequest adRequest = new AdRequest.Builder().g();
                D0.a_2.b(_appActiviy.mContext, _appActiviy.getResources().getString(R.string.interstitial_full_screen), adRequest,
                        new D0.b_2() {
                            @Override
                            public void a(h_2 loadAdError) {
                                Log.i("TAG", loadAdError.c());
                                // Leaving the field null makes the next showInterstitial start
                                // another load and return false.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void b(D0.a_2 interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                // The content callbacks are registered as soon as the ad arrives,
                                // before any show.
                                mInterstitialAd.c(new g_2() {
                                    @Override
                                    public void b() {
                                        // Dismissal starts the next load before close is reported
                                        // to native code.
                                        _appActiviy.loadInterstitialAds();
                                        fulladClose();
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    @Override
                                    public void c(q0.a_2 adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
                                        mInterstitialAd = null;
                                        _appActiviy.loadInterstitialAds();
                                        fulladClose();
                                    }

                                    @Override
                                    public void e() {
                                        // Called when ad is shown.
                                        Log.d("TAG", "The ad was shown.");
                                        // The ad is cleared once shown, so showInterstitial cannot
                                        // show it twice; the next load starts only on dismissal or
                                        // on a show failure.
                                        mInterstitialAd = null;
                                    }
                                });
                            }

                        });
            }
        });
    }

    /*************************************** Interstitial Ads End**************************************************/

    /*************************************** Unity Full Ads Start **************************************************/


    public static void ShowFullUnityAds() {
        // Unity is reported as the interstitial source before the show is attempted, so it is sent
        // even when the show fails.
        ISWhichAdsInterstitialLoaded(2);
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        // A show failure loads the next ad and sends the same close callback as a
                        // completed show.
                        _appActiviy.LoadFullUnityAds();
                        fulladClose();
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // The next Unity interstitial is loaded and close is reported when the
                        // show completes, as when it fails.
                        _appActiviy.LoadFullUnityAds();
                        fulladClose();
                    }

                };

                // Uses the placement set by initInterstitial; nothing here checks whether a load
                // has finished.
                UnityAds.show(
                        _appActiviy,
                        interstitialAdPlacement,
                        new UnityAdsShowOptions(),
                        showListener);

            }
        });
    }

    /**
     * Both listener methods are empty, so no load outcome is recorded for the Unity interstitial.
     */
    public void LoadFullUnityAds() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // Optionally, execute code if the Ad Unit successfully loads content.
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        // Optionally, execute code if the Ad Unit fails to load, such as by
                        // attempting to try again.
                    }
                };
                UnityAds.load(interstitialAdPlacement, loadListener);
            }
        });
    }

    /*************************************** Unity Full Ads End **************************************************/


    /*************************************** Rewarded Ads Start **************************************************/
    public static void initReward() {
        // Sets the placement first, then initializes Unity before either load starts; each call
        // runs in order on the UI thread.
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardedAdPlacement = "Android_Rewarded";
                _appActiviy.SetUnityAds();
                _appActiviy.loadRewardAds();
                _appActiviy.LoadrewardUnityAds();
            }
        });
    }

    /**
     * Returns true when an AdMob rewarded ad is held and a show is posted; otherwise it reports
     * failure with source 1, starts a load and returns false.
     */
    public static boolean showRewardAd() {
        if (mRewardedAd != null) {
            _appActiviy.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each show resets the completion flag, so a reward from an earlier ad cannot
                    // stop rewardAdClose from firing for this one.
                    Is_Rewards_Complated = false;
                    // Shows the held ad with a callback that runs when the reward is granted.
                    mRewardedAd.d(_appActiviy, new k_2() {
                        @Override
                        public void a(L0.b_2 rewardItem) {
                            // Handle the reward.
                            int rewardAmount = rewardItem.a();
                            String rewardType = rewardItem.getType();
                            Log.d("TAG", "Reward ads Close Early 2");
                            // Set before the dismissal callback runs, so that callback skips
                            // rewardAdClose.
                            Is_Rewards_Complated = true;
                            rewardAdShowDone();
                            // The reload starts from the reward callback; when the ad is later
                            // dismissed, its identity check finds null or a newer ad and does not
                            // start a second load.
                            mRewardedAd = null;
                            _appActiviy.loadRewardAds();
                        }
                    });
                }
            });
            return true;
        } else {
            _appActiviy.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rewardAdShowFailed(1);
                    mRewardedAd = null;
                    _appActiviy.loadRewardAds();
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
                }
            });
            return false;
        }
    }

    public void loadRewardAds() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdRequest adRequest = new AdRequest.Builder().g();
                c_2.b(
                        _appActiviy.mContext,
                        _appActiviy.getResources().getString(R.string.Reward_ads_unit_id),
                        adRequest,
                        new RewardedAdLoadCallback() {
                            @Override
                            public void a(h_2 loadAdError) {
                                // Handle the error.
                                mRewardedAd = null;
                                Log.d("TAG", "onAdFailedToLoad");
                                // Availability is shared with the Unity rewarded load listener, so
                                // whichever source reports last decides the value native code
                                // holds.
                                ISRewardAdsAvalable(false);
                            }

                            @Override
                            public void b(c_2 rewardedAd) {
                                mRewardedAd = rewardedAd;
                                ISRewardAdsAvalable(true);
                                Log.d("TAG", "onAdLoaded");
                                mRewardedAd.c(new g_2() {
                                    @Override
                                    public void b() {
                                        // Called when ad is dismissed.
                                        // Set the ad reference to null so you don't show the ad a second time,
                                        // unless the reward callback has already done so and started the next load.
                                        if (mRewardedAd == rewardedAd) {
                                            mRewardedAd = null;
                                            _appActiviy.loadRewardAds();
                                        }
                                        Log.d("TAG", "Ad was dismissed.");

                                        // Example: the user closes the ad before the reward; the
                                        // flag is still false from the reset in showRewardAd, so
                                        // rewardAdClose is sent.
                                        if (!Is_Rewards_Complated) {
                                            rewardAdClose();
                                        }
                                    }

                                    @Override
                                    public void c(q0.a_2 adError) {
                                        // Called when ad fails to show.
                                        Log.d("TAG", "Ad failed to show.");
                                        // Reports source 1 and loads a replacement, just as
                                        // showRewardAd does when no ad is held.
                                        rewardAdShowFailed(1);
                                        mRewardedAd = null;
                                        _appActiviy.loadRewardAds();
                                    }

                                    @Override
                                    public void e() {
                                        // Called when ad is shown.
                                        Log.d("TAG", "Ad was shown.");
                                    }
                                });
                            }
                        });
            }
        });
    }
    /*************************************** Rewarded Ads End*****************************************/


    /*************************************** Unity Rewarded Ads Start **************************************************/
    public static void ShowrewardUnityAds() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        // A Unity show failure reports source 2 without starting a new load.
                        rewardAdShowFailed(2);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // Every completion state counts as done here; the flag is set, the next
                        // Unity ad is loaded and rewardAdShowDone is sent.
                        Is_Rewards_Complated = true;
                        _appActiviy.LoadrewardUnityAds();
                        rewardAdShowDone();
                    }

                };

                UnityAds.show(
                        _appActiviy,
                        rewardedAdPlacement,
                        new UnityAdsShowOptions(),
                        showListener);
            }
        });
    }

    public void LoadrewardUnityAds() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // Both outcomes reset the completion flag and report availability through
                        // the same callback the AdMob loader uses.
                        Is_Rewards_Complated = false;
                        ISRewardAdsAvalable(true);
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        Is_Rewards_Complated = false;
                        ISRewardAdsAvalable(false);
                    }
                };
                UnityAds.load(rewardedAdPlacement, loadListener);
            }
        });
    }
    /*************************************** Unity Rewarded Ads End**************************************************/


    public void SetUnityAds() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Called from both initInterstitial and initReward, so it can run twice with the
                // same ID and test flag.
                UnityAds.initialize(_appActiviy, unityGameID, testMode);
            }
        });


    }


    /***************************************App Open Ads Start****************************************/
    public static boolean isAdAvailable() {
        // True only when an ad is held and was loaded less than 4 hours ago. Example: loaded 3.5
        // hours ago gives true; loaded 4 hours ago or more gives false.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public static void fetchAd() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Have unused ad, no need to fetch another.
                if (isAdAvailable()) {
                    return;
                }

                loadCallback = new a_2.a_3() {
                    @Override
                    public void a(h_2 loadAdError) {
                    }

                    @Override
                    public void b(a_2 ad) {
                        appOpenAd = ad;
                        // Load time is taken when the ad arrives, which starts its 4-hour window.
                        loadTime = (new Date()).getTime();
                    }
                };
                AdRequest request = new AdRequest.Builder().g();
                a_2.b(
                        _appActiviy, _appActiviy.getResources().getString(R.string.app_open_id), request,
                        1,
                        loadCallback);
            }
        });

    }

    public static void showAdIfAvailable() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only show ad if there is not already an app open ad currently showing
                // and an ad is available.
                if (!isShowingAd && isAdAvailable()) {
                    Log.d(LOG_TAG, "Will show ad.");

                    g_2 fullScreenContentCallback =
                            new g_2() {
                                @Override
                                public void b() {
                                    // Set the reference to null so isAdAvailable() returns false.
                                    appOpenAd = null;
                                    isShowingAd = false;

                                }

                                @Override
                                public void c(q0.a_2 adError) {
                                }

                                @Override
                                public void e() {
                                    isShowingAd = true;
                                }
                            };

                    // The callback is registered before d() is called so the shown and dismissed
                    // events update isShowingAd and appOpenAd.
                    appOpenAd.c(fullScreenContentCallback);
                    appOpenAd.d(_appActiviy);
                    // Both banners are hidden when the app-open ad is shown; hiding the Unity
                    // banner also clears UnityBannerLoad and rebuilds its listener.
                    _appActiviy.HideBannerAdShow();
                    _appActiviy.hideUnityBannerAd();

                } else {
                    Log.d(LOG_TAG, "Can not show ad.");
                }
            }
        });

    }

    /*** Utility method to check if ad was loaded less than n hours ago.*/
    public static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // While loadTime is still 0, the difference equals the current epoch time, far above a few
        // hours, so the method returns false.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Example: numHours 4 gives a limit of 14,400,000 ms; an ad loaded 3 hours ago (10,800,000
        // ms) is within the limit and returns true.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /***************************************App Open Ads End****************************************/
    /***************************************  All Ads End *******************************************************/
}

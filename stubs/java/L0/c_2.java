/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) rewarded ad. A show gives the reward before the
 * dismiss, unless a test sets closeEarly: then the player closes it before the reward.
 */
package L0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import q0.k_2;

public class c_2 extends FullScreenAd {
    public static boolean closeEarly = false;

    public static void b(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.deliver(context, adUnitId, request, new c_2());
    }

    public void d(Activity activity, k_2 rewardListener) {
        show(closeEarly ? null : rewardListener);
    }
}

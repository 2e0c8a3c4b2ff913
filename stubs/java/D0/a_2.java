/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) interstitial ad.
 */
package D0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class a_2 extends FullScreenAd {
    public static void b(Context context, String adUnitId, AdRequest request, b_2 callback) {
        callback.deliver(context, adUnitId, request, new a_2());
    }

    public void e(Activity activity) {
        show(null);
    }
}

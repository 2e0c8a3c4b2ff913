/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) app-open ad and its load callback a_3.
 */
package s0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class a_2 extends FullScreenAd {
    public abstract static class a_3 extends AdLoadCallback<a_2> {
    }

    public static void b(Context context, String adUnitId, AdRequest request, int orientation, a_3 callback) {
        callback.deliver(context, adUnitId, request, new a_2());
    }

    /**
     * Ignores the activity, unlike the SDK's show.
     */
    public void d(Activity activity) {
        show(null);
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) interstitial ad load callback.
 */
package D0;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class b_2 extends AdLoadCallback<a_2> {
}

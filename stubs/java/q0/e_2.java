/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) banner view. b(request) delivers the load outcome on
 * the main looper to the listener set by then, l() or j(h_2); after a() (destroy) nothing more comes.
 */
package q0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class e_2 extends FrameLayout {
    private String adUnitId;
    private AdListener listener;
    private boolean destroyed;

    public e_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Unlike the SDK, which throws if the size is set twice, this stub allows repeated calls.
     */
    public void setAdSize(d_2 adSize) {
        setMinimumHeight(adSize.c(getContext()));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void b(AdRequest request) {
        h_2 error = request.failure(getContext(), adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (error == null) {
                listener.l();
            } else {
                listener.j(error);
            }
        });
    }

    public void a() {
        destroyed = true;
    }
}

/*
 * Stand-in for the consent SDK's consent information. An update succeeds when the device has a
 * connected network; b() says whether consent was given, kept in the app's SharedPreferences so that
 * a new launch sees it; c() resets it.
 */
package o1;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class c_2 {
    private static final String GIVEN = "consent_given";
    private final SharedPreferences preferences;

    c_2(Context context) {
        preferences = context.getSharedPreferences("o1.consent", Context.MODE_PRIVATE);
    }

    public void a(Activity activity, d_2 params, g_2 onUpdated, e_2 onFailed) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                onUpdated.a();
            } else {
                onFailed.a(new b_2(2, "No network connection"));
            }
        });
    }

    public boolean b() {
        return preferences.getBoolean(GIVEN, false);
    }

    void give() {
        preferences.edit().putBoolean(GIVEN, true).apply();
    }

    public void c() {
        preferences.edit().remove(GIVEN).apply();
    }
}

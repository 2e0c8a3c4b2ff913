/*
 * Stand-in for the consent SDK's entry point. b() stands for the consent form: with no form UI, it
 * gives consent when it is not yet given, then reports the form dismissed with no error.
 */
package o1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f_2 {
    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public static void b(Activity activity, e_2 onDismissed) {
        c_2 information = a(activity);
        if (!information.b()) {
            information.give();
        }
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.a(null));
    }
}

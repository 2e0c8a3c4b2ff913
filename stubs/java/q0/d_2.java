/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) ad size, in dp. The anchored adaptive size of a
 * width is 50 dp high below 728 dp and 90 dp high from 728 dp on. Only the height is read.
 */
package q0;

import android.content.Context;

public class d_2 {
    private final int height;

    public d_2(int width, int height) {
        this.height = height;
    }

    public static d_2 a(Context context, int width) {
        return new d_2(width, width < 728 ? 50 : 90);
    }

    /** The height in pixels on context's screen. */
    public int c(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) initialization status.
 */
package w0;

public class b_2 {
    private final String app;

    public b_2(String app) {
        this.app = app;
    }

    @Override
    public String toString() {
        return "Mobile Ads initialized for " + app;
    }
}

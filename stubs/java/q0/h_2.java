/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) load error.
 */
package q0;

public class h_2 extends a_2 {
    public h_2(String message) {
        super(message);
    }
}

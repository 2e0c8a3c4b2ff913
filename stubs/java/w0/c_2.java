/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) listener of a finished initialization.
 */
package w0;

public interface c_2 {
    void a(b_2 initializationStatus);
}

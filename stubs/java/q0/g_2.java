/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) full-screen content callback: e() shown, b()
 * dismissed, c(a_2) failed to show.
 */
package q0;

/**
 * Unlike the SDK, every callback here is abstract.
 */
public abstract class g_2 {
    public abstract void b();

    public abstract void c(a_2 adError);

    public abstract void e();
}

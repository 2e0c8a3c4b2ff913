/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) listener of an earned reward.
 */
package q0;

public interface k_2 {
    void a(L0.b_2 rewardItem);
}

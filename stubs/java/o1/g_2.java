/*
 * Stand-in for the consent SDK's listener of a successful consent information update.
 */
package o1;

public interface g_2 {
    void a();
}

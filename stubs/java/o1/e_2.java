/*
 * Stand-in for the consent SDK's listener of a failed update or a dismissed form (null: no error).
 */
package o1;

public interface e_2 {
    void a(b_2 formError);
}

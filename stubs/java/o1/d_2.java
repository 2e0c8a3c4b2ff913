/*
 * Stand-in for the consent SDK's request parameters and their builder a_2; they keep nothing, as
 * nothing reads them here.
 */
package o1;

public class d_2 {
    public static class a_2 {
        public a_2 b(o1.a_2 debugSettings) {
            return this;
        }

        public a_2 c(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}

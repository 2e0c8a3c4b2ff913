/*
 * Stand-in for the consent SDK's debug settings and their builder a_3; they keep nothing, as nothing
 * reads them here.
 */
package o1;

import android.content.Context;

public class a_2 {
    public static class a_3 {
        public a_3(Context context) {
        }

        public a_3 c(int debugGeography) {
            return this;
        }

        public a_3 a(String testDeviceHashedId) {
            return this;
        }

        public a_2 b() {
            return new a_2();
        }
    }
}

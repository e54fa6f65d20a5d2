// Stand-in for Compose's Check icon (a), one shared s0.d_2.
package v;

import s0.d_2;

public final class e_2 {
    private static final d_2 CHECK = new d_2("Check");

    private e_2() {
    }

    public static d_2 a() {
        return CHECK;
    }
}

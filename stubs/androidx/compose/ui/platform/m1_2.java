// Stand-in for Compose's platform locals: l_3 the text input service (p1.e0_2), f_4 the focus manager
// (m0.h_2); the composer (y.k_2) provides both.
package androidx.compose.ui.platform;

public final class m1_2 {
    public static final y.x0_2 l_3 = new y.x0_2(null);
    public static final y.x0_2 f_4 = new y.x0_2(null);

    private m1_2() {
    }
}

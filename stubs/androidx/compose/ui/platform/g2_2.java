// Stand-in for Compose's software-keyboard-controller local (a_5); none by default, so callers build one
// (o1_2) from the input service.
package androidx.compose.ui.platform;

public final class g2_2 {
    public static final y.x0_2 a_5 = new y.x0_2(null);

    private g2_2() {
    }
}

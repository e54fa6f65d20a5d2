// Stand-in for material3's plain tooltip box: a "tooltip" node holding what the tooltip shows, then the
// content it is anchored to (run with the box scope r9).
package androidx.compose.material3;

import androidx.compose.ui.d_2;

public final class t9 {
    private t9() {
    }

    public static void a(n5.p_2 tooltip, d_2 modifier, Object state, Object shape, long containerColor,
            long contentColor, n5.q_2 content, y.j_2 composer, int changed, int defaults) {
        y.k_2 c = (y.k_2) composer;
        c.add("tooltip", null, () -> {
            tooltip.c0(c, 0);
            content.b0(new r9(), c, 0);
        });
    }
}

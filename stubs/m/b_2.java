// Stand-in for Compose's LazyRow (static b): a "row" node whose content declares its items on a list scope
// (m0_2), which composes them all.
package m;

import androidx.compose.ui.d_2;

public final class b_2 {
    private b_2() {
    }

    public static void b(d_2 modifier, Object state, Object padding, boolean reverse, Object arrangement,
            j0.a_2 alignment, Object fling, boolean scrollable, n5.l_2 content, y.j_2 composer, int changed,
            int defaults) {
        y.k_2 c = (y.k_2) composer;
        c.add("row", null, () -> content.g0(new m0_2(c)));
    }
}

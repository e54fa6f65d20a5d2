// Stand-in for material3's IconButton: a "button" node that keeps onClick as its click and holds the content.
// Its callers leave enabled to its default (on), so it is not modelled.
package androidx.compose.material3;

import androidx.compose.ui.d_2;

public final class z5_2 {
    private z5_2() {
    }

    public static void a(n5.a_2 onClick, d_2 modifier, boolean enabled, Object colors, Object interaction,
            n5.p_2 content, y.j_2 composer, int changed, int defaults) {
        y.k_2 c = (y.k_2) composer;
        c.add("button", null, () -> content.c0(c, 0)).on.put("click", onClick);
    }
}

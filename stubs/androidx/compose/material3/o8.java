// Stand-in for material3's Surface: a "surface" node holding its content.
package androidx.compose.material3;

import androidx.compose.ui.d_2;

public final class o8 {
    private o8() {
    }

    public static void a(d_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, n5.p_2 content, y.j_2 composer, int changed, int defaults) {
        y.k_2 c = (y.k_2) composer;
        c.add("surface", null, () -> content.c0(c, 0));
    }
}

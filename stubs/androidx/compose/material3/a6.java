// Stand-in for material3's Icon: shows an "icon" node with the vector's name, its description and its tint;
// a tint left to its default (defaults bit 8) comes from the content-colour local (y1_2.a_5).
package androidx.compose.material3;

import androidx.compose.ui.d_2;

public final class a6 {
    private a6() {
    }

    public static void b(s0.d_2 icon, String description, d_2 modifier, long tint, y.j_2 composer, int changed,
            int defaults) {
        y.k_2 c = (y.k_2) composer;
        if ((defaults & 8) != 0) {
            tint = ((o0.t_2) c.I(y1_2.a_5)).a;
        }
        y.k_2.Node node = c.add("icon", icon.name, null);
        node.description = description;
        node.tint = tint;
    }
}

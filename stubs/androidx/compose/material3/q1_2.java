// Stand-in for material3's FilterChip: a "chip" node with whether it is selected, onClick as its click, then
// its label and its icon. Its callers leave enabled to its default (on), so it is not modelled.
package androidx.compose.material3;

import androidx.compose.ui.d_2;

public final class q1_2 {
    private q1_2() {
    }

    public static void a(boolean selected, n5.a_2 onClick, n5.p_2 label, d_2 modifier, boolean enabled,
            n5.p_2 icon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            y.j_2 composer, int changed, int changed1, int defaults) {
        y.k_2 c = (y.k_2) composer;
        y.k_2.Node chip = c.add("chip", null, () -> {
            label.c0(c, 0);
            icon.c0(c, 0);
        });
        chip.selected = selected;
        chip.on.put("click", onClick);
    }
}

// Stand-in for material3's DropdownMenu (a) and DropdownMenuItem (b): when expanded, a "menu" node keeping
// onDismissRequest as "dismiss" and holding its content (run with the column scope l.i_2); an "item" node
// keeping onClick as its click and holding its text. Its callers leave enabled to its default (on).
package androidx.compose.material3;

import androidx.compose.ui.d_2;

public final class m_2 {
    private m_2() {
    }

    public static void a(boolean expanded, n5.a_2 onDismissRequest, d_2 modifier, long offset, Object scrollState,
            Object properties, n5.q_2 content, y.j_2 composer, int changed, int defaults) {
        if (expanded) {
            y.k_2 c = (y.k_2) composer;
            c.add("menu", null, () -> content.b0(new l.i_2(), c, 0)).on.put("dismiss", onDismissRequest);
        }
    }

    public static void b(n5.p_2 text, n5.a_2 onClick, d_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object padding, Object interaction, y.j_2 composer, int changed,
            int defaults) {
        y.k_2 c = (y.k_2) composer;
        c.add("item", null, () -> text.c0(c, 0)).on.put("click", onClick);
    }
}

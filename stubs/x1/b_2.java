// Stand-in for Compose's Dialog (a): a "dialog" node keeping onDismissRequest as "dismiss" and holding its
// content.
package x1;

public final class b_2 {
    private b_2() {
    }

    public static void a(n5.a_2 onDismissRequest, q_2 properties, n5.p_2 content, y.j_2 composer, int changed,
            int defaults) {
        y.k_2 c = (y.k_2) composer;
        c.add("dialog", null, () -> content.c0(c, 0)).on.put("dismiss", onDismissRequest);
    }
}

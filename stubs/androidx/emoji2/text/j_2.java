// Stand-in for Compose's Spacer under an obfuscated name: d adds an empty "spacer" node to the composer's
// tree (y.k_2).
package androidx.emoji2.text;

public final class j_2 {
    private j_2() {
    }

    public static void d(androidx.compose.ui.d_2 modifier, y.j_2 composer, int changed) {
        ((y.k_2) composer).add("spacer", null, null);
    }
}

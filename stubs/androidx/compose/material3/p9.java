// Stand-in for material3's Text: shows text as a "text" node of the composer's tree (y.k_2). Styling is
// not drawn.
package androidx.compose.material3;

import androidx.compose.ui.d_2;

public final class p9 {
    private p9() {
    }

    public static void b(String text, d_2 modifier, long color, long fontSize, Object fontStyle, o1.o_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, y.j_2 composer,
            int changed, int changed1, int defaults) {
        ((y.k_2) composer).add("text", text, null);
    }
}

// Stand-in for Compose's size modifiers (c and d fill the width, e sets a size); nothing is laid out, so the
// modifier passes through.
package androidx.compose.foundation.layout;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.d_2 c(androidx.compose.ui.d_2 modifier) {
        return modifier;
    }

    public static androidx.compose.ui.d_2 d(androidx.compose.ui.d_2 modifier) {
        return modifier;
    }

    public static androidx.compose.ui.d_2 e(androidx.compose.ui.d_2 modifier, float size) {
        return modifier;
    }
}

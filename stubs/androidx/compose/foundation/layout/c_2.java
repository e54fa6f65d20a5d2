// Stand-in for Compose's padding modifiers (i: per side, g: horizontal and vertical); nothing is laid out,
// so the modifier passes through.
package androidx.compose.foundation.layout;

import androidx.compose.ui.d_2;

public final class c_2 {
    private c_2() {
    }

    public static d_2 i(d_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static d_2 g(d_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}

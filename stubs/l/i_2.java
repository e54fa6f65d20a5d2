// Stand-in for Compose's column scope: a aligns a child; nothing is laid out, so the modifier passes through.
package l;

import androidx.compose.ui.d_2;

public final class i_2 {
    public d_2 a(d_2 modifier, j0.a_2 alignment) {
        return modifier;
    }
}

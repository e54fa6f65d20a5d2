// Stand-in for material3's tooltip box scope: a anchors the tooltip to a modifier; nothing is laid out, so
// the modifier passes through.
package androidx.compose.material3;

import androidx.compose.ui.d_2;

public final class r9 {
    public d_2 a(d_2 modifier) {
        return modifier;
    }
}

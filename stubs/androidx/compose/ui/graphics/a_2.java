// Stand-in for Compose's graphicsLayer modifier (b); nothing is drawn, so the modifier passes through.
package androidx.compose.ui.graphics;

import androidx.compose.ui.d_2;

public final class a_2 {
    private a_2() {
    }

    public static d_2 b(d_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}

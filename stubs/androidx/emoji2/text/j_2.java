// Stand-in for outside helpers under one obfuscated name: h is Kotlin's runCatching failure result (hands on
// to kotlin-stdlib); d is Compose's Spacer, an empty "spacer" node of the composer's tree (y.k_2).
package androidx.emoji2.text;

import kotlin.ResultKt;

public final class j_2 {
    private j_2() {
    }

    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void d(androidx.compose.ui.d_2 modifier, y.j_2 composer, int changed) {
        ((y.k_2) composer).add("spacer", null, null);
    }
}

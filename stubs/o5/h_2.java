// Stand-in for Kotlin's Intrinsics under its obfuscated name; hands on to kotlin.jvm.internal.Intrinsics.
package o5;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

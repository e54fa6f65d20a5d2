// Stand-in for a Kotlin string helper under an obfuscated name; hands on to kotlin-stdlib.
package w5;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

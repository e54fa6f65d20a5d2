// Stand-in for a Kotlin string helper under an obfuscated name; hands on to kotlin-stdlib.
package w5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }
}

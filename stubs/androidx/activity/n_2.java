// Stand-in for Kotlin's intercepted() under an obfuscated name: hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.
package androidx.activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> Continuation<T> n(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

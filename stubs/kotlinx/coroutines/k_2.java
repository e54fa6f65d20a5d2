// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: extends the real class.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class k_2<T> extends CancellableContinuationImpl<T> {
    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public void r() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    public void f(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: the value when already resumed, else COROUTINE_SUSPENDED. */
    public Object q() {
        return getResult();
    }
}

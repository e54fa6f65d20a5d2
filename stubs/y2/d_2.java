// Stand-in for Room's coroutine block that runs a query's callable and resumes the waiting continuation
// with its result or its failure; kotlinx-coroutines' launch runs it as a suspend block.
package y2;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class d_2 implements Function2<Object, Object, Object> {
    private final Callable callable;
    private final CancellableContinuationImpl continuation;

    /** completion is the compiled lambda's own, null for a block not yet started. */
    public d_2(Callable callable, CancellableContinuationImpl continuation, Continuation completion) {
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable exception) {
            result = ResultKt.createFailure(exception);
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}

// Stand-in for kotlinx.coroutines.CoroutineDispatcher: hands on to the dispatcher that ExecutorsKt.from
// makes over an executor.
package kotlinx.coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class y_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public y_2(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}

// Stand-in for kotlinx.coroutines' launch with its default start: hands on to BuildersKt.launch.
package c5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.x1_2;

public final class k_2 {
    private k_2() {
    }

    /** start and defaults are the compiled default arguments (2: start left at its default). */
    public static x1_2 q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return new x1_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}

// Stand-in for Room's TransactionElement: a kotlin.coroutines.CoroutineContext element under its key j.
// Only Room's withTransaction puts one into a context, and nothing here calls that, so look-ups find none.
package y2;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends CoroutineContext.Element {
    CoroutineContext.Key<x_2> j = new CoroutineContext.Key<x_2>() {
    };
}

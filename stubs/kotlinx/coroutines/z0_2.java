// Stand-in for kotlinx.coroutines.GlobalScope: hands on to GlobalScope.INSTANCE.
package kotlinx.coroutines;

public final class z0_2 {
    public static final CoroutineScope j = GlobalScope.INSTANCE;

    private z0_2() {
    }
}

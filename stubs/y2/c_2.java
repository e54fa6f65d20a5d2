// Stand-in for Room's cancellation handler of a dispatched query: hands on to android.os.CancellationSignal
// and to the launched kotlinx.coroutines Job.
package y2;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class c_2 implements Function1<Throwable, Unit> {
    private final CancellationSignal signal;
    private final Job job;

    public c_2(CancellationSignal signal, Job job) {
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        signal.cancel();
        job.cancel(null);
        return Unit.INSTANCE;
    }
}

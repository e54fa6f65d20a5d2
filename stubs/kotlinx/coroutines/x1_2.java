// Stand-in for kotlinx.coroutines.Job: hands on to the real Job that launch returned.
package kotlinx.coroutines;

public final class x1_2 {
    private final Job job;

    public x1_2(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}

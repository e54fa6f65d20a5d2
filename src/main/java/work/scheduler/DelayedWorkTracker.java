package work.scheduler;

import dispatch.Sender;

import work.Logger;
import work.model.WorkSpec;

import java.util.HashMap;

/**
 * Holds the scheduler and the work that is scheduled with a delay.
 */
public final class DelayedWorkTracker {

  public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final Sender sender;
    /**
     * HashMap is unsynchronized, so callers on several threads must coordinate access themselves.
     */
    public final HashMap scheduledWork = new HashMap<Object, Object>();

  public DelayedWorkTracker(Scheduler scheduler, Sender sender) {
    this.scheduler = scheduler;
    this.sender = sender;
  }

  /** Sends the runnable that hands workSpec to the scheduler after delayMillis, kept under the spec's id. */
  public void schedule(WorkSpec workSpec, long delayMillis) {
    ScheduleWorkRunnable runnable = new ScheduleWorkRunnable(this, workSpec);
    scheduledWork.put(workSpec.id, runnable);
    sender.send(runnable, delayMillis);
  }

}

/*
 * The delayed task that DelayedWorkTracker.schedule sends. When it runs, it logs the work id and
 * hands the spec to the tracker's scheduler.
 */
package work.scheduler;

import work.Logger;

import work.model.WorkSpec;

public final class ScheduleWorkRunnable implements Runnable {
  public final DelayedWorkTracker tracker;
  public final WorkSpec workSpec;

  public ScheduleWorkRunnable(DelayedWorkTracker delayedWorkTracker, WorkSpec workSpec) {
    this.tracker = delayedWorkTracker;
    this.workSpec = workSpec;
  }

  @Override
  public final void run() {
    Logger.getInstance().debug(DelayedWorkTracker.TAG, "Scheduling work " + workSpec.id);
    tracker.scheduler.schedule(workSpec);
  }
}

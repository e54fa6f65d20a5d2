package work.scheduler;

import work.model.WorkSpec;

/** Takes work to run; handed to DelayedWorkTracker by its caller. */
public interface Scheduler {
  void schedule(WorkSpec workSpec);
}

package work.scheduler;

import dispatch.Sender;

import logging.Logger;

import java.util.HashMap;

/**
 * Holds the scheduler and the work that is scheduled with a delay.
 */
public final class DelayedWorkTracker {

  public static final String TAG = Logger.createTag("DelayedWorkTracker");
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

}

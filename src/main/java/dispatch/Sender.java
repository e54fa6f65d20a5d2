package dispatch;

/** Runs a runnable after a delay; handed to DelayedWorkTracker by its caller. */
public interface Sender {
  void send(Runnable runnable, long delayMillis);
}

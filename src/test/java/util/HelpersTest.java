/*
 * Groups small checks of helper classes under Robolectric: delayed work reaching its scheduler,
 * attaching suppressed exceptions, value equality of PairHolder and NetworkState, millisecond
 * timestamp formatting and reading recorded process exit reasons. The delay test advances the main
 * looper by hand with idleFor, so it controls exactly when posted work runs.
 */
package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import app.process.ProcessExitReasons;
import app.vcard.TimestampFormatter;

import error.SuppressingExceptionReporter;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import work.constraints.NetworkState;
import work.constraints.WorkConstraintsTags;
import work.model.WorkSpec;
import work.scheduler.DelayedWorkTracker;
import work.scheduler.ScheduleWorkRunnable;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
  @Test
  public void delayedWorkReachesTheSchedulerAfterItsDelay() {
    List<WorkSpec> scheduled = new ArrayList<>();
    Handler mainThread = new Handler(Looper.getMainLooper());
    // The tracker gets a scheduler that collects specs and a delayed-run hook that posts to the
    // main looper.
    DelayedWorkTracker tracker = new DelayedWorkTracker(scheduled::add, (runnable, delay) -> mainThread.postDelayed(runnable, delay));
    WorkSpec spec = new WorkSpec("sync-1");
    tracker.schedule(spec, 1000);
    // While the delay is pending, the runnable is kept under the spec's id.
    assertTrue(tracker.scheduledWork.get("sync-1") instanceof ScheduleWorkRunnable);
    // At 999 ms nothing has run. The next idle reaches the 1000 ms delay and the spec is
    // scheduled.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
    assertEquals(List.of(), scheduled);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(List.of(spec), scheduled);
    // The first log line under the tracker's tag names the spec id.
    assertEquals("Scheduling work sync-1", ShadowLog.getLogsForTag(DelayedWorkTracker.TAG).get(0).msg);
    assertEquals("Work-WorkConstraintsTracker", WorkConstraintsTags.TAG);
  }

  @Test
  public void addSuppressedAttachesTheExceptionAndRejectsANullCause() {
    SuppressingExceptionReporter reporter = new SuppressingExceptionReporter();
    Exception cause = new Exception("cause");
    Exception suppressed = new Exception("suppressed");
    reporter.addSuppressed(cause, suppressed);
    assertArrayEquals(new Throwable[] {suppressed}, cause.getSuppressed());
    // A null cause is rejected with an NPE whose message names the parameter, in the form Kotlin's
    // parameter null checks use.
    NullPointerException error = assertThrows(NullPointerException.class, () -> reporter.addSuppressed(null, suppressed));
    assertTrue(error.getMessage().endsWith("parameter cause"));
  }

  @Test
  public void pairsCompareBothRects() {
    PairHolder<Rect, Rect> pair = new PairHolder<>(new Rect(1, 2, 3, 4), new Rect(5, 6, 7, 8));
    PairHolder<Rect, Rect> same = new PairHolder<>(new Rect(1, 2, 3, 4), new Rect(5, 6, 7, 8));
    // The rects are compared by value, so two separately built pairs are equal and hash alike. A
    // null second part makes the pairs unequal.
    assertEquals(pair, same);
    assertEquals(pair.hashCode(), same.hashCode());
    assertNotEquals(pair, new PairHolder<>(new Rect(1, 2, 3, 4), null));
    assertEquals("Pair{Rect(1, 2 - 3, 4) Rect(5, 6 - 7, 8)}", pair.toString());
  }

  @Test
  public void networkStatesCompareAllFourFlags() {
    NetworkState state = new NetworkState(true, true, true, true);
    assertEquals(state, new NetworkState(true, true, true, true));
    // The expected hash is pinned exactly, so any change to the hash formula fails here.
    assertEquals(30784, state.hashCode());
    // Flipping any single flag breaks equality.
    assertNotEquals(state, new NetworkState(false, true, true, true));
    assertNotEquals(state, new NetworkState(true, false, true, true));
    assertNotEquals(state, new NetworkState(true, true, false, true));
    assertNotEquals(state, new NetworkState(true, true, true, false));
  }

  @Test
  public void formatsMillisecondText() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    // The text is read as milliseconds since the epoch and formatted in UTC. Text that is not a
    // number throws NumberFormatException.
    assertEquals("2001-09-09-01:46:40", TimestampFormatter.formatMillis("1000000000000", format));
    assertThrows(NumberFormatException.class, () -> TimestampFormatter.formatMillis("soon", format));
  }

  @Test
  public void exitReasonsAreTheRecordedOnes() {
    ActivityManager activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
    // Records one crash exit for pid 42 on the shadow ActivityManager. getExitReasons must return
    // exactly that entry.
    shadowOf(activityManager).addApplicationExitInfo("app", 42, ApplicationExitInfo.REASON_CRASH, 1);
    List<ApplicationExitInfo> exits = ProcessExitReasons.getExitReasons(activityManager);
    assertEquals(1, exits.size());
    assertEquals(42, exits.get(0).getPid());
    assertEquals(ApplicationExitInfo.REASON_CRASH, exits.get(0).getReason());
  }
}

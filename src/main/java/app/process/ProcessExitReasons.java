/*
 * Fetches every recorded exit reason for this app's processes, with no pid or count limit.
 */
package app.process;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {
  public static List getExitReasons(ActivityManager activityManager) {
    return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
  }

}

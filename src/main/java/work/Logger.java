package work;

import android.util.Log;

/** The work code's logger: tags carry its prefix, and the shared instance writes to Android's log. */
public final class Logger {
  private static final String PREFIX = "Work-";
  private static final Logger INSTANCE = new Logger();

  public static String tagWithPrefix(String name) {
    return PREFIX + name;
  }

  public static Logger getInstance() {
    return INSTANCE;
  }

  public void debug(String tag, String message) {
    Log.d(tag, message);
  }
}

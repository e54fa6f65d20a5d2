package settings;

import android.content.SharedPreferences;

/** The app's preferences, set by the start before any model reads them. */
public final class PreferenceStore {
  public static SharedPreferences preferences;
}

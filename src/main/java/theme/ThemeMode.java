package theme;

/** The app's theme, stored in the preferences as its value. */
public enum ThemeMode {
  SYSTEM(0),
  LIGHT(1),
  DARK(2);

  public final int value;

  ThemeMode(int value) {
    this.value = value;
  }
}

/*
 * A view model that reads three settings from shared preferences once, at construction: the theme,
 * whether the bottom bar collapses, and whether contact icons are colorful. Each setting is
 * wrapped as state. PreferenceStore.preferences must be set before the constructor runs, or the
 * first read throws an uninitialized-property exception.
 */
package contacts.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import settings.PreferenceStore;

import y.r1_2;

import stateutil.StateUtil;

import theme.ThemeMode;

public final class PreferencesModel extends ViewModel {
  public final r1_2 theme;
  public final r1_2 collapseBottomBar;
  public final r1_2 colorfulContactIcons;

  public PreferencesModel() {
    ThemeMode themeMode;
    int theme;
    SharedPreferences preferences = PreferenceStore.preferences;
    if (preferences != null) {
      // The stored theme int defaults to 0 when absent. It must equal the value field of some
      // ThemeMode constant.
      theme = preferences.getInt("theme", 0);
      ThemeMode[] values = ThemeMode.values();
      int i = 0;
      int length = values.length;
      // This linear scan takes the first enum constant, in declaration order, whose value matches.
      // If no constant matches the stored int, for example a leftover value no constant uses,
      // construction fails with NoSuchElementException.
      while (true) {
        if (i < length) {
          ThemeMode mode = values[i];
          if (mode.value == theme) {
            themeMode = mode;
            break;
          }
          i++;
        } else {
          throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
      }
      this.theme = StateUtil.stateOf(themeMode);
      // Each later setting rereads the static field and repeats the null check before its
      // getBoolean call. Both booleans default to false.
      SharedPreferences preferences2 = PreferenceStore.preferences;
      if (preferences2 != null) {
        this.collapseBottomBar = StateUtil.stateOf(Boolean.valueOf(preferences2.getBoolean("collapseBottomBar", false)));
        SharedPreferences preferences3 = PreferenceStore.preferences;
        if (preferences3 != null) {
          this.colorfulContactIcons = StateUtil.stateOf(Boolean.valueOf(preferences3.getBoolean("colorfulContactIcons", false)));
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("preferences");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("preferences");
      throw null;
    }
  }

  public final boolean isCollapseBottomBar() {
    return (Boolean) this.collapseBottomBar.getValue();
  }

}

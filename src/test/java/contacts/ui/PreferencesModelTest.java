/*
 * Checks that PreferencesModel takes its initial values from the static
 * PreferenceStore.preferences. Cases cover stored values, defaults for absent keys, failure while
 * the store is unset, and failure on a theme number that matches no mode.
 */
package contacts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.NoSuchElementException;

import kotlin.UninitializedPropertyAccessException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.PreferenceStore;
import theme.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class PreferencesModelTest {
  private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

  @After
  public void forgetPreferences() {
    // Resets the static store so the next test starts with it unset, which defaultsAndFailures
    // requires.
    PreferenceStore.preferences = null;
  }

  @Test
  public void showsTheStoredPreferences() {
    // Theme 2 maps to DARK. colorfulContactIcons has no stored key and reads false.
    preferences.edit().putInt("theme", 2).putBoolean("collapseBottomBar", true).commit();
    PreferenceStore.preferences = preferences;
    PreferencesModel model = new PreferencesModel();
    assertEquals(ThemeMode.DARK, model.theme.getValue());
    assertTrue(model.isCollapseBottomBar());
    assertEquals(false, model.colorfulContactIcons.getValue());
  }

  @Test
  public void defaultsAndFailures() {
    // Before the store is set, construction fails with Kotlin's uninitialized-property error.
    assertThrows(UninitializedPropertyAccessException.class, PreferencesModel::new);
    PreferenceStore.preferences = preferences;
    assertEquals(ThemeMode.SYSTEM, new PreferencesModel().theme.getValue());
    // Theme 7 matches no mode, so construction throws NoSuchElementException.
    preferences.edit().putInt("theme", 7).commit();
    assertThrows(NoSuchElementException.class, PreferencesModel::new);
  }
}

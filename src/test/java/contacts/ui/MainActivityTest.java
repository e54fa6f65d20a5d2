/*
 * Checks what MainActivity holds right after Robolectric starts it. With two contacts stored
 * beforehand, it loads both in insertion order and shows the default theme. A stored theme number
 * that matches no ThemeMode makes start-up throw NoSuchElementException.
 */
package contacts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.preference.PreferenceManager;

import app.contacts.local.ContactsDatabase;
import app.contacts.local.LocalContactsRepository;
import app.vcard.ContactVCards;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Application application = RuntimeEnvironment.getApplication();

  @Test
  public void startLoadsTheStoredContacts() throws InterruptedException {
    LocalContactsRepository repository = new LocalContactsRepository(new ContactsDatabase(application).contactDao());
    // Two minimal 4.0 cards, Ann then Bob.
    List parsed = ContactVCards.parseVCards("BEGIN:VCARD\r\nVERSION:4.0\r\nFN:Ann\r\nEND:VCARD\r\nBEGIN:VCARD\r\nVERSION:4.0\r\nFN:Bob\r\nEND:VCARD\r\n");
    // The insert has to finish before setupActivity, so the activity's load sees both contacts.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.insertContacts(parsed, continuation));

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // No theme preference is stored in this test, so the default SYSTEM is shown.
    assertEquals(ThemeMode.SYSTEM, activity.preferencesModel.theme.getValue());
    assertEquals(2, activity.contactsModel.contacts.size());
    assertEquals("Bob", activity.contactsModel.contacts.get(1).displayName);
  }

  @Test
  public void startFailsOnAStoredThemeThatMatchesNoMode() {
    // commit writes synchronously, so the activity reads 9 when it starts.
    PreferenceManager.getDefaultSharedPreferences(application).edit().putInt("theme", 9).commit();
    assertThrows(NoSuchElementException.class, () -> Robolectric.setupActivity(MainActivity.class));
  }
}

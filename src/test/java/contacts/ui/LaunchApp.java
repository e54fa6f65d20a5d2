/*
 * Runs the app's start once as a JUnit test and asserts nothing. If the vcard system property
 * names a file, its contacts are parsed and inserted into the local store first. MainActivity is
 * then set up under Robolectric. The test prints the theme value and one line per loaded contact
 * with its id, name and phone and email counts.
 */
package contacts.ui;

import app.contacts.local.ContactsDatabase;
import app.contacts.local.LocalContactsRepository;
import app.model.Contact;
import app.vcard.ContactVCards;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not a test: stores the contacts of the vCard file -Dvcard names (if any),
 * launches MainActivity under Robolectric and prints what the running app holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    String vcard = System.getProperty("vcard");
    // Without the property nothing is seeded, and the activity starts with whatever the store
    // already holds.
    if (vcard != null) {
      ContactsDatabase database = new ContactsDatabase(RuntimeEnvironment.getApplication());
      LocalContactsRepository store = new LocalContactsRepository(database.contactDao());
      List parsed = ContactVCards.parseVCards(Files.readString(Path.of(vcard)));
      // Blocks until the insert has finished, so the activity can read the seeded contacts.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.insertContacts(parsed, continuation));
      // Closes this handle on the database once seeding is done.
      database.db.close();
    }
    // Robolectric drives the activity through create, start and resume before returning it.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    System.out.println("theme: " + activity.preferencesModel.theme.getValue());
    System.out.println("contacts loaded: " + activity.contactsModel.contacts.size());
    for (Contact contact : activity.contactsModel.contacts) {
      System.out.println("  #" + contact.id + " " + contact.displayName + ", " + contact.phones.size() + " phone(s), "
          + contact.emails.size() + " email(s)");
    }
  }
}

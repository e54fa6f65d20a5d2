/*
 * Drives ContactsModel's suspend copy and delete calls against a local repository. Each test
 * checks both the model's in-memory contacts list and what the repository returns. From Java a
 * suspend function is called with a Continuation: run wraps the call in runBlocking, while the
 * last test calls directly inside a database transaction and requires the call to finish without
 * suspending. setUp gives each test a fresh database, repository and model.
 */
package contacts.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.contacts.local.ContactsDatabase;
import app.contacts.local.LocalContactsRepository;
import app.model.Contact;
import app.vcard.ContactVCards;
import app.vcard.ContactsRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactsModelTest {
  /**
   * Three cards whose phone value is the name's length, so Ann's phone reads "3".
   */
  private static final String CARDS = card("Ann") + card("Bob") + card("Cy");
  /** For calls that must return at once: resuming it fails the test. */
  private static final Continuation<Object> NEVER_RESUMED = new Continuation<Object>() {
    @Override
    public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
      throw new AssertionError("resumed: " + result);
    }
  };

  private final Context context = RuntimeEnvironment.getApplication();
  private ContactsDatabase database;
  private ContactsRepository repository;
  private ContactsModel model;

  private static String card(String name) {
    return "BEGIN:VCARD\r\nVERSION:4.0\r\nFN:" + name + "\r\nTEL;TYPE=cell:" + name.length() + "\r\nEND:VCARD\r\n";
  }

  @Before
  public void setUp() {
    database = new ContactsDatabase(context);
    repository = new LocalContactsRepository(database.contactDao());
    model = new ContactsModel(repository);
  }

  /**
   * Hands runBlocking's own continuation to the call, so it may suspend and resume inside the
   * blocking loop. The result is whatever the suspend function returns.
   */
  private Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
  }

  private void assertNames(List<Contact> contacts, String... names) {
    List<String> shown = new ArrayList<>();
    for (Contact contact : contacts) {
      shown.add(contact.displayName);
    }
    assertEquals(List.of(names), shown);
  }

  /**
   * Reads back through the repository rather than the model, so the check covers what was actually
   * stored.
   */
  private List<Contact> stored() throws InterruptedException {
    return (List<Contact>) run(repository::getAllContacts);
  }

  @Test
  public void copiesParsedContactsIntoTheStoreAndTheList() throws InterruptedException {
    List<Contact> parsed = ContactVCards.parseVCards(CARDS);
    // Copying appends to the model's list and to the store in the parsed order.
    run(c -> ContactsModel.copyContactsSuspend(model, context, parsed, c));
    assertNames(model.contacts, "Ann", "Bob", "Cy");
    assertNames(stored(), "Ann", "Bob", "Cy");
    assertEquals("3", model.contacts.get(0).phones.get(0).value);
  }

  @Test
  public void deletesContactsFromTheStoreAndTheList() throws InterruptedException {
    run(c -> ContactsModel.copyContactsSuspend(model, context, ContactVCards.parseVCards(CARDS), c));
    // Copies the sublist because deleting changes model.contacts, and a live subList view would
    // follow that change.
    List<Contact> doomed = new ArrayList<>(model.contacts.subList(0, 2));
    run(c -> ContactsModel.deleteContactsSuspend(model, doomed, c));
    assertNames(model.contacts, "Cy");
    assertNames(stored(), "Cy");
  }

  @Test
  public void returnsAtOnceWhenTheStoreAnswersAtOnce() throws InterruptedException {
    // Inside a transaction every DAO call runs on this thread and nothing suspends.
    database.c();
    try {
      // A suspend function that finishes without suspending returns its value directly, here Unit.
      // Had it suspended, it would return the suspension marker and later resume NEVER_RESUMED,
      // which fails the test.
      assertEquals(Unit.INSTANCE, ContactsModel.copyContactsSuspend(model, context, ContactVCards.parseVCards(CARDS), NEVER_RESUMED));
      // Deletes Bob and Cy, leaving only Ann.
      List<Contact> doomed = new ArrayList<>(model.contacts.subList(1, 3));
      assertEquals(Unit.INSTANCE, ContactsModel.deleteContactsSuspend(model, doomed, NEVER_RESUMED));
      database.p();
    } finally {
      database.k();
    }
    assertNames(model.contacts, "Ann");
    assertNames(stored(), "Ann");
  }
}

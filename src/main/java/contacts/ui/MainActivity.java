/*
 * Runs the launch in a fixed order: preferences first, then the models, then a synchronous read of
 * the stored contacts into the contacts model, so that model is filled before onCreate returns.
 */
package contacts.ui;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.contacts.local.ContactsDatabase;
import app.contacts.local.LocalContactsRepository;
import app.model.Contact;
import app.vcard.ContactsRepository;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import settings.PreferenceStore;

/** The start: sets the preferences, builds the models over the local contact store and loads it. */
public final class MainActivity extends Activity {
  public PreferencesModel preferencesModel;
  public ContactsModel contactsModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Assigned before either model is constructed.
    PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(this);
    preferencesModel = new PreferencesModel();
    ContactsRepository repository = new LocalContactsRepository(new ContactsDatabase(this).contactDao());
    contactsModel = new ContactsModel(repository);
    try {
      // runBlocking holds the UI thread until the database read finishes; an interruption is
      // rethrown as an unchecked IllegalStateException.
      List<Contact> stored = BuildersKt.<List<Contact>>runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> repository.getAllContacts(continuation));
      contactsModel.contacts.addAll(stored);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}

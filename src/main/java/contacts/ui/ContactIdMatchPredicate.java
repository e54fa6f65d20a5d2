/*
 * A one-argument Kotlin function object that tests a contact against a fixed list of contacts.
 * Only the id field is compared, so the other fields may differ.
 */
package contacts.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.model.Contact;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactIdMatchPredicate extends Lambda implements Function1 {
  public final List<Contact> contacts;

  public ContactIdMatchPredicate(List<Contact> list) {
    super(1);
    this.contacts = list;
  }

  /** Returns whether any of the held contacts has the same id as the given one. */
  @Override
  public final Object invoke(Object obj) {
    Contact contact = (Contact) obj;
    // A null argument throws here instead of returning false.
    Intrinsics.checkNotNullParameter(contact, "ct");
    List<Contact> list = this.contacts;
    boolean isCollection = list instanceof Collection;
    boolean matches = false;
    // An empty list gives false without iterating.
    if (!isCollection || !list.isEmpty()) {
      Iterator<Contact> it = list.iterator();
      while (it.hasNext()) {
        // Duplicate ids in the list make no difference, because the first equal id ends the scan.
        if (it.next().id == contact.id) {
          matches = true;
          break;
        }
      }
    }
    return matches;
  }

}

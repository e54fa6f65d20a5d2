package contacts.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import functions.UnaryFunction;

import model.Contact;

import runtime.Checks;
import runtime.LambdaBase;

public final class ContactIdMatchPredicate extends LambdaBase implements UnaryFunction {
  public final List<Contact> contacts;

  public ContactIdMatchPredicate(List<Contact> list) {
    super(1);
    this.contacts = list;
  }

  /** Returns whether any of the held contacts has the same id as the given one. */
  @Override
  public final Object invoke(Object obj) {
    Contact contact = (Contact) obj;
    // A null contact throws here, before the search.
    Checks.checkParameterNotNull(contact, "ct");
    List<Contact> list = this.contacts;
    boolean isCollection = list instanceof Collection;
    boolean matches = false;
    // An empty list never matches, so the result stays false.
    if (!isCollection || !list.isEmpty()) {
      Iterator<Contact> it = list.iterator();
      while (it.hasNext()) {
        // Stops at the first contact with an equal id.
        if (it.next().id == contact.id) {
          matches = true;
          break;
        }
      }
    }
    return matches;
  }

}

/*
 * Holds the list of contacts the screen shows and changes it through the repository. Copying
 * inserts the contacts one at a time, then replaces the whole list with a fresh load. Deleting
 * calls the repository first, then removes the matching entries locally. Both methods are suspend
 * state machines whose continuation objects keep the locals across each repository call. The list
 * changes only after every repository call it depends on has returned without failure.
 */
package contacts.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.model.Contact;
import app.vcard.ContactsRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The contacts the app shows, kept from the repository it is created over. */
public final class ContactsModel extends ViewModel {
  public final ContactsRepository repository;
  public final List<Contact> contacts = new ArrayList<>();

  public ContactsModel(ContactsRepository repository) {
    this.repository = repository;
  }

  /** Inserts each of contacts into the repository, then reloads the model's list from it. */
  public static Object copyContactsSuspend(ContactsModel model, Context context, List<Contact> contacts, Continuation<? super Unit> continuation) {
    CopyContactsContinuation cont;
    // The sign bit, Integer.MIN_VALUE, marks a resumption: it is cleared and the saved label
    // resumes. Otherwise the call starts fresh at label 0.
    if (continuation instanceof CopyContactsContinuation && (((CopyContactsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      cont = (CopyContactsContinuation) continuation;
      cont.label -= Integer.MIN_VALUE;
    } else {
      cont = new CopyContactsContinuation(model, (Continuation) continuation);
    }
    Object result = cont.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    Iterator iterator = null;
    // Label 0 starts from the argument list. Label 1 restores the locals saved before an insert
    // suspended and goes on with the same iterator. Label 2 restores only the model, because
    // result already holds the loaded list.
    switch (cont.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        iterator = contacts.iterator();
        break;
      case 1:
        context = cont.context;
        model = cont.model;
        iterator = cont.iterator;
        ResultKt.throwOnFailure(result);
        break;
      case 2:
        model = cont.model;
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    // Label 2 resumes with the reloaded list; the other labels go on inserting first.
    if (iterator != null) {
      // Example with three contacts: if the second insert suspends, resumption at label 1 goes on
      // with the third. An empty list goes straight to the reload.
      while (iterator.hasNext()) {
        Contact contact = (Contact) iterator.next();
        cont.context = context;
        cont.model = model;
        cont.iterator = iterator;
        cont.label = 1;
        // An insert's return value is used only to test for the suspend marker.
        if (model.repository.insertContact(contact, cont) == suspended) {
          return suspended;
        }
      }
      // The context and iterator are dropped before the reload, since label 2 does not restore
      // them.
      cont.context = null;
      cont.iterator = null;
      cont.model = model;
      cont.label = 2;
      result = model.repository.getAllContacts(cont);
      if (result == suspended) {
        return suspended;
      }
    }
    // Clearing first makes the list equal to what the repository now holds, rather than appending
    // to it.
    model.contacts.clear();
    model.contacts.addAll((List<Contact>) result);
    return Unit.INSTANCE;
  }

  /** Deletes contacts through the repository, then drops every contact with one of their ids from the list. */
  public static Object deleteContactsSuspend(ContactsModel model, List<Contact> contacts, Continuation<? super Unit> continuation) {
    DeleteContactsContinuation cont;
    if (continuation instanceof DeleteContactsContinuation && (((DeleteContactsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      cont = (DeleteContactsContinuation) continuation;
      cont.label -= Integer.MIN_VALUE;
    } else {
      cont = new DeleteContactsContinuation(model, (Continuation) continuation);
    }
    Object result = cont.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (cont.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        cont.contacts = contacts;
        cont.model = model;
        cont.label = 1;
        // contacts and model are saved before the call so that the removal below has them after a
        // suspension.
        if (model.repository.deleteContacts(contacts, cont) == suspended) {
          return suspended;
        }
        break;
      case 1:
        contacts = cont.contacts;
        model = cont.model;
        // A failed delete rethrows here, before the list is touched.
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    CollectionsKt.removeAll(model.contacts, new ContactIdMatchPredicate(contacts));
    return Unit.INSTANCE;
  }
}

/*
 * Holds the state of a suspended run of ContactsModel.deleteContactsSuspend. It keeps the contact
 * list, the model and the step label between suspensions.
 */
package contacts.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import java.util.List;

@DebugMetadata(c = "com.example.contacts.ui.models.ContactsModel", f = "ContactsModel.kt", l = 74, m = "deleteContactsSuspend")
public final class DeleteContactsContinuation extends ContinuationImpl {
  public List contacts;
  public ContactsModel model;
  public final ContactsModel contactsModel;
  public int label;
  public Object result;

  public DeleteContactsContinuation(ContactsModel contactsModel, Continuation<? super DeleteContactsContinuation> continuation) {
    super((Continuation) continuation);
    this.contactsModel = contactsModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Keeps the awaited call's result or failure so the method can read it after resuming.
    this.result = obj;
    // The sign bit marks this call as a resumption.
    this.label |= 0x80000000;
    // Re-enters the method with this object as its continuation. The list argument is passed as
    // null.
    return ContactsModel.deleteContactsSuspend(this.contactsModel, null, this);
  }

}

/*
 * Holds the state of one suspended run of ContactsModel.copyContactsSuspend. Its fields keep that
 * method's context, model, iterator and step label between suspensions. Resuming hands the awaited
 * result back into the same method.
 */
package contacts.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

@DebugMetadata(c = "com.example.contacts.ui.models.ContactsModel", f = "ContactsModel.kt", l = {104, 109}, m = "copyContactsSuspend")
public final class CopyContactsContinuation extends ContinuationImpl {
  public Context context;
  public ContactsModel model;
  public final ContactsModel contactsModel;
  public Iterator iterator;
  public int label;
  public Object result;

  public CopyContactsContinuation(ContactsModel contactsModel, Continuation<? super CopyContactsContinuation> continuation) {
    super((Continuation) continuation);
    this.contactsModel = contactsModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stores the value or failure that the awaited call resumed with, so the method can read it
    // after re-entry.
    this.result = obj;
    // The sign bit marks this call as a resumption.
    this.label |= 0x80000000;
    // Re-enters the method with this object as its continuation, so it can pick up from the stored
    // label. Its other two arguments are passed as null.
    return ContactsModel.copyContactsSuspend(this.contactsModel, null, null, this);
  }

}

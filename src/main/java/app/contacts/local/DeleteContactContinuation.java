/*
 * Holds a suspended deleteContactsSuspend call's locals between suspensions. invokeSuspend stores
 * the resumed value, then re-enters deleteContactsSuspend with this object, which carries on from
 * the saved fields.
 */
package app.contacts.local;

import app.model.Contact;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of LocalContactsRepository.deleteContactsSuspend. */
public final class DeleteContactContinuation extends ContinuationImpl {
    public final LocalContactsRepository repository;
    public Iterator<Contact> iterator;
    public long id;
    public int label;
    public Object result;

    public DeleteContactContinuation(LocalContactsRepository repository, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        // The contacts are passed as null because the saved iterator already holds the contacts
        // still to delete.
        return LocalContactsRepository.deleteContactsSuspend(this.repository, null, this);
    }
}

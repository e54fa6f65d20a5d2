/*
 * Keeps getAllContactsSuspend's progress between a suspension and its resumption. label holds the
 * step reached and result the value resumed with; invokeSuspend stores that value, flags label and
 * calls the function again with itself.
 */
package app.contacts.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of LocalContactsRepository.getAllContactsSuspend. */
public final class LoadContactsContinuation extends ContinuationImpl {
    public final LocalContactsRepository repository;
    public int label;
    public Object result;

    public LoadContactsContinuation(LocalContactsRepository repository, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return LocalContactsRepository.getAllContactsSuspend(this.repository, this);
    }
}

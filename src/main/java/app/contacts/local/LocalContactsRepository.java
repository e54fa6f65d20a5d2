/*
 * Stores contacts in the app database through the DAO and maps them both ways. Each Contact
 * becomes one LocalContact row plus one ValuableType row per phone, email, address, event or note,
 * and reading turns each row with its valuables back into a Contact. The save, load and delete
 * paths are hand-built suspend state machines. Each calls the DAO in a fixed order and, on
 * suspension, keeps its place in a continuation object whose invokeSuspend reenters the same
 * static method. Updating is a delete followed by an insert under the contact's own id.
 */
package app.contacts.local;

import app.model.Contact;
import app.model.ContactField;
import app.vcard.ContactsRepository;

import contactentities.LocalContact;
import contactentities.LocalContactWithValuables;
import contactentities.ValuableType;

import data.Account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The local contact source: contacts in the app's own database, through its ContactDao. A contact's
 * phones, emails, addresses, events and notes are valuableTypes rows of category 1 to 5 in that order.
 */
public final class LocalContactsRepository extends ContactsRepository {
    /**
     * Serves as the source name and as both the name and the type of the account.
     */
    private static final String SOURCE_NAME = "Local";
    public final ContactDao dao;

    public LocalContactsRepository(ContactDao dao) {
        this.dao = dao;
    }

    @Override
    public Object getAllContacts(Continuation<? super List<Contact>> continuation) {
        return getAllContactsSuspend(this, continuation);
    }

    @Override
    public Object insertContact(Contact contact, Continuation<? super Unit> continuation) {
        // Insert and update share saveContactsSuspend; false here means no delete runs before the
        // insert.
        return saveContactsSuspend(this, Collections.singletonList(contact), false, continuation);
    }

    @Override
    public Object insertContacts(List<Contact> contacts, Continuation<? super Unit> continuation) {
        return saveContactsSuspend(this, contacts, false, continuation);
    }

    @Override
    public Object updateContact(Contact contact, Continuation<? super Unit> continuation) {
        // With replace true, the stored rows for contact.id are removed first, then it is written
        // again under that same id.
        return saveContactsSuspend(this, Collections.singletonList(contact), true, continuation);
    }

    @Override
    public Object deleteContacts(List<Contact> contacts, Continuation<? super Unit> continuation) {
        return deleteContactsSuspend(this, contacts, continuation);
    }

    @Override
    public String getSourceName() {
        return SOURCE_NAME;
    }

    @Override
    public Account getAccount(String name) {
        // The name argument is not read; every call returns a new Account with name and type
        // Local.
        return new Account(SOURCE_NAME, SOURCE_NAME);
    }

    /** The one local account is never deleted. */
    @Override
    public Object deleteAccount(Account account, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Contact prepareContact(Contact contact) {
        return contact;
    }

    /**
     * Saves each contact: insertContact, then insertValuableTypes under the new id. With replace, the
     * stored contact and its valuables are first deleted (deleteContacts) and it is saved under its own id.
     */
    public static Object saveContactsSuspend(LocalContactsRepository repository, List<Contact> contacts,
            boolean replace, Continuation<? super Unit> completion) {
        SaveContactContinuation continuation;
        // Our own continuation with the sign bit set comes from invokeSuspend, so the bit is
        // cleared and the saved label resumes. Anything else is a first call, which wraps the
        // caller's continuation.
        if (completion instanceof SaveContactContinuation
                && (((SaveContactContinuation) completion).label & 0x80000000) != 0) {
            continuation = (SaveContactContinuation) completion;
            continuation.label -= 0x80000000;
        } else {
            continuation = new SaveContactContinuation(repository, completion);
            // The iterator is captured once, which is why resumption can pass null for contacts
            // without harm.
            continuation.iterator = contacts.iterator();
            continuation.replace = replace;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = continuation.result;
        // On resumption, a failed DAO call rethrows here before any step runs; on a first call
        // result is still null.
        ResultKt.throwOnFailure(result);
        // One contact per pass. Cases fall through, so a step whose call did not suspend goes
        // straight on to the next step.
        while (true) {
            switch (continuation.label) {
                case 0:
                    // An empty list returns at once with nothing written.
                    if (!continuation.iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    continuation.contact = continuation.iterator.next();
                    // label is set before each call so that, if the call suspends, resumption
                    // enters the step after it.
                    continuation.label = 1;
                    if (continuation.replace) {
                        // Only whether this call suspended matters; its value is not read.
                        result = repository.deleteContacts(Collections.singletonList(continuation.contact), continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                case 1:
                    Contact contact = continuation.contact;
                    continuation.label = 2;
                    // A new contact is sent with id 0, and a replaced one with contact.id, so an
                    // update keeps its id.
                    result = repository.dao.insertContact(new LocalContact(continuation.replace ? contact.id : 0,
                            contact.displayName, contact.firstName, contact.lastName, contact.nickname,
                            contact.organization), continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                case 2:
                    continuation.label = 3;
                    // result is the Long from insertContact, returned directly or delivered on
                    // resumption, so the valuables point at the row just written.
                    result = repository.dao.insertValuableTypes(toValuables(continuation.contact, (Long) result), continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                case 3:
                    // Back to label 0 and round the loop for the next contact.
                    continuation.label = 0;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** getAllContacts, each row mapped to a Contact. */
    public static Object getAllContactsSuspend(LocalContactsRepository repository, Continuation<?> completion) {
        LoadContactsContinuation continuation;
        // Same resume test as in saveContactsSuspend: the sign bit means reenter at the saved
        // label.
        if (completion instanceof LoadContactsContinuation
                && (((LoadContactsContinuation) completion).label & 0x80000000) != 0) {
            continuation = (LoadContactsContinuation) completion;
            continuation.label -= 0x80000000;
        } else {
            continuation = new LoadContactsContinuation(repository, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = continuation.result;
        ResultKt.throwOnFailure(result);
        switch (continuation.label) {
            case 0:
                continuation.label = 1;
                // A value other than the suspend marker is the row list itself, and it falls
                // through into case 1.
                result = repository.dao.getAllContacts(continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<Contact> contacts = new ArrayList<>();
        // One Contact per row, in the order the DAO returns them; no rows give an empty list.
        for (Object row : (List<?>) result) {
            contacts.add(toContact((LocalContactWithValuables) row));
        }
        return contacts;
    }

    /** For each contact: deleteValuableTypesByContactId, then deleteContactById. */
    public static Object deleteContactsSuspend(LocalContactsRepository repository, List<Contact> contacts,
            Continuation<? super Unit> completion) {
        DeleteContactContinuation continuation;
        if (completion instanceof DeleteContactContinuation
                && (((DeleteContactContinuation) completion).label & 0x80000000) != 0) {
            continuation = (DeleteContactContinuation) completion;
            continuation.label -= 0x80000000;
        } else {
            continuation = new DeleteContactContinuation(repository, completion);
            continuation.iterator = contacts.iterator();
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = continuation.result;
        ResultKt.throwOnFailure(result);
        while (true) {
            switch (continuation.label) {
                case 0:
                    if (!continuation.iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    // Only the id is kept across suspensions; both deletes below key on it.
                    continuation.id = continuation.iterator.next().id;
                    continuation.label = 1;
                    // A contact's valuables are deleted before its own row.
                    result = repository.dao.deleteValuableTypesByContactId(continuation.id, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    continuation.label = 2;
                    result = repository.dao.deleteContactById(continuation.id, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                case 2:
                    // Next contact; the loop ends at label 0 once the iterator is empty.
                    continuation.label = 0;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /**
     * The category is the list's position plus one: phones 1, emails 2, addresses 3, events 4,
     * notes 5. Every row is sent with id 0, and websites and groups are not written.
     */
    private static ValuableType[] toValuables(Contact contact, long id) {
        List<List<ContactField>> lists = Arrays.asList(contact.phones, contact.emails, contact.addresses,
                contact.events, contact.notes);
        List<ValuableType> rows = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            for (ContactField field : lists.get(i)) {
                // Example: phones [p1, p2] and emails [e1] under id 7 give rows (7, 1, p1), (7, 1,
                // p2) and (7, 2, e1), each with its field's type.
                rows.add(new ValuableType(0, id, i + 1, field.value, field.type));
            }
        }
        return rows.toArray(new ValuableType[0]);
    }

    private static Contact toContact(LocalContactWithValuables row) {
        List<List<ContactField>> lists = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>());
        for (ValuableType valuable : row.valuables) {
            // category minus one picks the list, so category 3 lands in addresses. A category
            // outside 1 to 5 throws IndexOutOfBoundsException on this fixed five-element list.
            lists.get(valuable.category - 1).add(new ContactField(valuable.type, valuable.value));
        }
        LocalContact local = row.contact;
        // id and contactId both take the row id. Account, alternative name and photos come back
        // null, and websites and groups come back empty, because no column holds them.
        return new Contact(local.id, local.id, null, null, local.displayName, null, local.firstName, local.surName,
                local.nickName, local.organization, null, null, lists.get(0), lists.get(1), lists.get(2),
                lists.get(3), lists.get(4), null, null, 0);
    }
}

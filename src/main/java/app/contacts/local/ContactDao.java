/*
 * Declares the contact store: inserting a contact or a batch of valuable types, loading every
 * contact, and deleting a contact, its valuable types, or valuables matching a value. Each method
 * takes a continuation and returns Object.
 */
package app.contacts.local;

import contactentities.LocalContact;
import contactentities.ValuableType;

public interface ContactDao {
    Object insertContact(LocalContact contact, SaveContactContinuation continuation);

    Object insertValuableTypes(
            ValuableType[] valuables,
            SaveContactContinuation continuation
    );

    Object getAllContacts(
            LoadContactsContinuation continuation
    );

    Object deleteValuableByValue(
            String value,
            kotlin.coroutines.Continuation continuation
    );

    Object deleteContactById(
            long id,
            DeleteContactContinuation continuation
    );

    Object deleteValuableTypesByContactId(
            long contactId,
            DeleteContactContinuation continuation
    );
}

/*
 * Robolectric tests that run LocalContactsRepository against a real ContactsDatabase. Contacts are
 * saved, read back and deleted through the suspend API, and each call is driven to completion by
 * runBlocking. The helpers build contacts whose fields derive from a name, so the assertions can
 * check each column and valuable by value. The last test calls getAllContacts by hand with its own
 * continuation, to see when it returns a list and when it suspends.
 */
package app.contacts.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model.Contact;
import app.model.ContactField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalContactsRepositoryTest {
    /**
     * JUnit creates a new instance per test, so each test opens its own ContactsDatabase and
     * repository, and close runs after each one.
     */
    private final ContactsDatabase db = new ContactsDatabase(RuntimeEnvironment.getApplication());
    private final LocalContactsRepository local = new LocalContactsRepository(db.contactDao());

    @After
    public void close() {
        db.db.close();
    }

    /**
     * Runs one suspend call to completion on the calling thread. The lambda gets the scope and a
     * continuation to pass on, and the raw cast fits it to runBlocking's generic signature.
     */
    private static Object run(Function2<Object, Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    /**
     * Each contact gets one email of type 1 with the value name@x, and the other text fields are
     * the name plus F, S, N or O. Null phone or note lists become empty.
     */
    private static Contact contact(String name, List<ContactField> phones, List<ContactField> notes) {
        return new Contact(0, 0, null, null, name, null, name + "F", name + "S", name + "N", name + "O", null, null,
                phones, Arrays.asList(new ContactField(1, name + "@x")), null, null, notes, null, null, 0);
    }

    private static List<ContactField> fields(String... values) {
        List<ContactField> fields = new ArrayList<>();
        for (String value : values) {
            // Types count from 1 by position, so fields("3", "4") gives types 1 and 2.
            fields.add(new ContactField(fields.size() + 1, value));
        }
        return fields;
    }

    private List<Contact> all() throws Exception {
        return (List<Contact>) run((scope, cont) -> local.getAllContacts(cont));
    }

    @Test
    public void savedContactsComeBackWithTheirValuables() throws Exception {
        run((scope, cont) -> local.insertContacts(Arrays.asList(contact("a", fields("1", "2"), null),
                contact("b", fields("3", "4"), null)), cont));
        // The assertions expect the contacts back in insertion order, a before b.
        List<Contact> all = all();
        assertEquals(2, all.size());
        Contact a = all.get(0), b = all.get(1);
        assertEquals(Arrays.asList("a", "1", 1, "a@x"), Arrays.asList(a.displayName, a.phones.get(0).value,
                a.phones.get(0).type, a.emails.get(0).value));
        // b's second phone has type 2 from fields, and its email has type 1 from contact.
        assertEquals(Arrays.asList("b", "bF", "bS", "bN", "bO", "3", "4", 2, "b@x", 1),
                Arrays.asList(b.displayName, b.firstName, b.lastName, b.nickname, b.organization, b.phones.get(0).value,
                        b.phones.get(1).value, b.phones.get(1).type, b.emails.get(0).value, b.emails.get(0).type));
    }

    @Test
    public void deletingOneLeavesTheOtherWhole() throws Exception {
        run((scope, cont) -> local.insertContacts(Arrays.asList(contact("a", fields("1", "2"), null),
                contact("b", fields("3", "4"), null)), cont));
        // The reloaded contacts carry their stored ids, which deleteContacts keys on; the inserted
        // ones had id 0.
        List<Contact> first = all().subList(0, 1);
        run((scope, cont) -> local.deleteContacts(first, cont));
        List<Contact> all = all();
        assertEquals(1, all.size());
        // b keeps both phones and its email, so deleting a touched only a's rows.
        assertEquals(Arrays.asList("b", 2, 1), Arrays.asList(all.get(0).displayName, all.get(0).phones.size(),
                all.get(0).emails.size()));
    }

    @Test
    public void deleteValuableByValueRemovesOnlyNotes() throws Exception {
        run((scope, cont) -> local.insertContacts(Arrays.asList(contact("a", fields("x"), fields("x")),
                contact("b", null, fields("x", "y"))), cont));
        // Calls the DAO directly, past the repository.
        run((scope, cont) -> db.contactDao().deleteValuableByValue("x", cont));
        List<Contact> all = all();
        // Expected result: a's note x and b's note x are gone, b keeps y, and a's phone x stays.
        assertEquals(Arrays.asList(0, 1, "x", "y"), Arrays.asList(all.get(0).notes.size(), all.get(1).notes.size(),
                all.get(0).phones.get(0).value, all.get(1).notes.get(0).value));
    }

    @Test
    public void manyContactsComeBackWithTheirValuables() throws Exception {
        List<Contact> contacts = new ArrayList<>();
        for (int i = 0; i < 1200; i++) {
            contacts.add(contact("c" + i, fields("p" + i), null));
        }
        run((scope, cont) -> local.insertContacts(contacts, cont));
        List<Contact> all = all();
        assertEquals(1200, all.size());
        for (int i = 0; i < 1200; i++) {
            // Each contact must get its own phone back at its position, not a neighbour's.
            assertEquals("p" + i, all.get(i).phones.get(0).value);
        }
    }

    @Test
    public void getAllContactsSuspendsOutsideATransactionOnly() throws Exception {
        run((scope, cont) -> local.insertContact(contact("a", fields("1"), null), cont));
        CompletableFuture<Object> resumed = new CompletableFuture<>();
        // A hand-made caller that records whatever getAllContacts later resumes it with.
        Continuation<Object> caller = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed.complete(result);
            }
        };
        db.c();
        try {
            // On this thread the call returns the one-row list directly, without suspending.
            assertEquals(1, ((List<?>) local.getAllContacts(caller)).size());
            // Another thread's call waits on the query dispatcher for this transaction to end.
            Object outside = CompletableFuture.supplyAsync(() -> local.getAllContacts(caller)).get();
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), outside);
        } finally {
            // In finally, so k() runs even when an assertion above fails.
            db.k();
        }
        // After k(), the suspended call must resume the caller with the one-row list, waited on
        // for at most 10 seconds.
        assertEquals(1, ((List<?>) resumed.get(10, TimeUnit.SECONDS)).size());
    }
}

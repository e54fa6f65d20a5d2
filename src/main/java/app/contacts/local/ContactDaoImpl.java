/*
 * Implements ContactDao over one s_2 database handle and keeps one SQL helper for each write
 * statement, so the callables can reuse them. Each write method packs its arguments into a
 * Callable and passes it, with the database and the continuation, to e0.b_2.e. getAllContacts
 * instead runs QueryAllContactsCallable either inline or on a launched coroutine. That callable
 * calls back into loadValuableTypesForContacts to attach the valuableTypes rows to each contact.
 */
package app.contacts.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import contactentities.LocalContact;
import contactentities.ValuableType;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.d2_2;

import y2.s_2;
import y2.u_2;
import y2.x_2;

public final class ContactDaoImpl implements ContactDao {
    /**
     * All five helpers and every callable built here work on this one handle; the callables reach
     * it and the helpers through these public fields.
     */
    public final s_2 database;
    public final ContactInsertionAdapter __insertAdapterOfContactEntity;
    public final ValuableTypeInsertionAdapter __insertAdapterOfValuableTypeEntity;
    public final DeleteValuableTypesByValueQuery deleteValuableByValueStatement;
    public final DeleteContactByIdQuery deleteContactStatement;
    public final DeleteValuableTypesByContactQuery deleteValuableTypesStatement;

    /**
     * Every helper is built from the same _db, so the helpers and the DAO refer to one database.
     */
    public ContactDaoImpl(s_2 _db) {
        this.database = _db;
        this.__insertAdapterOfContactEntity = new ContactInsertionAdapter(_db);
        this.__insertAdapterOfValuableTypeEntity = new ValuableTypeInsertionAdapter(_db);
        this.deleteContactStatement = new DeleteContactByIdQuery(_db);
        this.deleteValuableTypesStatement = new DeleteValuableTypesByContactQuery(_db);
        this.deleteValuableByValueStatement = new DeleteValuableTypesByValueQuery(_db);
    }

    @Override
    public final Object deleteValuableByValue(final String value, final kotlin.coroutines.Continuation completion) {
        // Like the other write methods, this only wraps its arguments in a one-shot callable whose
        // call() does the work, and returns whatever e0.b_2.e returns.
        return e0.b_2.e(this.database, new DeleteValuableByValueCallable(this, value), completion);
    }

    @Override
    public final Object insertContact(final LocalContact contact, final SaveContactContinuation completion) {
        return e0.b_2.e(this.database, new InsertContactCallable(this, contact), completion);
    }

    @Override
    public final Object deleteContactById(final long id, final DeleteContactContinuation completion) {
        return e0.b_2.e(this.database, new DeleteContactCallable(this, id), completion);
    }

    @Override
    public final Object getAllContacts(final LoadContactsContinuation completion) {
        // The SQL has no placeholders. The callable closes its cursor and calls d() on this query
        // in a finally block, which is why a fresh query object is built on every call.
        final u_2 query = u_2.c(0, "SELECT * FROM localContacts");
        // The signal is used only by the cancellation handler below, which also receives the
        // launched job.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        QueryAllContactsCallable callable = new QueryAllContactsCallable(this, query);
        s_2 db = this.database;
        Object result;
        // Run directly when already inside a transaction, otherwise on the query dispatcher with cancellation support
        if (db.m() && db.j()) {
            // On this path the list comes back synchronously and no coroutine is started.
            result = callable.call();
        } else {
            kotlin.coroutines.CoroutineContext context = completion.getContext();
            x_2 transactionElement = context.get(x_2.j);
            CoroutineDispatcher dispatcher = e0.b_2.j(db);
            CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
            continuation.initCancellability();
            // The callable runs on the dispatcher from e0.b_2.j(db) inside a GlobalScope job, so
            // it is not a child of the caller's scope; y2.d_2 receives both the callable and the
            // continuation.
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, new y2.d_2(callable, continuation, null));
            // If the caller is cancelled, y2.c_2 is given the signal and the job.
            continuation.invokeOnCancellation(new y2.c_2(cancellationSignal, job));
            // Per kotlinx, getResult yields the value if the continuation has already been
            // resumed; otherwise it yields the suspension marker, and the caller stays suspended
            // until the continuation is resumed.
            result = continuation.getResult();
        }
        return result;
    }

    @Override
    public final Object insertValuableTypes(final ValuableType[] valuables, final SaveContactContinuation completion) {
        return e0.b_2.e(this.database, new InsertValuableTypesCallable(this, valuables), completion);
    }

    @Override
    public final Object deleteValuableTypesByContactId(final long contactId, final DeleteContactContinuation completion) {
        return e0.b_2.e(this.database, new DeleteValuableTypesCallable(this, contactId), completion);
    }

    /**
     * Fills, in place, the list stored under each contact-id key of _map with that contact's
     * valuableTypes rows. An empty map issues no query, and nothing is returned, so callers read
     * the results from the lists they put in.
     */
    public final void loadValuableTypesForContacts(f.e_2<ArrayList<ValuableType>> _map) {
        if (_map.l != 0) {
            // Keep the number of bound parameters per query at most 999
            if (_map.l > 999) {
                f.e_2<ArrayList<ValuableType>> batch = new f.e_2<>(999);
                int size = _map.l;
                int batchCount = 0;
                int index = 0;
                // Entries are copied in position order. For 2100 entries this sends a batch of
                // 999, then another 999, and the remaining 102 after the loop.
                while (index < size) {
                    batch.b(_map.j[index], (ArrayList<ValuableType>) _map.k[index]);
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        // Each batch holds at most 999 entries, so the recursive call takes the
                        // single-query path below instead of splitting again.
                        loadValuableTypesForContacts(batch);
                        batch = new f.e_2<>(999);
                        batchCount = 0;
                    }
                }
                // Sends the final partial batch; when size is an exact multiple of 999, nothing is
                // left over and no extra query runs.
                if (batchCount > 0) {
                    loadValuableTypesForContacts(batch);
                    return;
                }
                return;
            }
            // The order of the columns listed here fixes the positions 0 to 4 that are read from
            // the cursor further down.
            StringBuilder sb = new StringBuilder("SELECT `id`,`contactId`,`category`,`value`,`type` FROM `valuableTypes` WHERE `contactId` IN (");
            int count = _map.l;
            // Emits one placeholder per key, with commas between them; for three keys the clause
            // ends as IN (?,?,?).
            for (int i = 0; i < count; i++) {
                sb.append("?");
                if (i < count - 1) {
                    sb.append(",");
                }
            }
            sb.append(")");
            String sql = sb.toString();
            u_2 query = u_2.c(count, sql);
            // Keys are given in the same order as the placeholders, starting at position 1.
            int argIndex = 1;
            for (int i = 0; i < _map.l; i++) {
                query.u(_map.j[i], argIndex);
                argIndex++;
            }
            Cursor cursor = w0.c_2.D(this.database, query, false);
            try {
                int contactIdIndex = d2_2.l(cursor, "contactId");
                // If the result has no contactId column, no lists are filled.
                if (contactIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        long contactId = cursor.getLong(contactIdIndex);
                        ArrayList<ValuableType> valuables = _map.a(contactId);
                        // Rows whose contactId is not a key of the map are skipped.
                        if (valuables != null) {
                            // value and type stay null when their columns are NULL; id, contactId
                            // and category are read without a null check.
                            ValuableType valuable = new ValuableType(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4)));
                            valuables.add(valuable);
                        }
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when building a ValuableType throws.
                cursor.close();
            }
        }
    }
}

/*
 * Inserts one LocalContact through the DAO's ContactInsertionAdapter, between database.c() and
 * database.k(), and returns the number that S() yields, boxed as a Long.
 */
package app.contacts.local;

import contactentities.LocalContact;

import java.util.concurrent.Callable;

import y2.s_2;

public final class InsertContactCallable implements Callable {
    public final ContactDaoImpl dao;
    public final LocalContact contact;

    public InsertContactCallable(ContactDaoImpl contactDaoImpl, LocalContact contact) {
        this.dao = contactDaoImpl;
        this.contact = contact;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final ContactDaoImpl contactDaoImpl = this.dao;
        final s_2 database = contactDaoImpl.database;
        database.c();
        try {
            ContactInsertionAdapter contactInsertionAdapter = contactDaoImpl.__insertAdapterOfContactEntity;
            LocalContact localContact = this.contact;
            final c3.f_2 statement = contactInsertionAdapter.a();
            long rowId;
            try {
                contactInsertionAdapter.e(statement, localContact);
                rowId = statement.S();
            } finally {
                // d() runs in the inner finally, so the statement is passed back before p() is
                // reached, and also when writing or inserting throws.
                contactInsertionAdapter.d(statement);
            }
            // p() is skipped when the insert throws, while k() in the outer finally still runs.
            database.p();
            return Long.valueOf(rowId);
        } finally {
            database.k();
        }
    }
}

/*
 * Removes all valuableTypes rows of one contact id through the DAO's shared
 * DeleteValuableTypesByContactQuery helper. It gives the id at position 1 and runs the statement
 * between database.c() and database.k().
 */
package app.contacts.local;

import c5.m_2;

import java.util.concurrent.Callable;

import y2.s_2;
import y2.w_2;

public final class DeleteValuableTypesCallable implements Callable {
    public final long contactId;
    public final ContactDaoImpl dao;

    public DeleteValuableTypesCallable(ContactDaoImpl contactDaoImpl, long contactId) {
        this.dao = contactDaoImpl;
        this.contactId = contactId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final ContactDaoImpl contactDaoImpl = this.dao;
        final w_2 sharedStatement = contactDaoImpl.deleteValuableTypesStatement;
        c3.f_2 statement = sharedStatement.a();
        statement.u(this.contactId, 1);
        s_2 database = contactDaoImpl.database;
        database.c();
        try {
            statement.p();
            database.p();
            // m_2.a is returned only when both the statement and p() succeed; otherwise the
            // exception propagates after k() and d() have run.
            return m_2.a;
        } finally {
            database.k();
            sharedStatement.d(statement);
        }
    }
}

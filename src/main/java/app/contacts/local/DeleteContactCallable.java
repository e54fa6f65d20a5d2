/*
 * Deletes one contact row by id through the DAO's shared DeleteContactByIdQuery helper. The
 * statement is taken from the helper, given the id at position 1, run between database.c() and
 * database.k(), and passed back through d() in finally.
 */
package app.contacts.local;

import c5.m_2;

import java.util.concurrent.Callable;

import y2.s_2;
import y2.w_2;

public final class DeleteContactCallable implements Callable {
    public final ContactDaoImpl dao;
    public final long id;

    public DeleteContactCallable(ContactDaoImpl contactDaoImpl, long id) {
        this.dao = contactDaoImpl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final ContactDaoImpl contactDaoImpl = this.dao;
        final w_2 sharedStatement = contactDaoImpl.deleteContactStatement;
        c3.f_2 statement = sharedStatement.a();
        statement.u(this.id, 1);
        s_2 database = contactDaoImpl.database;
        // c() comes before the try, so k() runs only after c() has returned; p() is reached only
        // if the statement did not throw.
        database.c();
        try {
            statement.p();
            database.p();
            return m_2.a;
        } finally {
            database.k();
            sharedStatement.d(statement);
        }
    }
}

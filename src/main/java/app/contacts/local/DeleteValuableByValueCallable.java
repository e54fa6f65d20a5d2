/*
 * Deletes the valuableTypes rows whose category is this callable's fixed category and whose value
 * equals the given string. It uses the DAO's shared DeleteValuableTypesByValueQuery helper and the
 * same c(), p(), k() order as the other delete callables.
 */
package app.contacts.local;

import c5.m_2;

import java.util.concurrent.Callable;

import y2.s_2;
import y2.w_2;

public final class DeleteValuableByValueCallable implements Callable {
    public final ContactDaoImpl dao;
    public final String value;
    /**
     * Every instance uses this category; callers have no way to choose another.
     */
    public final int category = 5;

    public DeleteValuableByValueCallable(ContactDaoImpl contactDaoImpl, String str) {
        this.dao = contactDaoImpl;
        this.value = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final ContactDaoImpl contactDaoImpl = this.dao;
        final w_2 sharedStatement = contactDaoImpl.deleteValuableByValueStatement;
        c3.f_2 statement = sharedStatement.a();
        // Positions 1 and 2 follow the "category = ? AND value = ?" order of the SQL; a null value
        // goes through s(2).
        statement.u(this.category, 1);
        String str = this.value;
        if (str == null) {
            statement.s(2);
        } else {
            statement.n(2, str);
        }
        s_2 database = contactDaoImpl.database;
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

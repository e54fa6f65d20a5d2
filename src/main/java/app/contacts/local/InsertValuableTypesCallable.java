/*
 * Inserts an array of ValuableType rows through one statement taken from the DAO's
 * ValuableTypeInsertionAdapter. All the inserts run between a single pair of database.c() and
 * database.k() calls, and the method returns m_2.a.
 */
package app.contacts.local;

import c5.m_2;

import contactentities.ValuableType;

import java.util.concurrent.Callable;

import y2.s_2;

public final class InsertValuableTypesCallable implements Callable {
    public final ContactDaoImpl dao;
    public final ValuableType[] valuables;

    public InsertValuableTypesCallable(ContactDaoImpl contactDaoImpl, ValuableType[] valuables) {
        this.dao = contactDaoImpl;
        this.valuables = valuables;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final ContactDaoImpl contactDaoImpl = this.dao;
        final s_2 database = contactDaoImpl.database;
        database.c();
        try {
            ValuableTypeInsertionAdapter valuableTypeInsertionAdapter = contactDaoImpl.__insertAdapterOfValuableTypeEntity;
            ValuableType[] entities = this.valuables;
            final c3.f_2 statement = valuableTypeInsertionAdapter.a();
            try {
                // The same statement is refilled for each element, with one S() call per element;
                // an empty array inserts nothing but still reaches p().
                for (ValuableType valuable : entities) {
                    valuableTypeInsertionAdapter.e(statement, valuable);
                    statement.S();
                }
            } finally {
                valuableTypeInsertionAdapter.d(statement);
            }
            // Reached only when every element was inserted; a failure part way through skips the
            // remaining elements and p().
            database.p();
            return m_2.a;
        } finally {
            database.k();
        }
    }
}

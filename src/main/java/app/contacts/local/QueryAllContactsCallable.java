/*
 * Loads every contact row together with its valuableTypes rows, as a list of
 * LocalContactWithValuables. It reads the cursor twice. The first pass gathers each distinct
 * contact id into a map of empty lists. After loadValuableTypesForContacts has filled those lists,
 * the second pass builds one LocalContact per row and pairs it with the list under its id. All of
 * this runs between database.c() and database.k().
 */
package app.contacts.local;

import android.database.Cursor;

import contactentities.LocalContact;
import contactentities.LocalContactWithValuables;
import contactentities.ValuableType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlinx.coroutines.d2_2;

import y2.s_2;
import y2.u_2;

public final class QueryAllContactsCallable implements Callable {
    public final ContactDaoImpl dao;
    public final u_2 query;

    public QueryAllContactsCallable(ContactDaoImpl contactDaoImpl, u_2 query) {
        this.dao = contactDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final s_2 database = this.dao.database;
        database.c();
        try {
            Cursor cursor = w0.c_2.D(database, this.query, true);
            try {
                int idIndex = d2_2.m(cursor, "id");
                int displayNameIndex = d2_2.m(cursor, "displayName");
                int firstNameIndex = d2_2.m(cursor, "firstName");
                int surNameIndex = d2_2.m(cursor, "surName");
                int nickNameIndex = d2_2.m(cursor, "nickName");
                int organizationIndex = d2_2.m(cursor, "organization");
                f.e_2<ArrayList<ValuableType>> valuablesByContact = new f.e_2<>();
                while (cursor.moveToNext()) {
                    long contactId = cursor.getLong(idIndex);
                    // The null check keeps a duplicate id from replacing the list already stored
                    // for it.
                    if (valuablesByContact.a(contactId) == null) {
                        valuablesByContact.b(contactId, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row; without this, the second loop would start past
                // the end and produce an empty result.
                cursor.moveToPosition(-1);
                this.dao.loadValuableTypesForContacts(valuablesByContact);
                // Sized by the row count, so duplicate ids yield one entry per row, each paired
                // with the list found under that id.
                ArrayList<LocalContactWithValuables> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                    String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                    String surName = cursor.isNull(surNameIndex) ? null : cursor.getString(surNameIndex);
                    String nickName = cursor.isNull(nickNameIndex) ? null : cursor.getString(nickNameIndex);
                    String organization = cursor.isNull(organizationIndex) ? null : cursor.getString(organizationIndex);
                    LocalContact contact = new LocalContact(id, displayName, firstName, surName, nickName, organization);
                    ArrayList<ValuableType> valuables = valuablesByContact.a(cursor.getLong(idIndex));
                    // An id missing from the map gets a new empty list instead of null.
                    if (valuables == null) {
                        valuables = new ArrayList<>();
                    }
                    result.add(new LocalContactWithValuables(contact, valuables));
                }
                database.p();
                return result;
            } finally {
                // The cursor is closed and d() is called on the query before the outer finally
                // runs k(), and this happens even when reading a row throws.
                cursor.close();
                this.query.d();
            }
        } finally {
            database.k();
        }
    }
}

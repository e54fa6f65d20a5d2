/*
 * Opens or creates the private contacts.db file and hands it to the superclass, then creates both
 * tables if they are absent. The DAO field is built right after super() returns, so it exists
 * before the tables below are created.
 */
package app.contacts.local;

import android.content.Context;

import y2.s_2;

/** The app's contact database: the tables localContacts and valuableTypes, reached through its ContactDao. */
public final class ContactsDatabase extends s_2 {
    private final ContactDao contactDao = new ContactDaoImpl(this);

    public ContactsDatabase(Context context) {
        super(context.openOrCreateDatabase("contacts.db", Context.MODE_PRIVATE, null));
        // IF NOT EXISTS lets each launch reopen the same file with its rows kept.
        db.execSQL("CREATE TABLE IF NOT EXISTS localContacts (id INTEGER PRIMARY KEY, displayName TEXT,"
                + " firstName TEXT, surName TEXT, nickName TEXT, organization TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS valuableTypes (id INTEGER PRIMARY KEY, contactId INTEGER,"
                + " category INTEGER, value TEXT, type INTEGER)");
    }

    public ContactDao contactDao() {
        return contactDao;
    }
}

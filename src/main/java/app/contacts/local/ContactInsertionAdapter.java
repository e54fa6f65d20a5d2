/*
 * Supplies the insert SQL for the localContacts table and writes a LocalContact's six fields into
 * a statement, at positions that match the column order of that SQL.
 */
package app.contacts.local;

import contactentities.LocalContact;

import y2.s_2;

public final class ContactInsertionAdapter extends y2.g_2 {
    public ContactInsertionAdapter(s_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        // nullif turns an id of 0 into NULL and passes any other id through; OR ABORT makes a
        // constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `localContacts` (`id`,`displayName`,`firstName`,`surName`,`nickName`,`organization`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void e(c3.f_2 statement, Object obj) {
        LocalContact contact = (LocalContact) obj;
        // The id is written without a null check; each text field goes through s() when it is null
        // and through n() otherwise.
        statement.u(contact.id, 1);
        String str = contact.displayName;
        if (str == null) {
            statement.s(2);
        } else {
            statement.n(2, str);
        }
        String str2 = contact.firstName;
        if (str2 == null) {
            statement.s(3);
        } else {
            statement.n(3, str2);
        }
        String str3 = contact.surName;
        if (str3 == null) {
            statement.s(4);
        } else {
            statement.n(4, str3);
        }
        String str4 = contact.nickName;
        if (str4 == null) {
            statement.s(5);
        } else {
            statement.n(5, str4);
        }
        String str5 = contact.organization;
        if (str5 == null) {
            statement.s(6);
        } else {
            statement.n(6, str5);
        }
    }
}

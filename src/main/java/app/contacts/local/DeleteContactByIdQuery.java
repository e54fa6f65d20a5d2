/*
 * Holds the SQL that deletes the localContacts row whose id equals its single placeholder;
 * DeleteContactCallable supplies that id.
 */
package app.contacts.local;

import y2.s_2;
import y2.w_2;

public final class DeleteContactByIdQuery extends w_2 {
    public DeleteContactByIdQuery(s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM localContacts WHERE id = ?";
    }
}

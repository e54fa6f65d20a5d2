/*
 * Holds the SQL that deletes every valuableTypes row belonging to the contact id given in its
 * single placeholder.
 */
package app.contacts.local;

import y2.s_2;
import y2.w_2;

public final class DeleteValuableTypesByContactQuery extends w_2 {
    public DeleteValuableTypesByContactQuery(s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM valuableTypes WHERE contactId = ?";
    }
}

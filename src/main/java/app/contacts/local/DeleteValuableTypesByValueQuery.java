/*
 * Holds the SQL that deletes valuableTypes rows matching both a category and a value, which are
 * given at positions 1 and 2.
 */
package app.contacts.local;

import y2.s_2;
import y2.w_2;

public final class DeleteValuableTypesByValueQuery extends w_2 {
    public DeleteValuableTypesByValueQuery(s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM valuableTypes WHERE category = ? AND value = ?";
    }
}

// Stand-in for Room's DBUtil.query: hands on to SQLiteDatabase.rawQueryWithFactory, the query binding its arguments.
package w0;

import android.database.Cursor;

import y2.s_2;
import y2.u_2;

public final class c_2 {
    private c_2() {
    }

    /** maybeCopy: Room copies a cursor larger than its window; an SQLiteCursor refills its window itself. */
    public static Cursor D(s_2 database, u_2 query, boolean maybeCopy) {
        return database.db.rawQueryWithFactory(query, query.sql, null, null);
    }
}

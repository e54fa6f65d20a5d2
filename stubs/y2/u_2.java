// Stand-in for Room's RoomSQLiteQuery: SQL with long arguments, bound to the android.database.sqlite.SQLiteQuery
// that SQLiteDatabase.rawQueryWithFactory hands this factory.
package y2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Arrays;

public final class u_2 implements SQLiteDatabase.CursorFactory {
    public final String sql;
    private final long[] args;

    private u_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new long[argCount];
    }

    public static u_2 c(int argCount, String sql) {
        return new u_2(argCount, sql);
    }

    /** Binds value at the 1-based index. */
    public void u(long value, int index) {
        args[index - 1] = value;
    }

    /** Releases the query: Room pools it; here its arguments are cleared. */
    public void d() {
        Arrays.fill(args, 0);
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            query.bindLong(i + 1, args[i]);
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}

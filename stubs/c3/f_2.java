// Stand-in for SupportSQLiteStatement: hands on to an android.database.sqlite.SQLiteStatement.
package c3;

import android.database.sqlite.SQLiteStatement;

public final class f_2 {
    private final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void u(long value, int index) {
        statement.bindLong(index, value);
    }

    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    public void s(int index) {
        statement.bindNull(index);
    }

    /** Runs an UPDATE or DELETE; the number of rows changed. */
    public int p() {
        return statement.executeUpdateDelete();
    }

    /** Runs an INSERT; the new row id. */
    public long S() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}

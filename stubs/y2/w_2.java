// Stand-in for Room's SharedSQLiteStatement: one android.database.sqlite.SQLiteStatement compiled from c()
// and reused from a() to d(); a second a() before d() gets a statement of its own.
package y2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class w_2 {
    private final s_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean();
    private volatile c3.f_2 statement;

    public w_2(s_2 database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String c();

    /** Acquires the shared statement, or a new one while it is in use. */
    public c3.f_2 a() {
        if (!inUse.compareAndSet(false, true)) {
            return compile();
        }
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    /** Releases a statement taken with a(); one compiled for a second user is closed. */
    public void d(c3.f_2 released) {
        if (released == statement) {
            inUse.set(false);
        } else {
            released.close();
        }
    }

    private c3.f_2 compile() {
        return new c3.f_2(database.db.compileStatement(c()));
    }
}

// Stand-in for Room's RoomDatabase: hands on to an android.database.sqlite.SQLiteDatabase (transactions,
// compiled statements, queries) and to kotlinx-coroutines (its query dispatcher, over an executor).
package y2;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class s_2 {
    public final SQLiteDatabase db;
    /** The dispatcher the DAO's calls run on outside a transaction. */
    public final CoroutineDispatcher queryDispatcher = ExecutorsKt.from(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "db-query");
        thread.setDaemon(true);
        return thread;
    }));

    protected s_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** Whether the database is open. */
    public boolean m() {
        return db.isOpen();
    }

    /** Whether this thread is inside a transaction. */
    public boolean j() {
        return db.inTransaction();
    }

    /** Begins a transaction. */
    public void c() {
        db.beginTransaction();
    }

    /** Marks the current transaction successful. */
    public void p() {
        db.setTransactionSuccessful();
    }

    /** Ends the current transaction. */
    public void k() {
        db.endTransaction();
    }
}

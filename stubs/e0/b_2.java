// Stand-in for helpers of Room (coroutine execution) and Compose (changed flags) under one obfuscated name;
// Room's hand on to kotlinx-coroutines (withContext on the database's query dispatcher).
package e0;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import y2.s_2;

public final class b_2 {
    private b_2() {
    }

    /** Compose's changed flags for a rerun: the plain composer never skips, so they pass unchanged. */
    public static int l(int changed) {
        return changed;
    }

    /** Room's execute: the callable's result, at once inside a transaction, else from the query dispatcher. */
    public static Object e(s_2 database, Callable callable, Continuation completion) {
        if (database.m() && database.j()) {
            return call(callable);
        }
        return BuildersKt.withContext(j(database), (scope, continuation) -> call(callable), completion);
    }

    /** Room's query dispatcher of the database. */
    public static CoroutineDispatcher j(s_2 database) {
        return database.queryDispatcher;
    }

    private static Object call(Callable callable) {
        try {
            return callable.call();
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            // The DAO's callables declare no checked exception.
            throw new IllegalStateException(exception);
        }
    }
}

// Stand-in for Room's EntityInsertionAdapter: a shared statement (y2.w_2) that e binds an entity to.
package y2;

public abstract class g_2 extends w_2 {
    /** kind tells Room's merged adapter classes apart (1: insertion). */
    public g_2(s_2 database, int kind) {
        super(database);
    }

    /** Binds the entity's fields to the statement. */
    public abstract void e(c3.f_2 statement, Object entity);
}

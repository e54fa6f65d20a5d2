// Stand-in for Compose's Composer: the calls content lambdas make on it. y.k_2 is the one composer.
package y;

public interface j_2 {
    /** Whether this content may be skipped. */
    boolean y();

    /** Passes over the rest of the current group. */
    void e();

    /** Starts a restart group; X() on the composer handed back ends it. */
    k_2 u(int key);

    /** Whether value differs from the one this slot held on the last run (equality). */
    boolean H(Object value);

    boolean j(int value);

    /** Starts a group; E() ends it. */
    void f(int key);

    void E();

    /** The value remembered in the next slot, or a_2.a when there is none. */
    Object h();

    /** Remembers value in the slot h() just read. */
    void w(Object value);

    /** Holds a, the marker for a slot with nothing remembered. */
    final class a_2 {
        public static final Object a = new Object();

        private a_2() {
        }
    }
}

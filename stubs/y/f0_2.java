// Stand-in for a Compose runtime marker that compiled content reads (a) and does not use.
package y;

public final class f0_2 {
    public static final u1_2 a = new u1_2();

    private f0_2() {
    }
}

// Stand-in for Compose's composable lambda: runs the content block it wraps with the arguments it is
// handed, in the two-, three- or four-argument form the block is written in.
package f0;

public final class a_2 implements n5.p_2, n5.q_2, n5.r_2 {
    private final Object block;

    a_2(Object block) {
        this.block = block;
    }

    @Override
    public Object c0(Object p1, Object p2) {
        return ((n5.p_2) block).c0(p1, p2);
    }

    @Override
    public Object b0(Object p1, Object p2, Object p3) {
        return ((n5.q_2) block).b0(p1, p2, p3);
    }

    @Override
    public Object K0(Object p1, Object p2, Object p3, Object p4) {
        return ((n5.r_2) block).K0(p1, p2, p3, p4);
    }
}

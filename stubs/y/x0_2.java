// Stand-in for Compose's composition local: read with y.k_2.I, which gives the value the composer provides
// for it or else the default given here.
package y;

public final class x0_2 {
    final Object defaultValue;

    public x0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

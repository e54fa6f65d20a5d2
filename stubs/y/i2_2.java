// Stand-in for Compose's recompose scope: the control sets d to the lambda that composes it again.
package y;

public final class i2_2 {
    public n5.p_2 d;
}

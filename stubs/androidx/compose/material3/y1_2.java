// Stand-in for material3's content-colour local: black (o0.t_2) unless the composer provides another.
package androidx.compose.material3;

public final class y1_2 {
    public static final y.x0_2 a_5 = new y.x0_2(new o0.t_2(0xFF000000L));

    private y1_2() {
    }
}

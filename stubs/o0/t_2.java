// Stand-in for Compose's Color: a holds the colour as a number (0xAARRGGBB).
package o0;

public final class t_2 {
    public final long a;

    public t_2(long a) {
        this.a = a;
    }
}

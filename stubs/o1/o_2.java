// Stand-in for Compose's FontWeight; n is the weight the picker's title asks for. Text is not drawn.
package o1;

public final class o_2 {
    public static final o_2 n = new o_2();

    private o_2() {
    }
}

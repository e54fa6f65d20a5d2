// Stand-in for Compose's sp unit (y): a size in sp, kept as the plain number; text is not measured.
package androidx.activity;

public final class o_2 {
    private o_2() {
    }

    public static long y(int sp) {
        return sp;
    }
}

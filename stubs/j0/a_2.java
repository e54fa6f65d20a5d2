// Stand-in for Compose's Alignment; a_3 holds the two alignments the controls name (j, n). Nothing is
// laid out.
package j0;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final a_2 j = new a_2();
        public static final a_2 n = new a_2();

        private a_3() {
        }
    }
}

// Stand-in for Compose's Modifier; a_2.c is the empty modifier. Nothing is laid out or drawn, so the
// modifier functions of the stand-in hand back the modifier they are given.
package androidx.compose.ui;

public class d_2 {
    public static final class a_2 {
        public static final d_2 c = new d_2();

        private a_2() {
        }
    }
}

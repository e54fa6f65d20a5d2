// Stand-in for Compose's lazy list scope: d composes count items at once, each with an item scope (c_2).
// Nothing scrolls, so every item is shown; key and contentType only steer reuse and are not used.
package m;

public final class m0_2 {
    private final y.j_2 composer;

    m0_2(y.j_2 composer) {
        this.composer = composer;
    }

    public void d(int count, n5.l_2 key, n5.l_2 contentType, n5.r_2 itemContent) {
        c_2 scope = new c_2();
        for (int i = 0; i < count; i++) {
            itemContent.K0(scope, i, composer, 0);
        }
    }
}

// Stand-in for Compose's composable-lambda factories: b (inside a composition) and c (shared) wrap a content
// block in f0.a_2; the key and tracked flag only steer Compose's own caching.
package f0;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(y.j_2 composer, int key, Object block) {
        return new a_2(block);
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(block);
    }
}

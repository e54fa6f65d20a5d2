// Stand-in for Kotlin's Pair under an obfuscated name: its callers read the two values as the fields
// j (first) and k (second), so it holds them itself and hands on to nothing.
package c5;

public final class f_2<A, B> {
    public final A j;
    public final B k;

    public f_2(A first, B second) {
        j = first;
        k = second;
    }
}

// Stand-in for androidx.collection.LongSparseArray: values under long keys, kept sorted by key in j and k
// (l in use), found with java.util.Arrays.binarySearch.
package f;

import java.util.Arrays;

public final class e_2<V> {
    public int l;
    public long[] j;
    public Object[] k;

    public e_2() {
        this(10);
    }

    public e_2(int capacity) {
        j = new long[capacity];
        k = new Object[capacity];
    }

    /** The value under key, or null. */
    @SuppressWarnings("unchecked")
    public V a(long key) {
        int index = Arrays.binarySearch(j, 0, l, key);
        return index >= 0 ? (V) k[index] : null;
    }

    /** Puts value under key, replacing any value there. */
    public void b(long key, V value) {
        int index = Arrays.binarySearch(j, 0, l, key);
        if (index >= 0) {
            k[index] = value;
            return;
        }
        index = ~index;
        if (l == j.length) {
            j = Arrays.copyOf(j, l * 2 + 1);
            k = Arrays.copyOf(k, l * 2 + 1);
        }
        System.arraycopy(j, index, j, index + 1, l - index);
        System.arraycopy(k, index, k, index + 1, l - index);
        j[index] = key;
        k[index] = value;
        l++;
    }
}

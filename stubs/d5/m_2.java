// Stand-in for a Kotlin collection helper under an obfuscated name; hands on to kotlin-stdlib.
package d5;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** The collection's size, or 10 (Kotlin's default for mapping) for an Iterable of unknown size. */
    public static int y(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

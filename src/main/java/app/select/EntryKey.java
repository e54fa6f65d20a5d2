/*
 * A one-argument function that reads the entry of its list at the given index and returns null;
 * SelectionPickerKt hands it to listScope.d.
 */
package app.select;

import java.util.List;

public final class EntryKey extends o5.i_2 implements n5.l_2 {
    public final List $entries;

    public EntryKey(List entries) {
        super(1);
        this.$entries = entries;
    }

    @Override
    public final Object g0(Object obj) {
        this.$entries.get(((Number) obj).intValue());
        return null;
    }
}

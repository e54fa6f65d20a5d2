/*
 * Click action for one entry. When run, it calls onSelectionChanged with the entry's index and the
 * inverse of whether selections contains the item at that moment. An item already present gives
 * (index, false); a missing one gives (index, true).
 */
package app.select;

import java.util.List;

public final class ToggleSelection extends o5.i_2 implements n5.a_2 {
    public final n5.p_2<Integer, Boolean, c5.m_2> onSelectionChanged;
    public final String $item;
    public final int $index;
    public final List<String> $selections;

    public ToggleSelection(n5.p_2<? super Integer, ? super Boolean, c5.m_2> onSelectionChanged, int index, List<String> selections, String item) {
        super(0);
        // The cast narrows the wildcard type so that c0 can be called with an Integer and a
        // Boolean.
        this.onSelectionChanged = (n5.p_2<Integer, Boolean, c5.m_2>) onSelectionChanged;
        this.$index = index;
        this.$selections = selections;
        this.$item = item;
    }

    @Override
    public final Object z() {
        n5.p_2<Integer, Boolean, c5.m_2> callback = this.onSelectionChanged;
        Integer index = Integer.valueOf(this.$index);
        // The entry becomes selected when it is not selected yet
        boolean selected = !this.$selections.contains(this.$item);
        callback.c0(index, Boolean.valueOf(selected));
        return c5.m_2.a;
    }
}

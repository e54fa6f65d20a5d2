/*
 * Zero-argument action whose z() boxes the stored index and passes it to the stored onSelect;
 * OptionsMenu builds one per option as that item's click handler.
 */
package app.select;

public final class SelectItemAction extends o5.i_2 implements n5.a_2 {

    public final n5.l_2<Integer, c5.m_2> onSelect;
    public final int index;

    public SelectItemAction(int index, n5.l_2 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object z() {
        Integer boxedIndex = index;
        onSelect.g0(boxedIndex);
        return c5.m_2.a;
    }
}

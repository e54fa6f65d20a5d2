/*
 * Draws one entry's string through p9.b, with flags taken from the word it was built with.
 */
package app.select;

import androidx.compose.material3.p9;

public final class TitleText extends o5.i_2 implements n5.p_2 {
    public final int $$changed;
    public final String $item;

    public TitleText(int changed, String item) {
        super(2);
        this.$item = item;
        this.$$changed = changed;
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        y.j_2 composer = (y.j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.e();
        } else {
            // (changed >> 6) & 14 moves bits 7–9 down to bits 1–3. SelectionItem builds changed
            // from bits 1–6 only, so the value is 0 there.
            p9.b(this.$item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.$$changed >> 6) & 14, 0, 131070);
        }
        return c5.m_2.a;
    }
}

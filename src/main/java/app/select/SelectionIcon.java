/*
 * Draws the icon from v.e_2.a() for one entry, with a modifier built by graphics.a_2.b from 0.6f
 * and 0.6f. The icon appears only while selections contains the entry's string. Membership is read
 * from the list each time c0 runs.
 */
package app.select;

import androidx.compose.material3.a6;

import java.util.List;

public final class SelectionIcon extends o5.i_2 implements n5.p_2 {
    public final String $item;
    public final List<String> $selections;

    public SelectionIcon(String item, List selections) {
        super(2);
        this.$selections = selections;
        this.$item = item;
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        y.j_2 composer = (y.j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.e();
        } else if (this.$selections.contains(this.$item)) {
            // Shown only for selected entries
            a6.b(v.e_2.a(), null, androidx.compose.ui.graphics.a_2.b(androidx.compose.ui.d_2.a_2.c, 0.6f, 0.6f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131068), 0L, composer, 432, 8);
        }
        return c5.m_2.a;
    }
}

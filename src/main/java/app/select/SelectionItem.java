/*
 * Draws one entry for a given index. It looks the string up in entries, marks it checked when
 * selections contains it, and wires q1_2.a with ToggleSelection as the click action, TitleText as
 * the label and SelectionIcon as further content.
 */
package app.select;

import androidx.compose.material3.q1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionItem extends o5.i_2 implements n5.r_2 {
    public final List<String> $entries;
    public final n5.p_2<Integer, Boolean, c5.m_2> $onSelectionChanged;
    public final List<String> $selections;

    public SelectionItem(List entries, List selections, n5.p_2 onSelectionChanged) {
        super(4);
        this.$entries = entries;
        this.$selections = selections;
        this.$onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final Object K0(Object obj, Object obj2, Object obj3, Object obj4) {
        m.c_2 itemScope = (m.c_2) obj;
        int index = ((Number) obj2).intValue();
        y.j_2 composer = (y.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // itemScope fills bits 1–3 (4 or 2 from H) and index fills bits 4–6 (32 or 16 from j), but
        // only when the caller left those slots empty.
        if ((changed & 14) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // Skip when nothing changed and recomposition may be skipped
        if ((changed & 731) == 146 && composer.y()) {
            composer.e();
        } else {
            String item = this.$entries.get(index);
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.d_2.a_2.c, 0.0f, 0.0f, 10, 0.0f, 11);
            int dirty = changed;
            List<String> list = this.$selections;
            // TitleText receives only the itemScope and index slots. The checked state and
            // ToggleSelection each test list.contains(item) at the moment they run.
            q1_2.a(list.contains(item), new ToggleSelection(this.$onSelectionChanged, index, list, item), f0.b_2.b(composer, 132189746, new TitleText((dirty & 112) | (dirty & 14), item)), modifier, false, f0.b_2.b(composer, 1586100239, new SelectionIcon(item, this.$selections)), null, null, null, null, null, composer, 200064, 0, 4048);
        }
        return c5.m_2.a;
    }
}

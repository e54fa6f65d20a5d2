/*
 * Lays out a title followed by a list of string entries whose checked state comes from selections.
 * SelectionPicker runs p9.b for the title, then j_2.d, then a list call whose content is
 * LazyRowContent. LazyRowContent registers entries.size() items, each keyed by EntryKey and drawn
 * by SelectionItem. Changes are reported only through onSelectionChanged, with an index and the
 * new checked state; nothing here modifies either list.
 */
package app.select;

import androidx.compose.material3.p9;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m.m0_2;

import y.i2_2;

public final class SelectionPickerKt {
    /**
     * No skip test is made here, so every call runs the title, j_2.d and the list whatever changed
     * holds. Only the title slot, bits 1–3, is read from changed.
     */
    public static final void SelectionPicker(String title, List<String> entries, List<String> selections, n5.p_2<? super Integer, ? super Boolean, c5.m_2> onSelectionChanged, y.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(selections, "selections");
        Intrinsics.checkNotNullParameter(onSelectionChanged, "onSelectionChanged");
        y.k_2 startedComposer = composer.u(-630535390);
        o1.o_2 fontWeight = o1.o_2.n;
        // (changed & 14) forwards the title slot as the first argument of p9.b.
        p9.b(title, null, 0L, androidx.activity.o_2.y(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (changed & 14) | 199680, 0, 131030);
        androidx.emoji2.text.j_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.d_2.a_2.c, 5), startedComposer, 6);
        ((m.b_2) null).b(null, null, null, false, null, j0.a_2.a_3.j, null, false, new LazyRowContent(entries, selections, onSelectionChanged), startedComposer, 196608, 223);
        // The repeat callback captures the caller's original changed, not a derived mask.
        i2_2 scope = startedComposer.X();
        if (scope != null) {
            scope.d = new SelectionPickerRecompose(title, entries, selections, onSelectionChanged, changed);
        }
    }

    public static final class LazyRowContent extends o5.i_2 implements n5.l_2 {
        final List<String> $entries;
        final n5.p_2<? super Integer, ? super Boolean, c5.m_2> $onSelectionChanged;
        final List<String> $selections;

        public LazyRowContent(List<String> entries, List<String> selections, n5.p_2<? super Integer, ? super Boolean, c5.m_2> onSelectionChanged) {
            super(1);
            this.$entries = entries;
            this.$selections = selections;
            this.$onSelectionChanged = onSelectionChanged;
        }

        @Override
        public final Object g0(Object obj) {
            m0_2 listScope = (m0_2) obj;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
            List<String> list = this.$entries;
            // The item count is entries.size(), so an empty list registers no items. EntryKey and
            // SelectionItem capture the same list, so their index lookups match that count.
            listScope.d(list.size(), null, new EntryKey(list), f0.b_2.c(-1091073711, new SelectionItem(list, this.$selections, this.$onSelectionChanged), true));
            return c5.m_2.a;
        }
    }

    public static final class SelectionPickerRecompose extends o5.i_2 implements n5.p_2 {
        final String $title;
        final List<String> $entries;
        final List<String> $selections;
        final n5.p_2<? super Integer, ? super Boolean, c5.m_2> $onSelectionChanged;
        final int $$changed;

        public SelectionPickerRecompose(String title, List<String> entries, List<String> selections, n5.p_2<? super Integer, ? super Boolean, c5.m_2> onSelectionChanged, int changed) {
            super(2);
            this.$title = title;
            this.$entries = entries;
            this.$selections = selections;
            this.$onSelectionChanged = onSelectionChanged;
            this.$$changed = changed;
        }

        @Override
        public final Object c0(Object obj, Object obj2) {
            ((Number) obj2).intValue();
            // Bit 0 is forced on through e0.b_2.l(changed | 1) before SelectionPicker is repeated
            // with the captured arguments.
            SelectionPickerKt.SelectionPicker(this.$title, this.$entries, this.$selections, this.$onSelectionChanged, (y.j_2) obj, e0.b_2.l(this.$$changed | 1));
            return c5.m_2.a;
        }
    }
}

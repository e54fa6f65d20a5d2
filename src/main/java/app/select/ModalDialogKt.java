/*
 * Passes onClose and caller content to x1.b_2.a. ModalDialog builds a two-slot dirty mask, then
 * hands x1.b_2.a a DialogSurface. DialogSurface places the content in o8.a through ContentWrapper.
 * ModalDialogRecompose is stored on the scope so the call can run again with the original onClose,
 * content and changed.
 */
package app.select;

import androidx.compose.material3.o8;

import kotlin.jvm.internal.Intrinsics;

import y.i2_2;

public final class ModalDialogKt {
    public static final void ModalDialog(n5.a_2<c5.m_2> onClose, n5.p_2<? super y.j_2, ? super Integer, c5.m_2> content, y.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(content, "content");
        y.k_2 startedComposer = composer.u(911718985);
        int dirty = changed;
        // onClose owns bits 1–3 (mask 14) and content owns bits 4–6 (mask 112). An empty slot gets
        // 4 or 2 for onClose, and 32 or 16 for content, depending on m().
        if ((changed & 14) == 0) {
            if (startedComposer.m(onClose)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 112) == 0) {
            if (startedComposer.m(content)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 91 keeps bit 0 and the low and high bit of both slots. It equals 18 (2 + 16) only
        // when bit 0 is clear and both slots hold their lower mark.
        if ((dirty & 91) == 18 && startedComposer.y()) {
            startedComposer.e();
        } else {
            // dirty & 14 forwards the onClose slot unchanged, because onClose is also the first
            // argument of x1.b_2.a.
            x1.b_2.a(onClose, new x1.q_2(23), f0.b_2.b(startedComposer, -1686095278, new DialogSurface(content, dirty)), startedComposer, (dirty & 14) | 432, 0);
        }
        i2_2 scope = startedComposer.X();
        if (scope != null) {
            scope.d = new ModalDialogRecompose(onClose, content, changed);
        }
    }

    public static final class DialogSurface extends o5.i_2 implements n5.p_2 {
        final n5.p_2<? super y.j_2, ? super Integer, c5.m_2> $content;
        final int $$dirty;

        public DialogSurface(n5.p_2<? super y.j_2, ? super Integer, c5.m_2> content, int dirty) {
            super(2);
            this.$content = content;
            this.$$dirty = dirty;
        }

        @Override
        public final Object c0(Object obj, Object obj2) {
            y.j_2 composer = (y.j_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                composer.e();
            } else {
                androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.d_2.a_2.c);
                // The whole dirty word goes to ContentWrapper, which shifts the content slot from
                // bits 4–6 down to bits 1–3 before calling content; for example, dirty 32 becomes
                // 4.
                o8.a(modifier, null, 0L, 0L, 0.0F, 0.0F, null, f0.b_2.b(composer, 1506720215, new ContentWrapper(this.$$dirty, this.$content)), composer, 12582918, 126);
            }
            return c5.m_2.a;
        }
    }

    public static final class ModalDialogRecompose extends o5.i_2 implements n5.p_2 {
        final n5.p_2<? super y.j_2, ? super Integer, c5.m_2> $content;
        final int $$changed;
        final n5.a_2<c5.m_2> $onClose;

        public ModalDialogRecompose(n5.a_2<c5.m_2> onClose, n5.p_2<? super y.j_2, ? super Integer, c5.m_2> content, int changed) {
            super(2);
            this.$onClose = onClose;
            this.$content = content;
            this.$$changed = changed;
        }

        @Override
        public final Object c0(Object obj, Object obj2) {
            ((Number) obj2).intValue();
            // Bit 0 is forced on before the repeat, so ModalDialog sees the call as a repeated
            // one.
            ModalDialogKt.ModalDialog(this.$onClose, this.$content, (y.j_2) obj, e0.b_2.l(this.$$changed | 1));
            return c5.m_2.a;
        }
    }
}

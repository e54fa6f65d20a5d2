/*
 * Builds a control that runs onClick through z5_2.a. When tooltip is non-null, that control is
 * wrapped by t9.a with the tooltip text as its label. IconButton first builds a dirty mask with
 * one three-bit slot per parameter. It then either skips, or fills in defaults and picks one of
 * two branches. The nested classes are the function objects it hands down: TooltipLabel and
 * TooltipBoxTooltip for the tooltip branch, TooltipIcon for the plain branch, and
 * IconButtonRecompose, which is stored on the scope so the whole call can run again.
 */
package app.select;

import androidx.compose.material3.a6;
import androidx.compose.material3.p9;
import androidx.compose.material3.r9;
import androidx.compose.material3.t9;
import androidx.compose.material3.y1_2;
import androidx.compose.material3.z5_2;

import kotlin.jvm.internal.Intrinsics;

import o0.t_2;

import y.i2_2;

public final class IconButtonKt {
    public static final void IconButton(androidx.compose.ui.d_2 modifier, s0.d_2 icon, Integer tooltip, long iconColor, n5.a_2<c5.m_2> onClick, y.j_2 composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.d_2 currentModifier = modifier;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        y.k_2 startedComposer = composer.u(-215282582);
        // Each parameter owns a three-bit slot in changed and dirty: modifier bits 1–3 (mask 14),
        // icon bits 4–6 (112), tooltip bits 7–9 (896), iconColor bits 10–12 (7168) and onClick
        // bits 13–15 (57344). Bit 0 is kept apart from the slots.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // A defaulted modifier is marked 6 at once, with no comparison. Otherwise an empty
            // slot gets 4 when H(modifier) is true and 2 when it is not.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                if (startedComposer.H(currentModifier)) {
                    dirty = changed | 4;
                } else {
                    dirty = changed | 2;
                }
            }
        }
        // The same pattern repeats for each later slot at its own scale: 48/32/16 for icon,
        // 384/256/128 for tooltip and 24576/16384/8192 for onClick. The function argument is
        // tested with m() instead of H().
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.H(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.H(tooltip) ? 256 : 128;
        }
        // Unlike the other slots, an empty color slot is filled even when default bit 8 is set. In
        // that case it always gets 1024, because k() is consulted only for a color the caller
        // supplied.
        if ((changed & 7168) == 0) {
            int colorFlag = 1024;
            if ((defaults & 8) == 0 && startedComposer.k(iconColor)) {
                colorFlag = 2048;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.m(onClick) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 plus the low and high bit of each of the five slots. Equality
        // with 9362 (2+16+128+1024+8192) holds only when bit 0 is clear and every slot has its low
        // bit set and its high bit clear. A slot given 4, 32, 256, 2048 or 16384 above therefore
        // makes the body run.
        if ((46811 & dirty) == 9362 && startedComposer.y()) {
            startedComposer.e();
        } else {
            startedComposer.z0();
            // IconButtonRecompose passes e0.b_2.l(changed | 1), so bit 0 is set on repeated calls.
            // When b0() is also false, the default block is skipped and the parameters keep the
            // values that were captured.
            if ((changed & 1) != 0 && !startedComposer.b0()) {
                startedComposer.e();
                if ((defaults & 8) != 0) {
                    // Masking with -7169 (every bit except 7168) empties the color slot whenever
                    // the color default is in use, so TooltipIcon and TooltipText then forward 0
                    // for that slot.
                    dirty &= -7169;
                }
            } else {
                // Apply default argument values
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.d_2.a_2.c;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted tooltip is null, which sends control to the branch without t9.a
                    // below.
                    tooltip = null;
                }
                if ((defaults & 8) != 0) {
                    iconColor = ((t_2) startedComposer.I(y1_2.a_5)).a;
                    dirty &= -7169;
                }
            }
            startedComposer.V();
            // A non-null tooltip goes through t9.a, with TooltipLabel as its label and
            // TooltipBoxTooltip as its content. Each branch opens with f() under its own key and
            // closes with U(false).
            if (tooltip != null) {
                startedComposer.f(-2070520401);
                t9.a(f0.b_2.b(startedComposer, 159889228, new TooltipLabel(tooltip)), null, null, null, 0L, 0L, f0.b_2.b(startedComposer, -515598744, new TooltipBoxTooltip(currentModifier, onClick, dirty, icon, iconColor, tooltip)), startedComposer, 1572870, 62);
                startedComposer.U(false);
            } else {
                startedComposer.f(-2070519965);
                // z5_2.a takes onClick first and modifier second. So (dirty >> 12) & 14 moves the
                // onClick slot to bits 1–3, and (dirty << 3) & 112 moves the modifier slot to bits
                // 4–6. With dirty 16384, the first part gives 4.
                z5_2.a(onClick, currentModifier, false, null, null, f0.b_2.b(startedComposer, 543584939, new TooltipIcon(icon, iconColor, dirty)), startedComposer, ((dirty >> 12) & 14) | 196608 | ((dirty << 3) & 112), 28);
                startedComposer.U(false);
            }
        }
        // The callback is stored on the scope from X() on both the skipped and the full path. It
        // holds the post-default modifier and tooltip, but the caller's original changed and
        // defaults.
        i2_2 scope = startedComposer.X();
        if (scope != null) {
            scope.d = new IconButtonRecompose(currentModifier, icon, tooltip, iconColor, onClick, changed, defaults);
        }
    }

    /**
     * Repeats IconButton with the captured arguments; the Number argument is unboxed and otherwise
     * ignored.
     */
    public static final class IconButtonRecompose extends o5.i_2 implements n5.p_2 {
        final int $$changed;
        final int $$default;
        final long $iconColor;
        final androidx.compose.ui.d_2 $modifier;
        final n5.a_2<c5.m_2> $onClick;
        final s0.d_2 $icon;
        final Integer $tooltip;

        public IconButtonRecompose(androidx.compose.ui.d_2 modifier, s0.d_2 icon, Integer tooltip, long iconColor, n5.a_2<c5.m_2> onClick, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$icon = icon;
            this.$tooltip = tooltip;
            this.$iconColor = iconColor;
            this.$onClick = onClick;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object c0(Object obj, Object obj2) {
            ((Number) obj2).intValue();
            IconButtonKt.IconButton(this.$modifier, this.$icon, this.$tooltip, this.$iconColor, this.$onClick, (y.j_2) obj, e0.b_2.l(this.$$changed | 1), this.$$default);
            return c5.m_2.a;
        }
    }

    public static final class TooltipLabel extends o5.i_2 implements n5.p_2 {
        final Integer $tooltip;

        public TooltipLabel(Integer tooltip) {
            super(2);
            this.$tooltip = tooltip;
        }

        @Override
        public final Object c0(Object obj, Object obj2) {
            y.j_2 composer = (y.j_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                composer.e();
            } else {
                // g0.g_2.j turns the tooltip Integer into the String that p9.b receives; every
                // other argument is left null or zero.
                p9.b(g0.g_2.j(this.$tooltip, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return c5.m_2.a;
        }
    }

    public static final class TooltipIcon extends o5.i_2 implements n5.p_2 {
        final int $$dirty;
        final long $iconColor;
        final s0.d_2 $icon;

        public TooltipIcon(s0.d_2 icon, long iconColor, int dirty) {
            super(2);
            this.$icon = icon;
            this.$iconColor = iconColor;
            this.$$dirty = dirty;
        }

        @Override
        public final Object c0(Object obj, Object obj2) {
            y.j_2 composer = (y.j_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                composer.e();
            } else {
                // a6.b takes the icon first and the color fourth. (dirty >> 3) & 14 moves the icon
                // slot from bits 4–6 to bits 1–3, 48 fills the second slot, and dirty & 7168 keeps
                // the color slot where it already sits.
                a6.b(this.$icon, null, null, this.$iconColor, composer, ((this.$$dirty >> 3) & 14) | 48 | (this.$$dirty & 7168), 4);
            }
            return c5.m_2.a;
        }
    }

    public static final class TooltipBoxTooltip extends o5.i_2 implements n5.q_2 {
        final int $$dirty;
        final androidx.compose.ui.d_2 $modifier;
        final n5.a_2<c5.m_2> $onClick;
        final long $iconColor;
        final s0.d_2 $icon;
        final Integer $tooltip;

        public TooltipBoxTooltip(androidx.compose.ui.d_2 modifier, n5.a_2<c5.m_2> onClick, int dirty, s0.d_2 icon, long iconColor, Integer tooltip) {
            super(3);
            this.$modifier = modifier;
            this.$onClick = onClick;
            this.$$dirty = dirty;
            this.$icon = icon;
            this.$iconColor = iconColor;
            this.$tooltip = tooltip;
        }

        @Override
        public final Object b0(Object obj, Object obj2, Object obj3) {
            r9 tooltipScope = (r9) obj;
            y.j_2 composer = (y.j_2) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(tooltipScope, "$this$PlainTooltipBox");
            // tooltipScope.a derives the modifier given to z5_2.a, so the caller's modifier slot
            // is not forwarded. Only the onClick slot moves down to bits 1–3.
            androidx.compose.ui.d_2 anchoredModifier = tooltipScope.a(this.$modifier);
            z5_2.a(this.$onClick, anchoredModifier, false, null, null, f0.b_2.b(composer, -411324757, new TooltipText(this.$tooltip, this.$$dirty, this.$icon, this.$iconColor)), composer, ((this.$$dirty >> 12) & 14) | 196608, 28);
            return c5.m_2.a;
        }
    }
}

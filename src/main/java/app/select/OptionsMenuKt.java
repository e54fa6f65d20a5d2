/*
 * Turns each option string into an item and hands the items, with expanded, onDismissRequest and
 * the modifier, to androidx.compose.material3.m_2.a. Each item takes its text from a LabelContent
 * and its click handler from a SelectItemAction that reports the item's position to onSelect.
 * Handlers are kept in composer slots and rebuilt only when onSelect or the position changes.
 * Afterwards a callback stored on the scope from X() reruns OptionsMenu with the same arguments.
 */
package app.select;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import y.i2_2;

public final class OptionsMenuKt {
    public static final void OptionsMenu(androidx.compose.ui.d_2 modifier, boolean expanded, List<String> options, n5.a_2<c5.m_2> onDismissRequest, n5.l_2<? super Integer, c5.m_2> onSelect, y.j_2 composer, int changed, int defaults) {
        androidx.compose.ui.d_2 capturedModifier;
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        y.k_2 restartComposer = composer.u(-367226667);
        // Bit 0 of defaults marks modifier as omitted; the restart callback passes defaults
        // unchanged, so each rerun resolves it the same way.
        if ((defaults & 1) != 0) {
            capturedModifier = androidx.compose.ui.d_2.a_2.c;
        } else {
            capturedModifier = modifier;
        }
        final class DropdownItems extends o5.i_2 implements n5.q_2 {
            public DropdownItems() {
                super(3);
            }

            @Override
            public final Object b0(Object scopeArg, Object composerArg, Object flags) {
                l.i_2 menuScope = (l.i_2) scopeArg;
                y.j_2 innerComposer = (y.j_2) composerArg;
                int flagBits = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // When bits 1 to 3 of flagBits are zero, H(menuScope) fills them with 4 or 2; the
                // loop is skipped only if the result masked with 91 equals 18 and y() is true.
                // Example: flagBits 0 with H false gives 2, and 2 & 91 is 2, so the loop runs.
                if ((((flagBits & 14) == 0 ? flagBits | (innerComposer.H(menuScope) ? 4 : 2) : flagBits) & 91) != 18 || !innerComposer.y()) {
                    Iterator<String> iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // index turns negative only after wrapping past Integer.MAX_VALUE options.
                        int nextIndex = index + 1;
                        // Index overflow guard
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) next;
                        androidx.compose.ui.d_2 itemModifier = menuScope.a(androidx.compose.ui.d_2.a_2.c, j0.a_2.a_3.n);
                        f0.a_2 itemText = f0.b_2.b(innerComposer, 1390028108, new LabelContent(option));
                        Integer boxedIndex = index;
                        // The handler sits in a slot between f(511388516) and E() and is rebuilt
                        // only when either H call returns true or the slot holds y.j_2.a_2.a; the
                        // non-short-circuit | makes both H calls run every time.
                        innerComposer.f(511388516);
                        boolean keysChanged = innerComposer.H(onSelect) | innerComposer.H(boxedIndex);
                        Object onClick = innerComposer.h();
                        if (keysChanged || onClick == y.j_2.a_2.a) {
                            onClick = new SelectItemAction(index, onSelect);
                            innerComposer.w(onClick);
                        }
                        innerComposer.E();
                        androidx.compose.material3.m_2.b(itemText, (n5.a_2) onClick, itemModifier, null, null, false, null, null, null, innerComposer, 6, 504);
                        index = nextIndex;
                    }
                } else {
                    innerComposer.e();
                }
                return c5.m_2.a;
            }
        }
        // changed holds three bits per argument, so they are regrouped for the callee's order:
        // (changed>>3)&14 moves expanded's bits first, (changed>>6)&112 onDismissRequest's second,
        // (changed<<6)&896 modifier's third, and 1572864 is added. Example: changed 32 gives
        // (32>>3)&14 = 4.
        androidx.compose.material3.m_2.a(expanded, onDismissRequest, capturedModifier, 0L, null, null, f0.b_2.b(restartComposer, -1006318526, new DropdownItems()), restartComposer, ((changed >> 3) & 14) | 1572864 | ((changed >> 6) & 112) | ((changed << 6) & 896), 56);
        // Register a recomposition callback with the resolved arguments
        i2_2 scope = restartComposer.X();
        if (scope != null) {
            final class OptionsMenuUpdate extends o5.i_2 implements n5.p_2 {
                public OptionsMenuUpdate() {
                    super(2);
                }

                @Override
                public final Object c0(Object composerArg, Object force) {
                    y.j_2 nestedComposer = (y.j_2) composerArg;
                    ((Number) force).intValue();
                    // Reruns with the captured arguments, setting bit 0 of changed before passing
                    // it through e0.b_2.l.
                    OptionsMenuKt.OptionsMenu(capturedModifier, expanded, options, onDismissRequest, onSelect, nestedComposer, e0.b_2.l(changed | 1), defaults);
                    return c5.m_2.a;
                }
            }
            scope.d = new OptionsMenuUpdate();
        }
    }
}

/*
 * Feeds the string held in state to a7.a, along with a cached change handler, label content built
 * from labelId, and keyboard options and actions. It first folds each argument into dirty, three
 * bits per argument, and when every argument reads as unchanged and y() is true only e() runs.
 * Otherwise it fills omitted arguments and reads a controller from g2_2.a_5, or builds an o1_2
 * from m1_2.l_3, plus a focus manager from m1_2.f_4 for the two keyboard actions. Each change is
 * written into state and then forwarded to onValueChange. Both paths end by storing a restart
 * callback with the resolved arguments.
 */
package app.select;

import androidx.compose.material3.a7;
import androidx.compose.material3.p9;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.l3_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.o1_2;

import kotlin.jvm.internal.Intrinsics;

import p1.e0_2;

import s.r0_2;
import s.s0_2;
import s.t0_2;

import y.i2_2;
import y.r1_2;
import y.x0_2;

public final class SearchFieldKt {
    /**
     * changed holds three bits per argument starting at bit 1 (masks 14, 112, 896, 7168, 57344,
     * 458752), and bit i of defaults marks argument i as omitted.
     */
    public static final void SearchField(androidx.compose.ui.d_2 modifier, int labelId, r1_2<String> state, int imeAction, int keyboardType, n5.l_2<? super String, c5.m_2> onValueChange, y.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        y.k_2 restartComposer = composer.u(210703629);
        int defaultModifier = defaults & 1;
        // Every slot follows this pattern: an omitted argument puts 6 in its slot, and a slot
        // still at 0 gets 4 or 2 from H, j or m. Example: changed 0, defaults 0 and H(modifier)
        // false give dirty 2.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.j(labelId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.H(state) ? 256 : 128;
        }
        int defaultImeAction = defaults & 8;
        if (defaultImeAction != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.j(imeAction) ? 2048 : 1024;
        }
        int defaultKeyboardType = defaults & 16;
        if (defaultKeyboardType != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.j(keyboardType) ? 16384 : 8192;
        }
        int defaultOnValueChange = defaults & 32;
        if (defaultOnValueChange != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.m(onValueChange) ? 131072 : 65536;
        }
        // Skip composition when no input changed and the composer allows skipping
        if ((374491 & dirty) != 74898 || !restartComposer.y()) {
            // Defaults are filled only on this path; after a skip the restart callback captures
            // the incoming values.
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.d_2.a_2.c;
            }
            if (defaultImeAction != 0) {
                imeAction = 1;
            }
            if (defaultKeyboardType != 0) {
                keyboardType = 6;
            }
            if (defaultOnValueChange != 0) {
                onValueChange = NoOpStringHandler.instance;
            }
            x0_2 keyboardControllerLocal = g2_2.a_5;
            restartComposer.f(-1059476185);
            l3_2 keyboardController = (l3_2) restartComposer.I(g2_2.a_5);
            Object empty = y.j_2.a_2.a;
            // With no controller, m1_2.l_3 is read; a null result leaves the controller null,
            // otherwise an o1_2 wrapping it is kept in a slot and rebuilt only when
            // H(inputService) is true or the slot holds the value in empty.
            if (keyboardController == null) {
                restartComposer.f(1835581880);
                e0_2 inputService = (e0_2) restartComposer.I(m1_2.l_3);
                if (inputService == null) {
                    // Each branch issues as many U(false) calls as the f(...) calls it opened, and
                    // edits here must keep that pairing.
                    restartComposer.U(false);
                    keyboardController = null;
                } else {
                    restartComposer.f(1157296644);
                    boolean serviceChanged = restartComposer.H(inputService);
                    Object rememberedController = restartComposer.e0();
                    if (serviceChanged || rememberedController == empty) {
                        rememberedController = new o1_2(inputService);
                        restartComposer.N0(rememberedController);
                    }
                    restartComposer.U(false);
                    keyboardController = (o1_2) rememberedController;
                    restartComposer.U(false);
                }
            }
            // Pairs with f(-1059476185) opened before the controller lookup.
            restartComposer.U(false);
            final m0.h_2 focusManager = (m0.h_2) restartComposer.I(m1_2.f_4);
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifier), 10, 5);
            String value = state.getValue();
            t0_2 keyboardOptions = new t0_2(imeAction, keyboardType, 3);
            // keyboardController is reassigned above, so the local class needs this final copy to
            // capture it.
            final l3_2 controller = keyboardController;
            final class ClearFocusAction extends o5.i_2 implements n5.l_2 {
                public ClearFocusAction() {
                    super(1);
                }

                @Override
                public final Object g0(Object receiver) {
                    Intrinsics.checkNotNullParameter((r0_2) receiver, "$this$$receiver");
                    l3_2 current = controller;
                    // controller is null when both lookups found nothing; then only
                    // focusManager.l(false) runs.
                    if (current != null) {
                        current.a();
                    }
                    focusManager.l(false);
                    return c5.m_2.a;
                }
            }
            final class MoveFocusAction extends o5.i_2 implements n5.l_2 {
                public MoveFocusAction() {
                    super(1);
                }

                @Override
                public final Object g0(Object receiver) {
                    Intrinsics.checkNotNullParameter((r0_2) receiver, "$this$$receiver");
                    focusManager.e(1);
                    return c5.m_2.a;
                }
            }
            s0_2 keyboardActions = new s0_2(new ClearFocusAction(), new MoveFocusAction(), 58);
            restartComposer.f(511388516);
            // Both H calls always run because | does not short-circuit; the handler is replaced
            // when either returns true or the slot holds the value in empty.
            boolean keysChanged = restartComposer.H(state) | restartComposer.H(onValueChange);
            Object valueChangeHandler = restartComposer.e0();
            if (keysChanged || valueChangeHandler == empty) {
                // onValueChange may have been replaced by the default, so a final copy is
                // captured.
                final n5.l_2<? super String, c5.m_2> handler = onValueChange;
                final class ValueChangeAction extends o5.i_2 implements n5.l_2 {
                    public ValueChangeAction() {
                        super(1);
                    }

                    @Override
                    public final Object g0(Object input) {
                        String text = (String) input;
                        Intrinsics.checkNotNullParameter(text, "it");
                        // state is written before the callback runs, so a callback that reads
                        // state sees the new text.
                        state.setValue(text);
                        handler.g0(text);
                        return c5.m_2.a;
                    }
                }
                valueChangeHandler = new ValueChangeAction();
                restartComposer.N0(valueChangeHandler);
            }
            restartComposer.U(false);
            final class FieldContent extends o5.i_2 implements n5.p_2 {
                public FieldContent() {
                    super(2);
                }

                @Override
                public final Object c0(Object composerArg, Object flags) {
                    y.j_2 innerComposer = (y.j_2) composerArg;
                    int flagBits = ((Number) flags).intValue();
                    // Same 11-and-2 skip test as LabelContent; otherwise g0.g_2.j(labelId,
                    // innerComposer) is passed to p9.b on each run.
                    if ((flagBits & 11) != 2 || !innerComposer.y()) {
                        p9.b(g0.g_2.j(labelId, innerComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                    } else {
                        innerComposer.e();
                    }
                    return c5.m_2.a;
                }
            }
            a7.a(value, (n5.l_2) valueChangeHandler, paddedModifier, false, false, null, f0.b_2.b(restartComposer, 1235565991, new FieldContent()), null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, restartComposer, 1572864, 0, 0, 8290232);
        } else {
            restartComposer.e();
        }
        // Register a recomposition callback with the resolved arguments
        i2_2 scope = restartComposer.X();
        if (scope != null) {
            // modifier, imeAction, keyboardType and onValueChange may be reassigned above, so
            // final copies are captured; defaults passes through unchanged, so omitted arguments
            // are refilled on each rerun.
            final androidx.compose.ui.d_2 capturedModifier = modifier;
            final int capturedImeAction = imeAction;
            final int capturedKeyboardType = keyboardType;
            final n5.l_2<? super String, c5.m_2> capturedOnValueChange = onValueChange;
            final class SearchFieldUpdate extends o5.i_2 implements n5.p_2 {
                public SearchFieldUpdate() {
                    super(2);
                }

                @Override
                public final Object c0(Object composerArg, Object force) {
                    y.j_2 nestedComposer = (y.j_2) composerArg;
                    ((Number) force).intValue();
                    // changed gets bit 0 set before going through e0.b_2.l.
                    SearchFieldKt.SearchField(capturedModifier, labelId, state, capturedImeAction, capturedKeyboardType, capturedOnValueChange, nestedComposer, e0.b_2.l(changed | 1), defaults);
                    return c5.m_2.a;
                }
            }
            scope.d = new SearchFieldUpdate();
        }
    }
}

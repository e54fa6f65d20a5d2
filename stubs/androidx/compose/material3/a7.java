// Stand-in for material3's TextField: a "field" node showing the value, holding the label; it keeps
// onValueChange as "type" and the keyboard actions (s.s0_2) as "done" and "next", each run with a
// keyboard action scope (s.r0_2). Its callers leave enabled to its default (on), so it is not modelled.
package androidx.compose.material3;

import androidx.compose.ui.d_2;

import s.r0_2;
import s.s0_2;
import s.t0_2;

public final class a7 {
    private a7() {
    }

    public static void a(String value, n5.l_2 onValueChange, d_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, n5.p_2 label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object transformation,
            t0_2 keyboardOptions, s0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interaction, Object shape, Object colors, y.j_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        y.k_2 c = (y.k_2) composer;
        y.k_2.Node field = c.add("field", value, () -> label.c0(c, 0));
        field.on.put("type", onValueChange);
        field.on.put("done", (n5.a_2<Object>) () -> keyboardActions.onDone.g0(new r0_2()));
        field.on.put("next", (n5.a_2<Object>) () -> keyboardActions.onNext.g0(new r0_2()));
    }
}

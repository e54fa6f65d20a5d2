/*
 * Holds one string and, when called with a composer and flags, passes it to p9.b or calls the
 * composer's e() instead.
 */
package app.select;

import androidx.compose.material3.p9;

public final class LabelContent extends o5.i_2 implements n5.p_2 {

    public final String text;

    public LabelContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object c0(Object composerArg, Object flags) {
        y.j_2 composer = (y.j_2) composerArg;
        // Only flags masked with 11 equal to 2, together with y() returning true, take the e()
        // branch; flags 3 masks to 3, so that call passes the string.
        if ((((Number) flags).intValue() & 11) != 2 || !composer.y()) {
            p9.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return c5.m_2.a;
    }
}

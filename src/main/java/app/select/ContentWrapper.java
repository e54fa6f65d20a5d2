/*
 * Holds a two-argument content function and later calls it, deriving its flag argument from the
 * dirty mask this wrapper was built with.
 */
package app.select;

public final class ContentWrapper extends o5.i_2 implements n5.p_2 {
    public final n5.p_2<y.j_2, Integer, c5.m_2> $content;
    public final int $$dirty;

    public ContentWrapper(int dirty, n5.p_2 content) {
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
            n5.p_2<y.j_2, Integer, c5.m_2> content = this.$content;
            // Shifting right by 3 and masking with 14 moves bits 4–6 down to bits 1–3, so a dirty
            // of 32 gives 4.
            content.c0(composer, Integer.valueOf((this.$$dirty >> 3) & 14));
        }
        return c5.m_2.a;
    }
}

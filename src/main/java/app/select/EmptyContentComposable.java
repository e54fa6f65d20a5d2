/*
 * One shared two-argument function that draws nothing. At most it calls composer.e(), when the
 * flag test passes and composer.y() is true, and it always returns c5.m_2.a.
 */
package app.select;

public final class EmptyContentComposable extends o5.i_2 implements n5.p_2 {

    public static final EmptyContentComposable Instance;

    static {
        Instance = new EmptyContentComposable();
    }

    public EmptyContentComposable() {
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        y.j_2 composer = (y.j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.e();
        }
        return c5.m_2.a;
    }
}

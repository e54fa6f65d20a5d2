/*
 * Shared one-argument function that checks its argument is a non-null String and returns c5.m_2.a
 * with no other effect; SearchField uses it when onValueChange is omitted.
 */
package app.select;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringHandler extends o5.i_2 implements n5.l_2 {
    public static final NoOpStringHandler instance = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object g0(Object input) {
        Intrinsics.checkNotNullParameter((String) input, "it");
        return c5.m_2.a;
    }
}

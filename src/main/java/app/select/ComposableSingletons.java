/*
 * Holds one shared value, built once by f0.b_2.c around the EmptyContentComposable singleton.
 */
package app.select;

public final class ComposableSingletons {
    public static final f0.a_2 emptyContent = f0.b_2.c(-811143581, EmptyContentComposable.Instance, false);
}

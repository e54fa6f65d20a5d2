// Stand-in for Compose's stringResource; hands on to the Android context the composer (y.k_2) is made with.
package g0;

public final class g_2 {
    private g_2() {
    }

    public static String j(int id, y.j_2 composer) {
        return ((y.k_2) composer).context.getString(id);
    }
}

// Stand-in for Compose's KeyboardOptions; no keyboard is shown, so the options are not kept.
package s;

public final class t0_2 {
    public t0_2(int imeAction, int keyboardType, int defaults) {
    }
}

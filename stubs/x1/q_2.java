// Stand-in for Compose's DialogProperties; no window is shown, so the properties are not kept.
package x1;

public final class q_2 {
    public q_2(int defaults) {
    }
}

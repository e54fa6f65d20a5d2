// Stand-in for Compose's KeyboardActions with the two actions its caller gives: onDone and onNext. The
// defaults mask marks the others as left out; the stand-in has none of them.
package s;

public final class s0_2 {
    public final n5.l_2 onDone;
    public final n5.l_2 onNext;

    public s0_2(n5.l_2 onDone, n5.l_2 onNext, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}

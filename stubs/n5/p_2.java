// Stand-in for Kotlin's Function2 (a function of two arguments) under its obfuscated name.
package n5;

public interface p_2<P1, P2, R> {
    R c0(P1 p1, P2 p2);
}

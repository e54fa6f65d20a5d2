// Stand-in for Kotlin's Function1 (a function of one argument) under its obfuscated name.
package n5;

public interface l_2<P, R> {
    R g0(P p);
}

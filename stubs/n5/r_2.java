// Stand-in for Kotlin's Function4 (a function of four arguments) under its obfuscated name.
package n5;

public interface r_2 {
    Object K0(Object p1, Object p2, Object p3, Object p4);
}

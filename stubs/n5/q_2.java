// Stand-in for Kotlin's Function3 (a function of three arguments) under its obfuscated name.
package n5;

public interface q_2 {
    Object b0(Object p1, Object p2, Object p3);
}

// Stand-in for Kotlin's Function0 (a function of no arguments) under its obfuscated name.
package n5;

public interface a_2<R> {
    R z();
}

// Stand-in for Kotlin's Unit under its obfuscated name; hands on to kotlin.Unit.
package c5;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}

// Stand-in for ez-vcard's FormattedName (FN) under an obfuscated name; v4.b_2 and x4.b_2 convert it.
package z4;

public final class s_2 extends v0_2<String> {
    public s_2(String value) {
        super(value);
    }
}

// Stand-in for ez-vcard's Note (NOTE) under an obfuscated name; v4.b_2 and x4.b_2 convert it.
package z4;

public final class k0_2 extends v0_2<String> {
    public k0_2(String value) {
        super(value);
    }
}

// Stand-in for ez-vcard's list of an email's types (a live view of its TYPE parameters) under an
// obfuscated name.
package z4;

public final class p_2 extends i1_2.Types<y4.b_2> {
    public p_2(i1_2.Params parameters) {
        super(parameters, y4.b_2::new);
    }
}

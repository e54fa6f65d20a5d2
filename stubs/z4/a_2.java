// Stand-in for ez-vcard's list of an address's types (a live view of its TYPE parameters) under an
// obfuscated name.
package z4;

public final class a_2 extends i1_2.Types<y4.a_2> {
    public a_2(i1_2.Params parameters) {
        super(parameters, y4.a_2::new);
    }
}

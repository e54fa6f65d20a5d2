// Stand-in for ez-vcard's Telephone (TEL: l the number as text, m the number of its tel URI) under an
// obfuscated name; v4.b_2 and x4.b_2 convert it.
package z4;

import java.util.List;

public final class b1_2 extends i1_2 {
    public final String l;
    public String m;

    public b1_2(String number) {
        l = number;
    }

    /** The live list of its TYPE values. */
    public List<y4.i_2> b() {
        return new Types<>(k, y4.i_2::new);
    }
}

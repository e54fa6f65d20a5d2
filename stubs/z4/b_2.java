// Stand-in for ez-vcard's Address (ADR: n street, o locality, p region, q postal code, r country; the
// PO box and extended address are never read) under an obfuscated name; v4.b_2 and x4.b_2 convert it.
package z4;

import java.util.ArrayList;
import java.util.List;

public final class b_2 extends i1_2 {
    public final ArrayList<String> n = new ArrayList<>();
    public final ArrayList<String> o = new ArrayList<>();
    public final ArrayList<String> p = new ArrayList<>();
    public final ArrayList<String> q = new ArrayList<>();
    public final ArrayList<String> r = new ArrayList<>();

    /** One component's values joined by commas, as ez-vcard's Address does; null when it has none. */
    public static String b(List<String> values) {
        return values.isEmpty() ? null : String.join(",", values);
    }
}

// Stand-in for ez-vcard's VCardParameter (base of the TYPE values) under an obfuscated name: a holds the
// value; two of one kind are equal when their values match, ignoring case, as TYPE values are compared.
package y4;

import java.util.Locale;

public class j_2 {
    public final String a;

    public j_2(String value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && a.equalsIgnoreCase(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.toLowerCase(Locale.ROOT).hashCode();
    }
}

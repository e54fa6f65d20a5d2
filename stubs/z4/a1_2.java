// Stand-in for ez-vcard's StructuredName (N: l family, m given) under an obfuscated name; v4.b_2 and
// x4.b_2 convert it.
package z4;

public final class a1_2 extends i1_2 {
    public String l;
    public String m;
}

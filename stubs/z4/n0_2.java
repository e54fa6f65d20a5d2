// Stand-in for ez-vcard's Photo (PHOTO) under an obfuscated name; v4.b_2 and x4.b_2 convert it.
package z4;

public final class n0_2 extends e_2 {
    public n0_2(byte[] data, y4.d_2 type) {
        super(data, type);
    }
}

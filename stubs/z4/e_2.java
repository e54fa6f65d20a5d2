// Stand-in for ez-vcard's BinaryProperty (l the data, type its image type) under an obfuscated name.
package z4;

public class e_2 extends i1_2 {
    public final byte[] l;
    public final y4.d_2 type;

    public e_2(byte[] data, y4.d_2 type) {
        l = data;
        this.type = type;
    }
}

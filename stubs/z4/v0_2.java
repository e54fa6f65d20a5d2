// Stand-in for ez-vcard's SimpleProperty (a property with one value, l) under an obfuscated name.
package z4;

public class v0_2<T> extends i1_2 {
    public final T l;

    public v0_2(T value) {
        l = value;
    }
}

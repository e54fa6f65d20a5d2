// Stand-in for ez-vcard's AddressType under an obfuscated name; its values are ez-vcard's.
package y4;

import ezvcard.parameter.AddressType;

public final class a_2 extends j_2 {
    public static final a_2 c = new a_2(AddressType.HOME.getValue());
    public static final a_2 d = new a_2(AddressType.WORK.getValue());

    public a_2(String value) {
        super(value);
    }
}

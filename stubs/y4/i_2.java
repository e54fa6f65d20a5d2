// Stand-in for ez-vcard's TelephoneType under an obfuscated name; its values are ez-vcard's (f is the
// preferred mark, which ez-vcard writes in vCard 4.0 as PREF=1).
package y4;

import ezvcard.parameter.TelephoneType;

public final class i_2 extends j_2 {
    public static final i_2 c = new i_2(TelephoneType.CELL.getValue());
    public static final i_2 d = new i_2(TelephoneType.FAX.getValue());
    public static final i_2 e = new i_2(TelephoneType.HOME.getValue());
    public static final i_2 f = new i_2(TelephoneType.PREF.getValue());
    public static final i_2 g = new i_2(TelephoneType.WORK.getValue());

    public i_2(String value) {
        super(value);
    }
}

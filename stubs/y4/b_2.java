// Stand-in for ez-vcard's EmailType under an obfuscated name; its values are ez-vcard's. c (code 4) is
// INTERNET, the first of ez-vcard's email types, declared before HOME and WORK as c comes before d and e.
package y4;

import ezvcard.parameter.EmailType;

public final class b_2 extends j_2 {
    public static final b_2 c = new b_2(EmailType.INTERNET.getValue());
    public static final b_2 d = new b_2(EmailType.HOME.getValue());
    public static final b_2 e = new b_2(EmailType.WORK.getValue());

    public b_2(String value) {
        super(value);
    }
}

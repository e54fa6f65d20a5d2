// Stand-in for ez-vcard's VCardVersion under an obfuscated name; hands on to it.
package t4;

import ezvcard.VCardVersion;

public enum e_2 {
    V4_0(VCardVersion.V4_0);

    public final VCardVersion version;

    e_2(VCardVersion version) {
        this.version = version;
    }
}

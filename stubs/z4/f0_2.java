// Stand-in for ez-vcard's ListProperty (a property with a list of values, l) under an obfuscated name.
package z4;

import java.util.ArrayList;

public class f0_2 extends i1_2 {
    public final ArrayList<String> l = new ArrayList<>();
}

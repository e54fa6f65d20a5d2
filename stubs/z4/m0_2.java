// Stand-in for ez-vcard's Organization (ORG) under an obfuscated name; v4.b_2 and x4.b_2 convert it.
package z4;

public final class m0_2 extends f0_2 {
}

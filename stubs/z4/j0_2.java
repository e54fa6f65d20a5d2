// Stand-in for ez-vcard's Nickname (NICKNAME) under an obfuscated name; v4.b_2 and x4.b_2 convert it.
package z4;

public final class j0_2 extends f0_2 {
}

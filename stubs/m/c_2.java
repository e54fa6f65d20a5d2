// Stand-in for Compose's lazy item scope; the items use none of its members.
package m;

public final class c_2 {
}

// Stand-in for Compose's keyboard action scope, the receiver of a keyboard action; used for none of its members.
package s;

public final class r0_2 {
}

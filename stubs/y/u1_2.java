// Stand-in for the type of Compose's runtime marker y.f0_2.a; it carries nothing.
package y;

public final class u1_2 {
}

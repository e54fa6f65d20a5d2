/*
 * Draws the icon, in the color it was given, with a description taken from the tooltip. It is used
 * in the branch of IconButton that has a non-null tooltip.
 */
package app.select;

import androidx.compose.material3.a6;

public final class TooltipText extends o5.i_2 implements n5.p_2 {
    public final int $$changed;
    public final long $iconColor;
    public final s0.d_2 $icon;
    public final Integer $tooltip;

    public TooltipText(Integer tooltip, int changed, s0.d_2 icon, long iconColor) {
        super(2);
        this.$tooltip = tooltip;
        this.$$changed = changed;
        this.$icon = icon;
        this.$iconColor = iconColor;
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        y.j_2 composer = (y.j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.e();
        } else {
            // The tooltip text doubles as the icon's description
            String description = g0.g_2.j(this.$tooltip, composer);
            s0.d_2 icon = this.$icon;
            long iconColor = this.$iconColor;
            int changed = this.$$changed;
            // a6.b takes the icon first and the color fourth. (changed >> 3) & 14 moves the icon
            // slot down from bits 4–6, and changed & 7168 keeps the color slot in place.
            a6.b(icon, description, null, iconColor, composer, ((changed >> 3) & 14) | (changed & 7168), 4);
        }
        return c5.m_2.a;
    }
}

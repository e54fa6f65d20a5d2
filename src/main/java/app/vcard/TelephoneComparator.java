package app.vcard;

import java.util.Comparator;

import z4.b1_2;

/**
 * Puts the preferred phone first: one with a PREF parameter (how vCard 4.0 marks it) or the preferred
 * TYPE (vCard 2.1 and 3.0). The sort is stable, so the rest keep their order.
 */
public final class TelephoneComparator<T extends b1_2> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Boolean.compare(!preferred(first), !preferred(second));
    }

    private static boolean preferred(b1_2 telephone) {
        return !telephone.k.get("PREF").isEmpty() || telephone.b().contains(y4.i_2.f);
    }
}

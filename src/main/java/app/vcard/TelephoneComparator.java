package app.vcard;

import java.util.Comparator;

import ezvcard.parameter.TelephoneType;
import ezvcard.property.Telephone;

/**
 * Puts the preferred phone first: one with a PREF parameter (how vCard 4.0 marks it) or the preferred
 * TYPE (vCard 2.1 and 3.0). The sort is stable, so the rest keep their order.
 */
public final class TelephoneComparator<T extends Telephone> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Boolean.compare(!preferred(first), !preferred(second));
    }

    private static boolean preferred(Telephone telephone) {
        return !telephone.getParameters().get("PREF").isEmpty() || telephone.getTypes().contains(TelephoneType.PREF);
    }
}

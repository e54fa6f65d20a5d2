/*
 * Pairs a contact row with its valuable rows; the repository turns each pair into one Contact,
 * with its valuables sorted by category.
 */
package contactentities;

import java.util.List;

/** A contact row with its valuableTypes rows. */
public final class LocalContactWithValuables {
    public final LocalContact contact;
    public final List<ValuableType> valuables;

    public LocalContactWithValuables(LocalContact contact, List<ValuableType> valuables) {
        this.contact = contact;
        this.valuables = valuables;
    }
}

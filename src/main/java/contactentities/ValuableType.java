package contactentities;

/** A row of valuableTypes: one phone, email, address, event or note (category) of a contact. */
public final class ValuableType {
    public final long id;
    public final long contactId;
    public final int category;
    public final String value;
    public final Integer type;

    public ValuableType(long id, long contactId, int category, String value, Integer type) {
        this.id = id;
        this.contactId = contactId;
        this.category = category;
        this.value = value;
        this.type = type;
    }
}

package app.model;

/** One phone, email, address, event or note: its type code (null when it has none) and its text. */
public final class ContactField {
    public final Integer type;
    public final String value;

    public ContactField(Integer type, String value) {
        this.type = type;
        this.value = value;
    }
}

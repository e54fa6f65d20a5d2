package data;

/** A ContactsContract type code and the string resource that labels it. */
public final class ContactLabel {
    public final int type;
    public final int stringRes;

    public ContactLabel(int type, int stringRes) {
        this.type = type;
        this.stringRes = stringRes;
    }
}

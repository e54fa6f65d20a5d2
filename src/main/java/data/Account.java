package data;

/** An account a contact source keeps contacts under. */
public final class Account {
    public final String name;
    public final String type;

    public Account(String name, String type) {
        this.name = name;
        this.type = type;
    }
}

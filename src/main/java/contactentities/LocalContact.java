/*
 * Carries one localContacts row between the repository and its DAO. The repository sends id 0 for
 * a new contact and the contact's own id when it replaces one.
 */
package contactentities;

/** A row of localContacts. */
public final class LocalContact {
    public final long id;
    public final String displayName;
    public final String firstName;
    public final String surName;
    public final String nickName;
    public final String organization;

    public LocalContact(long id, String displayName, String firstName, String surName, String nickName,
            String organization) {
        this.id = id;
        this.displayName = displayName;
        this.firstName = firstName;
        this.surName = surName;
        this.nickName = nickName;
        this.organization = organization;
    }
}

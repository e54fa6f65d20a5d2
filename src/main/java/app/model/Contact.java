package app.model;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** A contact as every source and the vCard code see it. */
public final class Contact {
    public long id;
    public long contactId;
    public String accountType;
    public String accountName;
    public String displayName;
    public String alternativeName;
    public String firstName;
    public String lastName;
    public String nickname;
    public String organization;
    public Bitmap photo;
    public Bitmap thumbnail;
    public List<ContactField> phones;
    public List<ContactField> emails;
    public List<ContactField> addresses;
    public List<ContactField> events;
    public List<ContactField> notes;
    public List<ContactField> websites;
    public List<ContactField> groups;

    /**
     * defaults is the compiled default mask of the callers; the default of every list is an empty
     * one, which each list passed as null gets, and every other value is kept as passed.
     */
    public Contact(long id, long contactId, String accountType, String accountName, String displayName,
            String alternativeName, String firstName, String lastName, String nickname, String organization,
            Bitmap photo, Bitmap thumbnail, List<ContactField> phones, List<ContactField> emails,
            List<ContactField> addresses, List<ContactField> events, List<ContactField> notes,
            List<ContactField> websites, List<ContactField> groups, int defaults) {
        this.id = id;
        this.contactId = contactId;
        this.accountType = accountType;
        this.accountName = accountName;
        this.displayName = displayName;
        this.alternativeName = alternativeName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nickname = nickname;
        this.organization = organization;
        this.photo = photo;
        this.thumbnail = thumbnail;
        this.phones = orEmpty(phones);
        this.emails = orEmpty(emails);
        this.addresses = orEmpty(addresses);
        this.events = orEmpty(events);
        this.notes = orEmpty(notes);
        this.websites = orEmpty(websites);
        this.groups = orEmpty(groups);
    }

    private static List<ContactField> orEmpty(List<ContactField> list) {
        return list != null ? list : new ArrayList<>();
    }
}

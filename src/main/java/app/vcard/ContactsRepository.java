/*
 * Declares the contract for a contact store, plus shared tables that pair each ContactsContract
 * type constant for emails, phones, postal addresses, events and websites with a string resource.
 * The asynchronous operations take a Kotlin Continuation and return Object, so callers drive them
 * as suspending calls. The nested provider hands out the shared tables and splits display names
 * into two parts.
 */
package app.vcard;

import android.provider.ContactsContract;

import com.bnyro.contacts.R;

import app.model.Contact;

import data.Account;
import data.ContactLabel;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ContactsRepository {
    /**
     * Arrays.asList gives fixed-size lists, so add or remove throws UnsupportedOperationException,
     * and each getter below returns this same shared instance, not a copy.
     */
    public static final List<ContactLabel> EMAIL_TYPES = Arrays.asList(
            new ContactLabel(ContactsContract.CommonDataKinds.Email.TYPE_HOME, R.string.home),
            new ContactLabel(ContactsContract.CommonDataKinds.Email.TYPE_WORK, R.string.work),
            new ContactLabel(ContactsContract.CommonDataKinds.Email.TYPE_MOBILE, R.string.mobile),
            new ContactLabel(ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM, R.string.custom),
            new ContactLabel(ContactsContract.CommonDataKinds.Email.TYPE_OTHER, R.string.other));

    public static final List<ContactLabel> PHONE_TYPES = Arrays.asList(
            new ContactLabel(
                    ContactsContract.CommonDataKinds.Phone.TYPE_HOME,
                    R.string.home),
            new ContactLabel(
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE,
                    R.string.mobile),
            new ContactLabel(
                    ContactsContract.CommonDataKinds.Phone.TYPE_WORK,
                    R.string.work),
            new ContactLabel(
                    ContactsContract.CommonDataKinds.Phone.TYPE_CAR,
                    R.string.car),
            new ContactLabel(
                    ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME,
                    R.string.fax_home),
            new ContactLabel(
                    ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK,
                    R.string.fax_work),
            new ContactLabel(ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT, R.string.assistant),
            new ContactLabel(
                    ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM,
                    R.string.custom),
            new ContactLabel(
                    ContactsContract.CommonDataKinds.Phone.TYPE_OTHER,
                    R.string.other));

    public static final List<ContactLabel> ADDRESS_TYPES = Arrays.asList(
            new ContactLabel(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME, R.string.home),
            new ContactLabel(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK, R.string.work),
            new ContactLabel(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM, R.string.custom),
            new ContactLabel(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER, R.string.other));

    public static final List<ContactLabel> EVENT_TYPES = Arrays.asList(
            new ContactLabel(ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY, R.string.birthday),
            new ContactLabel(ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY, R.string.anniversary),
            new ContactLabel(ContactsContract.CommonDataKinds.Event.TYPE_CUSTOM, R.string.custom),
            new ContactLabel(ContactsContract.CommonDataKinds.Event.TYPE_OTHER, R.string.other));

    public static final List<ContactLabel> WEBSITE_TYPES = Arrays.asList(
            new ContactLabel(ContactsContract.CommonDataKinds.Website.TYPE_HOME, R.string.home),
            new ContactLabel(ContactsContract.CommonDataKinds.Website.TYPE_WORK, R.string.work),
            new ContactLabel(ContactsContract.CommonDataKinds.Website.TYPE_HOMEPAGE, R.string.homepage),
            new ContactLabel(ContactsContract.CommonDataKinds.Website.TYPE_BLOG, R.string.blog),
            new ContactLabel(ContactsContract.CommonDataKinds.Website.TYPE_FTP, R.string.ftp),
            new ContactLabel(ContactsContract.CommonDataKinds.Website.TYPE_CUSTOM, R.string.custom),
            new ContactLabel(ContactsContract.CommonDataKinds.Website.TYPE_OTHER, R.string.other));

    /**
     * Each method with a Continuation parameter completes through that continuation; the Object
     * return follows the Kotlin suspending calling convention.
     */
    public abstract Object getAllContacts(Continuation<? super List<Contact>> continuation);

    public abstract Object insertContact(Contact contact, Continuation<? super Unit> continuation);

    public abstract Object insertContacts(List<Contact> contacts, Continuation<? super Unit> continuation);

    public abstract Object updateContact(Contact contact, Continuation<? super Unit> continuation);

    public abstract Object deleteContacts(List<Contact> contacts, Continuation<? super Unit> continuation);

    public abstract String getSourceName();

    /**
     * Looks up an account by the given name; the lookup rule belongs to each concrete store.
     */
    public abstract Account getAccount(String name);

    public abstract Object deleteAccount(Account account, Continuation<? super Unit> continuation);

    /**
     * Returns a Contact for the store to work with, not Unit, so callers use the returned object.
     */
    public abstract Contact prepareContact(Contact contact);

    public static final class ContactLabelProvider {
        public static List<ContactLabel> getEmailTypes() {
            return EMAIL_TYPES;
        }

        public static List<ContactLabel> getPhoneTypes() {
            return PHONE_TYPES;
        }

        public static List<ContactLabel> getAddressTypes() {
            return ADDRESS_TYPES;
        }

        public static List<ContactLabel> getEventTypes() {
            return EVENT_TYPES;
        }

        /** Splits a full name at spaces into everything before the last part and the last part. */
        public static Pair<String, String> splitFullName(String fullName) {
            // A limit of -1 keeps empty pieces, so the array always has at least one element: null
            // or "" becomes one empty piece, and "Ada " becomes "Ada" and "".
            List<String> names = Arrays.asList((fullName == null ? "" : fullName).split(" ", -1));
            Pair<String, String> result;
            if (names.size() >= 2) {
                // Rejoins everything before the last piece with single spaces; "Ada  Lee King"
                // splits into "Ada", "", "Lee" and "King", giving "Ada  Lee" and "King", so
                // doubled spaces survive in the first part.
                result = new Pair<>(String.join(" ", names.subList(0, names.size() - 1)), names.get(names.size() - 1));
            } else if (names.size() == 1) {
                // A single word, such as "Ada", becomes the first part, with an empty last part.
                result = new Pair<>(names.get(0), "");
            } else {
                result = new Pair<>("", "");
            }
            return result;
        }
    }
}

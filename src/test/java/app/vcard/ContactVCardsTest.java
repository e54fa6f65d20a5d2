/*
 * Round-trips vCard text through ContactVCards: parsing builds Contact objects, exporting writes
 * vCard 4.0, and parsing that export must give the same summary. The describe helper flattens a
 * contact into one pipe-separated line, with each field list shown as type code and value, so
 * whole contacts can be compared as strings. The sample cards cover repeated properties, TYPE
 * parameters, a PNG photo made at runtime and a minimal second card. Further checks cover a tel
 * URI, a photo that is no image, and how type codes fall back in both directions.
 */
package app.vcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import app.model.Contact;
import app.model.ContactField;

@RunWith(RobolectricTestRunner.class)
public class ContactVCardsTest {
    /**
     * Wraps property lines in a vCard 3.0 envelope with CRLF line ends. Callers replace the
     * version when they need 4.0.
     */
    private static String card(String... lines) {
        return "BEGIN:VCARD\r\nVERSION:3.0\r\n" + String.join("\r\n", lines) + "\r\nEND:VCARD\r\n";
    }

    /**
     * Encodes a 3x2 all-red bitmap as single-line Base64, so the parse check can compare the
     * photo's size and one pixel.
     */
    private static String png() {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return Base64.encodeToString(BitmapUtils.toByteArray(bitmap), Base64.NO_WRAP);
    }

    /**
     * Ann's card has two nicknames, a pref phone and two addresses with blank parts. Bob's card
     * has only a name, so all his other fields stay empty.
     */
    private static String text() {
        return card("FN:Ann Lee", "N:Lee;Ann;;;", "NICKNAME:Annie", "NICKNAME:Nan", "ORG:Acme;Sales",
                "TEL;TYPE=cell:111", "TEL;TYPE=home,pref:222", "TEL;TYPE=fax:333",
                "EMAIL;TYPE=home:ann@home.example", "EMAIL;TYPE=work:ann@work.example",
                "ADR;TYPE=home:;;12 Main St; ;Springfield;;", "ADR;TYPE=work:;;1 Work Rd;Town;;9999;Land",
                "NOTE:Met at work", "PHOTO;ENCODING=b;TYPE=PNG:" + png()) + card("FN:Bob");
    }

    /** Type codes and values, e.g. "1:222 2:111". */
    private static String fields(List<ContactField> fields) {
        StringBuilder out = new StringBuilder();
        for (ContactField field : fields) {
            // The separator goes only between entries, and a null type code prints as "null".
            out.append(out.length() > 0 ? " " : "").append(field.type).append(':').append(field.value);
        }
        return out.toString();
    }

    /**
     * Null strings print as "null" and empty field lists as empty segments, which gives Bob's
     * "||||".
     */
    private static String describe(Contact c) {
        return String.join("|", c.displayName, c.firstName, c.lastName, c.nickname, c.organization,
                fields(c.phones), fields(c.emails), fields(c.addresses), fields(c.notes),
                c.photo == null ? "no photo" : c.photo.getWidth() + "x" + c.photo.getHeight());
    }

    @Test
    public void parsesCards() {
        List<Contact> contacts = ContactVCards.parseVCards(text());
        assertEquals(2, contacts.size());
        // Only the first nickname and the first ORG component are kept. The pref phone 222 comes
        // first, address parts are joined by single spaces with blank parts dropped, and the note
        // carries no type code.
        assertEquals("Ann Lee|Ann|Lee|Annie|Acme|1:222 2:111 5:333|1:ann@home.example 2:ann@work.example"
                + "|1:12 Main St Springfield 2:1 Work Rd Town 9999 Land|null:Met at work|3x2",
                describe(contacts.get(0)));
        assertEquals(Color.RED, contacts.get(0).photo.getPixel(2, 1));
        // The thumbnail is the same bitmap as the photo.
        assertEquals(contacts.get(0).photo, contacts.get(0).thumbnail);
        assertEquals("Bob|null|null|null|null|||||no photo", describe(contacts.get(1)));
        // vCard 4.0 may give a number as a tel URI.
        Contact uri = (Contact) ContactVCards.parseVCards(card("TEL;VALUE=uri;TYPE=cell:tel:+1-555-0100")
                .replace("3.0", "4.0")).get(0);
        assertEquals("2:+1-555-0100", fields(uri.phones));
    }

    @Test
    public void photoThatIsNoImageIsLeftOut() {
        // As on a device; Robolectric's legacy graphics otherwise makes a stand-in bitmap of any bytes.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The Base64 value is no image, so photo stays null instead of the parse failing.
        Contact contact = (Contact) ContactVCards.parseVCards(
                card("FN:Ann", "PHOTO;ENCODING=b;TYPE=JPEG:AAECAw==")).get(0);
        assertNull(contact.photo);
    }

    @Test
    public void exportsVCard4AndReadsItBack() {
        List<Contact> contacts = ContactVCards.parseVCards(text());
        // Export writes preference as a separate PREF=1 parameter rather than as pref inside TYPE.
        String exported = ContactVCards.toVCardString(contacts);
        assertTrue(exported, exported.contains("VERSION:4.0\r\n")
                && exported.contains("TEL;TYPE=home;PREF=1:222\r\n") && exported.contains("TEL;TYPE=cell:111\r\n")
                && exported.contains("TEL;TYPE=fax:333\r\n") && exported.contains("EMAIL;TYPE=work:")
                && exported.contains("ADR;TYPE=home:;;12 Main St Springfield;"));
        // PREF= occurs exactly once, so only the preferred phone gets it.
        assertEquals(1, exported.split("PREF=").length - 1);
        List<Contact> again = ContactVCards.parseVCards(exported);
        // Matching summaries after re-parsing mean nothing that describe shows is lost in export.
        assertEquals(describe(contacts.get(0)), describe(again.get(0)));
        assertEquals(describe(contacts.get(1)), describe(again.get(1)));
    }

    /**
     * Builds one field per type code with values v0, v1 and so on, so each position can be traced
     * after the round trip.
     */
    private static List<ContactField> typed(Integer... types) {
        List<ContactField> fields = new ArrayList<>();
        for (Integer type : types) {
            fields.add(new ContactField(type, "v" + fields.size()));
        }
        return fields;
    }

    @Test
    public void typeCodesFallBack() {
        // Export: unknown, null and "no specific type" codes are written as code 1's type; 4 shares 5's type.
        Contact contact = new Contact(0, 0L, null, null, "Ann", null, null, null, null, null, null, null,
                typed(4, 7, null, 99), typed(3, null, 4, 99), typed(3, null, 99), null, null, null, null, 0);
        Contact again = (Contact) ContactVCards.parseVCards(ContactVCards.toVCardString(List.of(contact))).get(0);
        // Phone codes 4, 7, null and 99 come back as 5, 1, 1 and 1. Code 7, which a plain TEL
        // imports as, is also written as code 1's type.
        assertEquals("5:v0 1:v1 1:v2 1:v3", fields(again.phones));
        // For emails, 3 and null become 1, 4 keeps its own type and reads back as 4, and 99
        // becomes 1.
        assertEquals("1:v0 1:v1 4:v2 1:v3", fields(again.emails));
        assertEquals("1:v0 1:v1 1:v2", fields(again.addresses));
        // Import: no TYPE gives the "no specific type" code, an unknown TYPE none.
        again = (Contact) ContactVCards.parseVCards(card("FN:Ann", "TEL:1", "TEL;TYPE=pager:2", "EMAIL:a@b.example",
                "EMAIL;TYPE=x400:c", "ADR:;;Road;;;;", "ADR;TYPE=postal:;;Lane;;;;")).get(0);
        // A plain TEL reads as 7, while an EMAIL or ADR with no TYPE reads as 3. Types the reader
        // does not know, such as pager, x400 or postal, give null.
        assertEquals("7:1 null:2", fields(again.phones));
        assertEquals("3:a@b.example null:c", fields(again.emails));
        assertEquals("3:Road null:Lane", fields(again.addresses));
    }
}

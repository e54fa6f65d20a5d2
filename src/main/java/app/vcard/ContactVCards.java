/*
 * Converts between vCard text and the app's Contact objects with the ez-vcard library. parseVCards
 * turns every card in a string into one Contact, mapping each phone, email and address type
 * parameter back to an integer code through the shared pair tables. toVCardString does the
 * reverse: it builds one VCard per Contact, mapping codes to types through the same tables, and
 * writes all cards as vCard 4.0 text. Both directions search the tables in order and take the
 * first match, so the order of the pairs decides the result when a code or type repeats. Addresses
 * lose their structure: parsing flattens the components into one string, and writing puts that
 * string back into the street component.
 */
package app.vcard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.Contact;
import app.model.ContactField;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.io.text.VCardWriter;
import ezvcard.parameter.AddressType;
import ezvcard.parameter.EmailType;
import ezvcard.parameter.ImageType;
import ezvcard.parameter.TelephoneType;
import ezvcard.property.Address;
import ezvcard.property.Email;
import ezvcard.property.FormattedName;
import ezvcard.property.Nickname;
import ezvcard.property.Note;
import ezvcard.property.Organization;
import ezvcard.property.Photo;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;

public final class ContactVCards {
   // Maps between the app's type codes and vCard type parameters; a null parameter means "no specific type".
   public static final List<Pair<Integer, AddressType>> addressTypes;
   public static final List<Pair<Integer, EmailType>> emailTypes;
   /**
    * FAX appears twice, so parsing a FAX number always yields code 5, since it comes first, while
    * writing either 4 or 5 produces FAX. Code 7 pairs with null, so a parsed phone with no TYPE
    * gets 7, and writing code 7 falls back to HOME.
    */
   public static final List<Pair<Integer, TelephoneType>> phoneTypes;

   static {
      Integer three = 3;
      Integer one = 1;
      Integer two = 2;
      // The null pair is what an untyped field matches when parsing: firstOrNull of an empty type
      // list is null, which equals the second value of (3, null), so an address or email without
      // TYPE gets code 3.
      addressTypes = CollectionsKt.listOf(new Pair[]{new Pair<>(one, AddressType.HOME),
            new Pair<>(two, AddressType.WORK), new Pair<>(three, null)});
      Integer four = 4;
      emailTypes = CollectionsKt.listOf(new Pair[]{new Pair<>(one, EmailType.HOME), new Pair<>(two, EmailType.WORK),
            new Pair<>(four, EmailType.INTERNET), new Pair<>(three, null)});
      TelephoneType sharedType;
      phoneTypes = CollectionsKt.listOf(new Pair[]{new Pair<>(two, TelephoneType.CELL),
            new Pair<>(one, TelephoneType.HOME), new Pair<>(three, TelephoneType.WORK), new Pair<>(12, TelephoneType.PREF),
            new Pair<>(5, sharedType = TelephoneType.FAX), new Pair<>(four, sharedType), new Pair<>(7, null)});
   }

   /**
    * Parses every vCard in the text and returns one Contact per card, in card order; text with no
    * cards yields an empty list. A property the card lacks becomes null, or an empty list for the
    * repeated fields.
    */
   public static ArrayList parseVCards(String value) {
      List<VCard> cards = Ezvcard.parse(value).all();
      ArrayList contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));

      for (VCard card : cards) {
         // Only the first PHOTO is read, and only when it carries inline data; a photo given by
         // URL has no data and leaves the bitmap null. Bytes that BitmapFactory cannot decode also
         // give null.
         Photo photoProperty = CollectionsKt.firstOrNull(card.getProperties(Photo.class));
         byte[] photoData;
         Bitmap bitmap;
         if (photoProperty != null && (photoData = photoProperty.getData()) != null) {
            bitmap = BitmapFactory.decodeByteArray(photoData, 0, photoData.length);
         } else {
            bitmap = null;
         }

         FormattedName formattedName = card.getProperty(FormattedName.class);
         String displayName = formattedName != null ? formattedName.getValue() : null;
         StructuredName structuredName = card.getProperty(StructuredName.class);
         String firstName = structuredName != null ? structuredName.getGiven() : null;
         StructuredName structuredName2 = card.getProperty(StructuredName.class);
         String lastName = structuredName2 != null ? structuredName2.getFamily() : null;

         Nickname nicknameProperty = card.getProperty(Nickname.class);
         List<String> nicknameValues;
         String nickname;
         // Only the first nickname is kept; any further values on the same property are dropped.
         if (nicknameProperty != null && (nicknameValues = nicknameProperty.getValues()) != null) {
            nickname = CollectionsKt.firstOrNull(nicknameValues);
         } else {
            nickname = null;
         }

         Organization organizationProperty = card.getProperty(Organization.class);
         List<String> organizationValues;
         String organization;
         if (organizationProperty != null && (organizationValues = organizationProperty.getValues()) != null) {
            organization = CollectionsKt.firstOrNull(organizationValues);
         } else {
            organization = null;
         }

         // The phone list follows the order set by TelephoneComparator rather than the order in
         // the card.
         List<Telephone> sortedPhones = CollectionsKt.sortedWith(card.getProperties(Telephone.class), new TelephoneComparator<>());
         ArrayList phones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPhones, 10));
         for (Telephone telephone : sortedPhones) {
            // vCard 4.0 may give the number as a tel URI in place of text.
            String number = telephone.getText() != null ? telephone.getText()
                  : telephone.getUri() != null ? telephone.getUri().getNumber() : null;
            Pair<Integer, TelephoneType> match = null;
            for (Pair<Integer, TelephoneType> pair : phoneTypes) {
               // Only the first TYPE value counts: TYPE=work,voice gives WORK and code 3. A first
               // type not in the table, such as VOICE alone, matches nothing and leaves the code
               // null.
               if (Intrinsics.areEqual(pair.getSecond(), CollectionsKt.firstOrNull(telephone.getTypes()))) {
                  match = pair;
                  break;
               }
            }
            Integer type = match != null ? match.getFirst() : null;
            phones.add(new ContactField(type, number));
         }

         List<Email> emailProperties = card.getProperties(Email.class);
         ArrayList emails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emailProperties, 10));
         for (Email email : emailProperties) {
            String address = email.getValue();
            Pair<Integer, EmailType> match = null;
            for (Pair<Integer, EmailType> pair : emailTypes) {
               if (Intrinsics.areEqual(pair.getSecond(), CollectionsKt.firstOrNull(email.getTypes()))) {
                  match = pair;
                  break;
               }
            }
            Integer type = match != null ? match.getFirst() : null;
            emails.add(new ContactField(type, address));
         }

         List<Address> addressProperties = card.getProperties(Address.class);
         ArrayList addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addressProperties, 10));
         for (Address address : addressProperties) {
            // The slots are street, locality, region, postal code and country; PO box and extended
            // address are not read.
            String[] parts = new String[5];
            parts[0] = joined(address.getStreetAddresses());
            parts[1] = joined(address.getLocalities());
            parts[2] = joined(address.getRegions());
            parts[3] = joined(address.getPostalCodes());
            parts[4] = joined(address.getCountries());
            ArrayList presentParts = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
               String part = parts[i];
               if (part != null) {
                  presentParts.add(part);
               }
            }
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : presentParts) {
               if (!StringsKt.isBlank((String) part)) {
                  nonBlankParts.add(part);
               }
            }
            // Missing and blank components are dropped before joining with spaces. For example,
            // street "1 Main St", locality "Springfield", no region, postal code "12345" and a
            // blank country give "1 Main St Springfield 12345". A limit of -1 means the joined
            // text is never truncated.
            String text = StringsKt.trim(CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null)).toString();
            Pair<Integer, AddressType> match = null;
            for (Pair<Integer, AddressType> pair : addressTypes) {
               if (Intrinsics.areEqual(pair.getSecond(), CollectionsKt.firstOrNull(address.getTypes()))) {
                  match = pair;
                  break;
               }
            }
            Integer type = match != null ? match.getFirst() : null;
            addresses.add(new ContactField(type, text));
         }

         List<Note> noteProperties = card.getProperties(Note.class);
         ArrayList notes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(noteProperties, 10));
         for (Note note : noteProperties) {
            String text = note.getValue();
            // Notes carry no type code.
            notes.add(new ContactField(null, text));
         }

         contacts.add(new Contact(0, 0L, null, null, displayName, null, firstName, lastName, nickname, organization,
               bitmap, bitmap, phones, emails, addresses, null, notes, null, null, 852063));
      }

      return contacts;
   }

   /**
    * Builds one VCard per Contact and serializes them all, in list order, into a single vCard 4.0
    * string. Each typed field is written with the type its code maps to, or with HOME when the
    * code is null, unknown or mapped to null.
    */
   public static String toVCardString(List contacts) {
      ArrayList<VCard> cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));

      for (Contact contact : (List<Contact>) contacts) {
         VCard card = new VCard();
         // FN and N are set on every card, even when the name fields are null; nickname and
         // organization are set only when present.
         card.setProperty(FormattedName.class, new FormattedName(contact.displayName));
         StructuredName structuredName = new StructuredName();
         structuredName.setGiven(contact.firstName);
         structuredName.setFamily(contact.lastName);
         card.setProperty(StructuredName.class, structuredName);

         String nickname = contact.nickname;
         if (nickname != null) {
            String[] values = {nickname};
            Nickname nicknameProperty = new Nickname();
            nicknameProperty.getValues().addAll(Arrays.asList(values));
            card.setProperty(Nickname.class, nicknameProperty);
         }

         String organization = contact.organization;
         if (organization != null) {
            String[] values = {organization};
            Organization organizationProperty = new Organization();
            organizationProperty.getValues().addAll(Arrays.asList(values));
            card.setProperty(Organization.class, organizationProperty);
         }

         // The index marks the first phone, which alone gets PREF. The overflow check guards the
         // int counter, as Kotlin's indexed iteration does.
         int index = 0;
         for (ContactField phone : contact.phones) {
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }
            Pair<Integer, TelephoneType> match = null;
            for (Pair<Integer, TelephoneType> pair : phoneTypes) {
               Integer type = phone.type;
               // The code is compared by value, and a null code never matches. For example, code
               // 12 gives PREF and code 2 gives CELL, while null or code 7 end up as HOME.
               if (type != null && pair.getFirst().intValue() == type.intValue()) {
                  match = pair;
                  break;
               }
            }
            TelephoneType telephoneType;
            if (match == null || (telephoneType = match.getSecond()) == null) {
               telephoneType = TelephoneType.HOME;
            }
            try {
               TelephoneType[] types = {telephoneType};
               Telephone telephone = new Telephone(phone.value);
               telephone.getTypes().addAll(Arrays.asList(types));
               card.addProperty(telephone);
               // PREF is added after the property is already on the card, which still works
               // because the card holds this same Telephone object. A first phone with code 2 is
               // written with types CELL and PREF.
               if (index == 0) {
                  telephone.getTypes().add(TelephoneType.PREF);
               }
            } catch (Throwable e) {
               // A throw while building this phone is caught and the loop moves on to the next
               // one. The index still advances, so PREF is never given to a later phone.
               ResultKt.createFailure(e);
            }
            index++;
         }

         for (ContactField email : contact.emails) {
            Pair<Integer, EmailType> match = null;
            for (Pair<Integer, EmailType> pair : emailTypes) {
               Integer type = email.type;
               if (type != null && pair.getFirst().intValue() == type.intValue()) {
                  match = pair;
                  break;
               }
            }
            EmailType emailType;
            // Code 4 gives INTERNET; code 3, a null code or an unknown code all give HOME.
            if (match == null || (emailType = match.getSecond()) == null) {
               emailType = EmailType.HOME;
            }
            try {
               EmailType[] types = {emailType};
               Email emailProperty = new Email(email.value);
               emailProperty.getTypes().addAll(Arrays.asList(types));
               card.addProperty(emailProperty);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         }

         for (ContactField address : contact.addresses) {
            Pair<Integer, AddressType> match = null;
            for (Pair<Integer, AddressType> pair : addressTypes) {
               Integer type = address.type;
               if (type != null && pair.getFirst().intValue() == type.intValue()) {
                  match = pair;
                  break;
               }
            }
            AddressType addressType;
            String typeValue;
            // The type is written as the raw TYPE parameter string rather than through the typed
            // list, and HOME's value is used when no mapped type exists.
            if (match == null || (addressType = match.getSecond()) == null || (typeValue = addressType.getValue()) == null) {
               typeValue = AddressType.HOME.getValue();
            }
            try {
               Address addressProperty = new Address();
               String street = address.value;
               List<String> components = addressProperty.getStreetAddresses();
               // The whole stored address text becomes the single street component, which pairs
               // with the flattening in parseVCards. A null value leaves an address with no
               // components.
               components.clear();
               if (street != null) {
                  components.add(street);
               }
               addressProperty.getParameters().put("TYPE", typeValue);
               card.addProperty(addressProperty);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         }

         for (ContactField note : contact.notes) {
            try {
               card.addProperty(new Note(note.value));
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         }

         // The full photo is preferred, and the thumbnail is used only when no full photo is set.
         // Either one is encoded as PNG.
         Bitmap photo = contact.photo;
         if (photo == null) {
            photo = contact.thumbnail;
         }
         if (photo != null) {
            byte[] photoData = BitmapUtils.toByteArray(photo);
            card.addProperty(new Photo(photoData, ImageType.PNG));
         }

         cards.add(card);
      }

      VCardVersion version = VCardVersion.V4_0;
      StringWriter writer = new StringWriter();
      try {
         VCardWriter vCardWriter = new VCardWriter(writer, version);
         // These settings make the writer add a PRODID, leave caret encoding of parameter values
         // off, and check properties strictly against version 4.0. The two nulls keep the
         // library's defaults for trailing semicolons and the target application.
         vCardWriter.setAddProdId(true);
         vCardWriter.setCaretEncodingEnabled(false);
         vCardWriter.setVersionStrict(true);
         vCardWriter.setIncludeTrailingSemicolons(null);
         vCardWriter.setTargetApplication(null);
         for (VCard card : cards) {
            vCardWriter.write(card);
            // Flushing after each card pushes its text into the StringWriter.
            vCardWriter.flush();
         }
      } catch (IOException e) {
         // The IOException is rethrown unchecked, so callers do not have to declare it.
         throw new RuntimeException(e);
      }

      return writer.toString();
   }

   /** A component's values joined by commas, as ez-vcard's Address.getStreetAddressFull joins them; null when it has none. */
   private static String joined(List<String> values) {
      return values.isEmpty() ? null : String.join(",", values);
   }
}

package app.vcard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.d2_2;

import app.model.Contact;
import app.model.ContactField;

import z4.a1_2;
import z4.b1_2;
import z4.f0_2;
import z4.i1_2;
import z4.j0_2;
import z4.k0_2;
import z4.m0_2;
import z4.n0_2;
import z4.q_2;
import z4.s_2;
import z4.v0_2;

/**
 * Each table is scanned in order in both directions. When parsing, the first entry whose vCard
 * type matches wins. When writing, the first entry whose app code matches wins.
 */
public final class ContactVCards {
   // Maps between the app's type codes and vCard type parameters; a null parameter means "no specific type".
   public static final List<c5.f_2<Integer, y4.a_2>> addressTypes;
   public static final List<c5.f_2<Integer, y4.b_2>> emailTypes;
   public static final List<c5.f_2<Integer, y4.i_2>> phoneTypes;

   static {
      Integer three = 3;
      Integer one = 1;
      Integer two = 2;
      addressTypes = d2_2.q(new c5.f_2[]{new c5.f_2<>(one, y4.a_2.c), new c5.f_2<>(two, y4.a_2.d),
            new c5.f_2<>(three, null)});
      Integer four = 4;
      emailTypes = d2_2.q(new c5.f_2[]{new c5.f_2<>(one, y4.b_2.d), new c5.f_2<>(two, y4.b_2.e),
            new c5.f_2<>(four, y4.b_2.c), new c5.f_2<>(three, null)});
      y4.i_2 sharedType;
      // Codes 5 and 4 share one vCard type, so a parsed phone of that type always gets code 5,
      // never 4. Keep 5 ahead of 4 if that mapping is wanted.
      phoneTypes = d2_2.q(new c5.f_2[]{new c5.f_2<>(two, y4.i_2.c), new c5.f_2<>(one, y4.i_2.e),
            new c5.f_2<>(three, y4.i_2.g), new c5.f_2<>(12, y4.i_2.f), new c5.f_2<>(5, sharedType = y4.i_2.d),
            new c5.f_2<>(four, sharedType), new c5.f_2<>(7, null)});
   }

   /**
    * The photo, names, nickname, organization and fields are read so that writing the result back
    * with toVCardString produces the same properties.
    */
   public static ArrayList parseVCards(String value) {
      ArrayList cards = new v4.b_2(value).a();
      ArrayList contacts = new ArrayList<>(d5.m_2.y(cards));

      for (t4.c_2 card : (ArrayList<t4.c_2>) cards) {
         // Only the first photo property is used. decodeByteArray returns null for bytes it cannot
         // decode, so a bad photo leaves the contact without a bitmap instead of failing.
         z4.e_2 photoProperty = (n0_2) d5.q_2.I(card.new a_2<>(n0_2.class));
         byte[] photoData;
         Bitmap bitmap;
         if (photoProperty != null && (photoData = photoProperty.l) != null) {
            bitmap = BitmapFactory.decodeByteArray(photoData, 0, photoData.length);
         } else {
            bitmap = null;
         }

         v0_2 formattedName = (s_2) card.b(s_2.class);
         String displayName = formattedName != null ? (String) formattedName.l : null;
         a1_2 structuredName = card.b(a1_2.class);
         // firstName and lastName come from the same two name parts that toVCardString fills, so
         // both methods must change together.
         String firstName = structuredName != null ? structuredName.m : null;
         a1_2 structuredName2 = card.b(a1_2.class);
         String lastName = structuredName2 != null ? structuredName2.l : null;

         f0_2 nicknameProperty = (j0_2) card.b(j0_2.class);
         ArrayList nicknameValues;
         String nickname;
         if (nicknameProperty != null && (nicknameValues = nicknameProperty.l) != null) {
            // Only the first nickname is kept. Export also writes exactly one value.
            nickname = (String) d5.q_2.I(nicknameValues);
         } else {
            nickname = null;
         }

         f0_2 organizationProperty = (m0_2) card.b(m0_2.class);
         ArrayList organizationValues;
         String organization;
         if (organizationProperty != null && (organizationValues = organizationProperty.l) != null) {
            organization = (String) d5.q_2.I(organizationValues);
         } else {
            organization = null;
         }

         Iterable sortedPhones = d5.q_2.R(card.new a_2<>(b1_2.class), new TelephoneComparator<>());
         ArrayList phones = new ArrayList<>(d5.m_2.y(sortedPhones));
         for (b1_2 telephone : (Iterable<b1_2>) sortedPhones) {
            // vCard 4.0 may give the number as a tel URI in place of text.
            String number = telephone.l != null ? telephone.l : telephone.m;
            c5.f_2 match = null;
            for (c5.f_2<Integer, y4.i_2> pair : phoneTypes) {
               // Only each phone's first type parameter is compared. Any extra type added on
               // export after the primary one does not change the code read back.
               if (o5.h_2.a(pair.k, d5.q_2.I(telephone.b()))) {
                  match = pair;
                  break;
               }
            }
            Integer type = match != null ? (Integer) match.j : null;
            phones.add(new ContactField(type, number));
         }

         AbstractList emailProperties = card.new a_2<>(q_2.class);
         ArrayList emails = new ArrayList<>(d5.m_2.y(emailProperties));
         for (q_2 email : (AbstractList<q_2>) emailProperties) {
            String address = (String) email.l;
            c5.f_2 match = null;
            for (c5.f_2<Integer, y4.b_2> pair : emailTypes) {
               if (o5.h_2.a(pair.k, d5.q_2.I(new z4.p_2(email.k)))) {
                  match = pair;
                  break;
               }
            }
            Integer type = match != null ? (Integer) match.j : null;
            emails.add(new ContactField(type, address));
         }

         AbstractList addressProperties = card.new a_2<>(z4.b_2.class);
         ArrayList addresses = new ArrayList<>(d5.m_2.y(addressProperties));
         for (z4.b_2 address : (AbstractList<z4.b_2>) addressProperties) {
            String[] parts = new String[5];
            parts[0] = z4.b_2.b(address.n);
            parts[1] = z4.b_2.b(address.o);
            parts[2] = z4.b_2.b(address.p);
            parts[3] = z4.b_2.b(address.q);
            parts[4] = z4.b_2.b(address.r);
            ArrayList presentParts = new ArrayList<>();
            // Missing components are skipped, then blank ones. For example, "12 Main St", null, ""
            // and "Springfield" become "12 Main St Springfield".
            for (int i = 0; i < 5; i++) {
               String part = parts[i];
               if (part != null) {
                  presentParts.add(part);
               }
            }
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : presentParts) {
               if (!w5.j_2.A((String) part)) {
                  nonBlankParts.add(part);
               }
            }
            String text = w5.m_2.U(d5.q_2.L(nonBlankParts, " ", null, null, null, 62)).toString();
            c5.f_2 match = null;
            for (c5.f_2<Integer, y4.a_2> pair : addressTypes) {
               if (o5.h_2.a(pair.k, d5.q_2.I(new z4.a_2(address.k)))) {
                  match = pair;
                  break;
               }
            }
            Integer type = match != null ? (Integer) match.j : null;
            addresses.add(new ContactField(type, text));
         }

         AbstractList noteProperties = card.new a_2<>(k0_2.class);
         ArrayList notes = new ArrayList<>(d5.m_2.y(noteProperties));
         for (k0_2 note : (AbstractList<k0_2>) noteProperties) {
            String text = (String) note.l;
            notes.add(new ContactField(null, text));
         }

         // The one decoded bitmap fills both the photo and the thumbnail slots.
         contacts.add(new Contact(0, 0L, null, null, displayName, null, firstName, lastName, nickname, organization,
               bitmap, bitmap, phones, emails, addresses, null, notes, null, null, 852063));
      }

      return contacts;
   }

   public static String toVCardString(List contacts) {
      ArrayList<t4.c_2> cards = new ArrayList<>(d5.m_2.y(contacts));

      for (Contact contact : (List<Contact>) contacts) {
         t4.c_2 card = new t4.c_2();
         card.e(s_2.class, new s_2(contact.displayName));
         a1_2 structuredName = new a1_2();
         structuredName.m = contact.firstName;
         structuredName.l = contact.lastName;
         card.e(a1_2.class, structuredName);

         String nickname = contact.nickname;
         if (nickname != null) {
            String[] values = {nickname};
            f0_2 nicknameProperty = new j0_2();
            nicknameProperty.l.addAll(Arrays.asList(values));
            card.e(j0_2.class, nicknameProperty);
         }

         String organization = contact.organization;
         if (organization != null) {
            String[] values = {organization};
            f0_2 organizationProperty = new m0_2();
            organizationProperty.l.addAll(Arrays.asList(values));
            card.e(m0_2.class, organizationProperty);
         }

         int index = 0;
         for (ContactField phone : contact.phones) {
            // index starts at 0 and only increases, so it turns negative only after int overflow.
            if (index < 0) {
               d2_2.w();
            }
            c5.f_2 match = null;
            for (c5.f_2<Integer, y4.i_2> pair : phoneTypes) {
               Integer type = phone.type;
               if (type != null && ((Number) pair.j).intValue() == type.intValue()) {
                  match = pair;
                  break;
               }
            }
            y4.i_2 telephoneType;
            // An unknown, null or "no specific type" code falls back to the type that code 1 maps
            // to. Code 7 is therefore written as code 1 and read back as 1.
            if (match == null || (telephoneType = (y4.i_2) match.k) == null) {
               telephoneType = y4.i_2.e;
            }
            // Errors are caught per phone, so handling is limited to the one number being added.
            try {
               y4.i_2[] types = {telephoneType};
               b1_2 telephone = new b1_2(phone.value);
               telephone.b().addAll(Arrays.asList(types));
               card.a(telephone);
               // Only the first listed phone gets the extra type that code 12 maps to. That type
               // is added after the phone's own type, so it is never the first type compared on
               // import.
               if (index == 0) {
                  telephone.b().add(y4.i_2.f);
               }
            } catch (Throwable e) {
               androidx.emoji2.text.j_2.h(e);
            }
            index++;
         }

         for (ContactField email : contact.emails) {
            c5.f_2 match = null;
            for (c5.f_2<Integer, y4.b_2> pair : emailTypes) {
               Integer type = email.type;
               if (type != null && ((Number) pair.j).intValue() == type.intValue()) {
                  match = pair;
                  break;
               }
            }
            y4.b_2 emailType;
            // As with phones, code 3 and unmatched codes are written as the type for code 1.
            if (match == null || (emailType = (y4.b_2) match.k) == null) {
               emailType = y4.b_2.d;
            }
            try {
               y4.b_2[] types = {emailType};
               i1_2 emailProperty = new q_2(email.value);
               new z4.p_2(emailProperty.k).addAll(Arrays.asList(types));
               card.a(emailProperty);
            } catch (Throwable e) {
               androidx.emoji2.text.j_2.h(e);
            }
         }

         for (ContactField address : contact.addresses) {
            c5.f_2 match = null;
            for (c5.f_2<Integer, y4.a_2> pair : addressTypes) {
               Integer type = address.type;
               if (type != null && ((Number) pair.j).intValue() == type.intValue()) {
                  match = pair;
                  break;
               }
            }
            y4.j_2 addressType;
            String typeValue;
            // The TYPE parameter is set as a raw string. A type with no string value falls back to
            // the code 1 value.
            if (match == null || (addressType = (y4.a_2) match.k) == null || (typeValue = addressType.a) == null) {
               typeValue = y4.a_2.c.a;
            }
            try {
               z4.b_2 addressProperty = new z4.b_2();
               String street = address.value;
               ArrayList components = addressProperty.n;
               // The whole address text becomes the single first component, which is the first
               // part read back when parsing.
               components.clear();
               if (street != null) {
                  components.add(street);
               }
               addressProperty.k.e("TYPE", typeValue);
               card.a(addressProperty);
            } catch (Throwable e) {
               androidx.emoji2.text.j_2.h(e);
            }
         }

         for (ContactField note : contact.notes) {
            try {
               card.a(new k0_2(note.value));
            } catch (Throwable e) {
               androidx.emoji2.text.j_2.h(e);
            }
         }

         Bitmap photo = contact.photo;
         // The full-size photo is preferred, and the thumbnail is used only when no photo is set.
         if (photo == null) {
            photo = contact.thumbnail;
         }
         if (photo != null) {
            byte[] photoData = BitmapUtils.toByteArray(photo);
            card.a(new n0_2(photoData, y4.d_2.e));
         }

         cards.add(card);
      }

      t4.e_2 version = t4.e_2.V4_0;
      StringWriter writer = new StringWriter();
      try {
         x4.b_2 vCardWriter = new x4.b_2(writer, version);
         // The settings below apply to every card written by this one writer.
         vCardWriter.k = true;
         q4.f_2 settings = vCardWriter.m;
         settings.k = false;
         settings.p = r4.b_2.a(settings.l, false);
         vCardWriter.l = true;
         vCardWriter.q = null;
         vCardWriter.p = 0;
         for (t4.c_2 card : cards) {
            vCardWriter.a(card);
            // Flushing after each card pushes it into the StringWriter before the next one is
            // written.
            vCardWriter.flush();
         }
      } catch (IOException e) {
         // StringWriter does not do real I/O, so this only satisfies the checked exception
         // declared by the writer.
         throw new RuntimeException(e);
      }

      return writer.toString();
   }
}

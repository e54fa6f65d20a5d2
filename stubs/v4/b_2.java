// Stand-in for ez-vcard's VCardReader under an obfuscated name: parses with ez-vcard's VCardReader and
// converts each card's properties, with their parameters, into the stand-in ones (t4.c_2, z4). The
// properties the app never reads have no stand-in and are left out.
package v4;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ezvcard.VCard;
import ezvcard.io.text.VCardReader;
import ezvcard.parameter.ImageType;
import ezvcard.property.Address;
import ezvcard.property.Email;
import ezvcard.property.FormattedName;
import ezvcard.property.Nickname;
import ezvcard.property.Note;
import ezvcard.property.Organization;
import ezvcard.property.Photo;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;
import ezvcard.property.VCardProperty;
import ezvcard.util.TelUri;

import t4.c_2;
import z4.i1_2;

public final class b_2 {
    private final VCardReader reader;

    public b_2(String text) {
        reader = new VCardReader(text);
    }

    /** Every card of the text. */
    public ArrayList<c_2> a() {
        ArrayList<c_2> cards = new ArrayList<>();
        try (VCardReader input = reader) {
            for (VCard vcard : input.readAll()) {
                c_2 card = new c_2();
                for (VCardProperty property : vcard) {
                    i1_2 converted = convert(property);
                    if (converted != null) {
                        for (Map.Entry<String, List<String>> parameter : property.getParameters()) {
                            for (String value : parameter.getValue()) {
                                converted.k.e(parameter.getKey(), value);
                            }
                        }
                        card.a(converted);
                    }
                }
                cards.add(card);
            }
        } catch (IOException e) {
            // Reading a String does no real I/O.
            throw new UncheckedIOException(e);
        }
        return cards;
    }

    private static i1_2 convert(VCardProperty property) {
        if (property instanceof FormattedName) {
            return new z4.s_2(((FormattedName) property).getValue());
        } else if (property instanceof StructuredName) {
            z4.a1_2 name = new z4.a1_2();
            name.l = ((StructuredName) property).getFamily();
            name.m = ((StructuredName) property).getGiven();
            return name;
        } else if (property instanceof Nickname) {
            z4.j0_2 nickname = new z4.j0_2();
            nickname.l.addAll(((Nickname) property).getValues());
            return nickname;
        } else if (property instanceof Organization) {
            z4.m0_2 organization = new z4.m0_2();
            organization.l.addAll(((Organization) property).getValues());
            return organization;
        } else if (property instanceof Telephone) {
            z4.b1_2 telephone = new z4.b1_2(((Telephone) property).getText());
            TelUri uri = ((Telephone) property).getUri();
            telephone.m = uri != null ? uri.getNumber() : null;
            return telephone;
        } else if (property instanceof Email) {
            return new z4.q_2(((Email) property).getValue());
        } else if (property instanceof Address) {
            Address address = (Address) property;
            z4.b_2 converted = new z4.b_2();
            converted.n.addAll(address.getStreetAddresses());
            converted.o.addAll(address.getLocalities());
            converted.p.addAll(address.getRegions());
            converted.q.addAll(address.getPostalCodes());
            converted.r.addAll(address.getCountries());
            return converted;
        } else if (property instanceof Note) {
            return new z4.k0_2(((Note) property).getValue());
        } else if (property instanceof Photo) {
            ImageType type = ((Photo) property).getContentType();
            return new z4.n0_2(((Photo) property).getData(), type != null ? new y4.d_2(type.getMediaType()) : null);
        }
        return null;
    }
}

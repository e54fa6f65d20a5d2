// Stand-in for ez-vcard's VCardWriter under an obfuscated name: turns each stand-in card (t4.c_2, z4) into
// an ez-vcard VCard and writes it with ez-vcard's VCardWriter. Its settings are fields, handed on before
// each card: k -> setAddProdId, l -> setVersionStrict, m -> the line writer's settings (q4.f_2),
// p -> setTargetApplication (kept as an int in the app's compiled form: 0 for none, else 1 + the ordinal
// of ez-vcard's TargetApplication), q -> setIncludeTrailingSemicolons.
package x4;

import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

import ezvcard.VCard;
import ezvcard.io.text.TargetApplication;
import ezvcard.io.text.VCardWriter;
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

import z4.i1_2;

public final class b_2 implements Flushable {
    private final VCardWriter writer;
    public boolean k;
    public boolean l;
    public final q4.f_2 m;
    public int p;
    public Boolean q;

    public b_2(Writer out, t4.e_2 version) {
        writer = new VCardWriter(out, version.version);
        k = writer.isAddProdId();
        l = writer.isVersionStrict();
        m = new q4.f_2(writer.isCaretEncodingEnabled(), writer.getVObjectWriter().getSyntaxStyle());
        TargetApplication target = writer.getTargetApplication();
        p = target != null ? target.ordinal() + 1 : 0;
        q = writer.isIncludeTrailingSemicolons();
    }

    public void a(t4.c_2 card) throws IOException {
        writer.setAddProdId(k);
        writer.setVersionStrict(l);
        writer.setCaretEncodingEnabled(m.k);
        writer.setTargetApplication(p != 0 ? TargetApplication.values()[p - 1] : null);
        writer.setIncludeTrailingSemicolons(q);
        VCard vcard = new VCard();
        for (List<i1_2> properties : card.properties.values()) {
            for (i1_2 property : properties) {
                vcard.addProperty(convert(property));
            }
        }
        writer.write(vcard);
    }

    @Override
    public void flush() throws IOException {
        writer.flush();
    }

    private static VCardProperty convert(i1_2 property) {
        VCardProperty converted;
        if (property instanceof z4.s_2) {
            converted = new FormattedName(((z4.s_2) property).l);
        } else if (property instanceof z4.a1_2) {
            StructuredName name = new StructuredName();
            name.setFamily(((z4.a1_2) property).l);
            name.setGiven(((z4.a1_2) property).m);
            converted = name;
        } else if (property instanceof z4.j0_2) {
            Nickname nickname = new Nickname();
            nickname.getValues().addAll(((z4.j0_2) property).l);
            converted = nickname;
        } else if (property instanceof z4.m0_2) {
            Organization organization = new Organization();
            organization.getValues().addAll(((z4.m0_2) property).l);
            converted = organization;
        } else if (property instanceof z4.b1_2) {
            converted = new Telephone(((z4.b1_2) property).l);
        } else if (property instanceof z4.q_2) {
            converted = new Email(((z4.q_2) property).l);
        } else if (property instanceof z4.b_2) {
            z4.b_2 address = (z4.b_2) property;
            Address adr = new Address();
            adr.getStreetAddresses().addAll(address.n);
            adr.getLocalities().addAll(address.o);
            adr.getRegions().addAll(address.p);
            adr.getPostalCodes().addAll(address.q);
            adr.getCountries().addAll(address.r);
            converted = adr;
        } else if (property instanceof z4.k0_2) {
            converted = new Note(((z4.k0_2) property).l);
        } else {
            z4.n0_2 photo = (z4.n0_2) property;
            converted = new Photo(photo.l, photo.type != null ? ImageType.get(null, photo.type.a, null) : null);
        }
        for (Map.Entry<String, List<String>> parameter : property.k.map.entrySet()) {
            for (String value : parameter.getValue()) {
                converted.getParameters().put(parameter.getKey(), value);
            }
        }
        return converted;
    }
}

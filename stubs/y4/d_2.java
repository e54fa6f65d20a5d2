// Stand-in for ez-vcard's ImageType under an obfuscated name: a is the media type, which the writer
// hands to ez-vcard's ImageType.get. e is PNG, the format app.vcard.BitmapUtils writes.
package y4;

import ezvcard.parameter.ImageType;

public final class d_2 extends j_2 {
    public static final d_2 e = new d_2(ImageType.PNG.getMediaType());

    public d_2(String mediaType) {
        super(mediaType);
    }
}

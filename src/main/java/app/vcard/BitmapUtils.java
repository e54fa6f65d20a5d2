package app.vcard;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Bitmap helpers for the vCard code. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap as PNG bytes, the image type that export declares for the photo. */
    public static byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
